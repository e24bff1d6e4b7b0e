/*
 * Serves as the base wrapper for native click interactions. It forwards the four touch callbacks,
 * setRadius, distance, priority and confirmActivation to nativecoreJNI with swigCPtr, and
 * subclasses such as Interaction_ClickOnPoint and Interaction_ClickOnPolygon add the setters that
 * choose what is clicked. The constructor passes an upcast pointer to Interaction, so the base
 * class and this class hold separate addresses for the same native object.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_ClickOnSomething extends Interaction {
  private transient long swigCPtr;

  public Interaction_ClickOnSomething(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Interaction_ClickOnSomething_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_ClickOnSomething obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent delete calls, including the one from finalize, cannot both see
   * a nonzero pointer and free the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_ClickOnSomething(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_ClickOnSomething_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_ClickOnSomething_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_ClickOnSomething_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_ClickOnSomething_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_ClickOnSomething_confirmActivation(swigCPtr, this), true);
  }

  public float priority() {
    return nativecoreJNI.Interaction_ClickOnSomething_priority(swigCPtr, this);
  }

  public void setRadius(float r) {
    nativecoreJNI.Interaction_ClickOnSomething_setRadius(swigCPtr, this, r);
  }

  public float distance() {
    return nativecoreJNI.Interaction_ClickOnSomething_distance(swigCPtr, this);
  }

}
