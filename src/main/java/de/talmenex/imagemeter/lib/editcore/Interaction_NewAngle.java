/*
 * Java handle for the native NewAngle interaction. Touch events arrive through touchDown,
 * touchMove, touchUp and touchCancel, and each call forwards the Touch's native address. draw
 * renders through the given graphics and status, priority and distance return native floats, and
 * cancel or confirmActivation ends the interaction. swigCMemOwn decides whether delete frees the
 * native object.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Interaction_NewAngle {
  private transient long swigCPtr;
  /**
   * delete sets this to false before freeing, so the native object is released at most once.
   */
  protected transient boolean swigCMemOwn;

  protected Interaction_NewAngle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_NewAngle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewAngle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_NewAngle() {
    this(nativecoreJNI.new_Interaction_NewAngle(), true);
  }

  public void draw(EditCoreGraphics g, GElementStatus s) {
    // Each argument is passed as both its address and its Java object, which keeps the argument
    // reachable until the native call returns.
    nativecoreJNI.Interaction_NewAngle_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(s), s);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewAngle_getTypes(swigCPtr, this);
  }

  public void touchDown(Touch t) {
    nativecoreJNI.Interaction_NewAngle_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchCancel(Touch t) {
    nativecoreJNI.Interaction_NewAngle_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchUp(Touch pos) {
    nativecoreJNI.Interaction_NewAngle_touchUp(swigCPtr, this, Touch.getCPtr(pos), pos);
  }

  public float priority() {
    return nativecoreJNI.Interaction_NewAngle_priority(swigCPtr, this);
  }

  public float distance() {
    return nativecoreJNI.Interaction_NewAngle_distance(swigCPtr, this);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewAngle_name(swigCPtr, this);
  }

  public void touchMove(Touch pos) {
    nativecoreJNI.Interaction_NewAngle_touchMove(swigCPtr, this, Touch.getCPtr(pos), pos);
  }

  public void setReferenceID(int id) {
    nativecoreJNI.Interaction_NewAngle_setReferenceID(swigCPtr, this, id);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewAngle_cancel(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    // Wraps the native result address in a new Java handle.
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewAngle_confirmActivation(swigCPtr, this), true);
  }

}
