/*
 * Wraps a native interaction object held as a raw pointer and forwards every call, including
 * drawing and the four touch events, through nativecoreJNI with that pointer and this object. The
 * pointer and the ownership flag are shared by all methods. delete() frees the native object at
 * most once, and afterwards the methods pass pointer 0.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Interaction_NewText {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_NewText(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_NewText obj) {
    // A null wrapper yields pointer 0 instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so finalize() and an explicit call do not race. Clearing swigCMemOwn and zeroing
   * the pointer turns any later call into a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewText(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_NewText() {
    // The new native object is owned by this wrapper, so delete() or finalization frees it.
    this(nativecoreJNI.new_Interaction_NewText(), true);
  }

  public float priority() {
    return nativecoreJNI.Interaction_NewText_priority(swigCPtr, this);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewText_name(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewText_getTypes(swigCPtr, this);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewText_cancel(swigCPtr, this);
  }

  public void draw(EditCoreGraphics g, GElementStatus status) {
    // Each object argument crosses as both its raw pointer and the Java object itself.
    nativecoreJNI.Interaction_NewText_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  public void touchDown(Touch t) {
    nativecoreJNI.Interaction_NewText_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchUp(Touch t) {
    nativecoreJNI.Interaction_NewText_touchUp(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchMove(Touch t) {
    nativecoreJNI.Interaction_NewText_touchMove(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchCancel(Touch t) {
    nativecoreJNI.Interaction_NewText_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public float distance() {
    return nativecoreJNI.Interaction_NewText_distance(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    // The returned set wrapper is built with ownership flag true, so it takes charge of the native
    // result.
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewText_confirmActivation(swigCPtr, this), true);
  }

}
