/*
 * Java handle for a native interaction. touchDown, touchMove, touchUp and touchCancel pass each
 * Touch to native code, while name, priority, distance, getTypes, confirmActivation and cancel
 * query or end the interaction. The class has a single pointer and ownership flag and no
 * superclass, so delete frees only this native object.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_NewPolter {
  private transient long swigCPtr;
  /**
   * True when delete must call delete_Interaction_NewPolter; the constructor sets it from
   * cMemoryOwn.
   */
  protected transient boolean swigCMemOwn;

  protected Interaction_NewPolter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_NewPolter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before freeing and then zeroing the pointer make a second call, for example
   * from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewPolter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_NewPolter_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_NewPolter_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_NewPolter_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_NewPolter_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void setReferenceID(int reference_id) {
    nativecoreJNI.Interaction_NewPolter_setReferenceID(swigCPtr, this, reference_id);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewPolter_name(swigCPtr, this);
  }

  public float priority() {
    return nativecoreJNI.Interaction_NewPolter_priority(swigCPtr, this);
  }

  public void draw(EditCoreGraphics g, GElementStatus s) {
    nativecoreJNI.Interaction_NewPolter_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(s), s);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewPolter_getTypes(swigCPtr, this);
  }

  public float distance() {
    return nativecoreJNI.Interaction_NewPolter_distance(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    // Returns a new wrapper around the native result on every call.
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewPolter_confirmActivation(swigCPtr, this), true);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewPolter_cancel(swigCPtr, this);
  }

  /**
   * Creates a fresh native interaction and owns it.
   */
  public Interaction_NewPolter() {
    this(nativecoreJNI.new_Interaction_NewPolter(), true);
  }

}
