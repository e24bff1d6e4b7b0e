/*
 * Java handle for a native line-drag interaction, built on Interaction directly rather than on
 * Interaction_Drag. The public no-argument constructor creates a native object and owns it; the
 * protected one wraps an existing pointer, with ownership given by the caller. Setup calls such as
 * setElement, setSensitiveLine, setRadius, setAction and setTranslateWholeObject, and the touch
 * and draw calls, all forward through nativecoreJNI with the stored pointer and this, and the Java
 * side keeps no other state.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_DragLine extends Interaction {
  private transient long swigCPtr;

  protected Interaction_DragLine(long cPtr, boolean cMemoryOwn) {
    // Interaction gets the pointer upcast to its type; this field keeps the original for
    // DragLine's own native calls.
    super(nativecoreJNI.Interaction_DragLine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_DragLine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public boolean canActivateNow() {
    return nativecoreJNI.Interaction_DragLine_canActivateNow(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_DragLine_confirmActivation(swigCPtr, this), true);
  }

  /**
   * Synchronized, and ownership is cleared before the native delete, so repeated delete calls on
   * this object, including the one from finalize, free the native object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_DragLine(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Continues with the base class's cleanup after this level's pointer is cleared.
    super.delete();
  }

  public float distance() {
    return nativecoreJNI.Interaction_DragLine_distance(swigCPtr, this);
  }

  public void draw(EditCoreGraphics gc, GElementStatus status) {
    // Both gc and status are passed as a native pointer plus the Java object.
    nativecoreJNI.Interaction_DragLine_draw(swigCPtr, this, EditCoreGraphics.getCPtr(gc), gc, GElementStatus.getCPtr(status), status);
  }

  protected void finalize() {
    delete();
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_DragLine_getTypes(swigCPtr, this);
  }

  public String name() {
    return nativecoreJNI.Interaction_DragLine_name(swigCPtr, this);
  }

  public Interaction_DragLine() {
    // Passes ownership true, so delete or finalize frees the newly created native object.
    this(nativecoreJNI.new_Interaction_DragLine(), true);
  }

  public float priority() {
    return nativecoreJNI.Interaction_DragLine_priority(swigCPtr, this);
  }

  public void setAction(SWIGTYPE_p_std__functionT_void_fGPoint_GPoint_GPoint_GPointF_t action) {
    nativecoreJNI.Interaction_DragLine_setAction(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fGPoint_GPoint_GPoint_GPointF_t.getCPtr(action));
  }

  /**
   * startPoint and endPoint go to the native side unchanged as ints, next to the element's native
   * pointer.
   */
  public void setElement(GElement element, int startPoint, int endPoint) {
    nativecoreJNI.Interaction_DragLine_setElement(swigCPtr, this, GElement.getCPtr(element), element, startPoint, endPoint);
  }

  public void setRadius(float howSensitive) {
    nativecoreJNI.Interaction_DragLine_setRadius(swigCPtr, this, howSensitive);
  }

  public void setSensitiveLine(GPoint startMove, GPoint endMove) {
    nativecoreJNI.Interaction_DragLine_setSensitiveLine(swigCPtr, this, GPoint.getCPtr(startMove), startMove, GPoint.getCPtr(endMove), endMove);
  }

  public void setTranslateWholeObject(boolean enable) {
    nativecoreJNI.Interaction_DragLine_setTranslateWholeObject__SWIG_0(swigCPtr, this, enable);
  }

  public void setTranslateWholeObject() {
    // This overload calls a separate native entry with no flag, leaving the value to the native
    // side.
    nativecoreJNI.Interaction_DragLine_setTranslateWholeObject__SWIG_1(swigCPtr, this);
  }

  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_DragLine_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_DragLine_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_DragLine_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_DragLine_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

}
