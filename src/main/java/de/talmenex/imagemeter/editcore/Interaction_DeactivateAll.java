/*
 * Wraps a native interaction, created by the no-argument constructor, that answers the full set of
 * interaction calls itself: touch callbacks, name, canActivateNow, confirmActivation, priority,
 * setRadius and distance. Every method hands swigCPtr to nativecoreJNI, and unlike the click
 * wrappers it derives directly from Interaction.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_DeactivateAll extends Interaction {
  private transient long swigCPtr;

  public Interaction_DeactivateAll(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Interaction_DeactivateAll_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_DeactivateAll obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Frees the native object only when it is owned, clearing the flag first so the object is freed
   * once, then zeroes swigCPtr and calls Interaction.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_DeactivateAll(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Interaction_DeactivateAll() {
    this(nativecoreJNI.new_Interaction_DeactivateAll(), true);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_DeactivateAll_getTypes(swigCPtr, this);
  }

  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_DeactivateAll_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_DeactivateAll_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_DeactivateAll_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_DeactivateAll_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public String name() {
    return nativecoreJNI.Interaction_DeactivateAll_name(swigCPtr, this);
  }

  /**
   * The answer comes entirely from the native object; the Java side keeps no state to check.
   */
  public boolean canActivateNow() {
    return nativecoreJNI.Interaction_DeactivateAll_canActivateNow(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    // The set is wrapped with true, the ownership flag in the constructors shown here, so deleting
    // the returned wrapper frees the native set.
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_DeactivateAll_confirmActivation(swigCPtr, this), true);
  }

  public float priority() {
    return nativecoreJNI.Interaction_DeactivateAll_priority(swigCPtr, this);
  }

  public void setRadius(float r) {
    nativecoreJNI.Interaction_DeactivateAll_setRadius(swigCPtr, this, r);
  }

  public float distance() {
    return nativecoreJNI.Interaction_DeactivateAll_distance(swigCPtr, this);
  }

}
