/*
 * Java handle for a native drag interaction: each method forwards to a matching nativecoreJNI
 * function, passing the stored native pointer together with this. The constructor hands
 * Interaction an upcast pointer and keeps the original pointer for this class's own calls, so both
 * levels refer to one native object. Touch methods pass both the touch's native pointer and the
 * Java touch.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_Drag extends Interaction {
  /**
   * Native address used by this class's calls; it is set to 0 once delete has run.
   */
  private transient long swigCPtr;

  protected Interaction_Drag(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer converted to its own type, while this field keeps the
    // unconverted one.
    super(nativecoreJNI.Interaction_Drag_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_Drag obj) {
    // A null wrapper maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_Drag_confirmActivation(swigCPtr, this), true);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a repeated call, such as finalize
        // after an explicit delete, does not free the object again.
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_Drag(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public float distance() {
    return nativecoreJNI.Interaction_Drag_distance(swigCPtr, this);
  }

  protected void finalize() {
    delete();
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_Drag_getTypes(swigCPtr, this);
  }

  public boolean isSnapped() {
    return nativecoreJNI.Interaction_Drag_isSnapped(swigCPtr, this);
  }

  public String name() {
    return nativecoreJNI.Interaction_Drag_name(swigCPtr, this);
  }

  public float priority() {
    return nativecoreJNI.Interaction_Drag_priority(swigCPtr, this);
  }

  public void setPositionConstraint(SWIGTYPE_p_std__functionT_GPoint_fGPointF_t c) {
    nativecoreJNI.Interaction_Drag_setPositionConstraint(swigCPtr, this, SWIGTYPE_p_std__functionT_GPoint_fGPointF_t.getCPtr(c));
  }

  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_Drag_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_Drag_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_Drag_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchTimePassed(double t) {
    nativecoreJNI.Interaction_Drag_touchTimePassed(swigCPtr, this, t);
  }

  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_Drag_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public SWIGTYPE_p_std__setT_int_t transferActivation(boolean toNextObject) {
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_Drag_transferActivation(swigCPtr, this, toNextObject), true);
  }

}
