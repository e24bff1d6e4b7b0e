/*
 * Wraps a native click interaction whose behaviour is supplied as two function objects through
 * setDistanceFunction and setActionFunction, each passed as an opaque native pointer wrapper.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_ClickOnSomething_Functions extends Interaction_ClickOnSomething {
  private transient long swigCPtr;

  public Interaction_ClickOnSomething_Functions(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Interaction_ClickOnSomething_Functions_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_ClickOnSomething_Functions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Frees the owned native object once, zeroes the pointer, then lets the superclass clear its own
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_ClickOnSomething_Functions(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The no-argument constructor creates and owns a fresh native object, which delete or finalize
   * frees.
   */
  public Interaction_ClickOnSomething_Functions() {
    this(nativecoreJNI.new_Interaction_ClickOnSomething_Functions(), true);
  }

  public void setDistanceFunction(SWIGTYPE_p_std__functionT_float_fGPointF_t dist) {
    nativecoreJNI.Interaction_ClickOnSomething_Functions_setDistanceFunction(swigCPtr, this, SWIGTYPE_p_std__functionT_float_fGPointF_t.getCPtr(dist));
  }

  public void setActionFunction(SWIGTYPE_p_std__functionT_void_fF_t activateFunc) {
    nativecoreJNI.Interaction_ClickOnSomething_Functions_setActionFunction(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(activateFunc));
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_ClickOnSomething_Functions_getTypes(swigCPtr, this);
  }

}
