/*
 * Wraps a native text interaction by address. The constructor's scale_text flag goes only to the
 * native constructor and is not kept in Java. draw_skia, the touch handlers, cancel, priority and
 * name are forwarded with the address. delete, finalize and swigRelease govern when the owned
 * native object is freed.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_NewText {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_NewText(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_NewText obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Interaction_NewText obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Also reached from finalize, so it may run on the finalizer thread. Being synchronized keeps a
   * concurrent explicit delete from issuing the native free twice.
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

  public Interaction_NewText(boolean scale_text) {
    // The new native object is owned by this wrapper, so it is freed when delete is called or the
    // wrapper is finalized.
    this(nativecoreJNI.new_Interaction_NewText(scale_text), true);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewText_confirmActivation(swigCPtr, this), true);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewText_getTypes(swigCPtr, this);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas C, EditCoreGraphics G, GElementStatus state) {
    // Null Java arguments reach the native side as address 0 through each getCPtr.
    nativecoreJNI.Interaction_NewText_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(C), EditCoreGraphics.getCPtr(G), G, GElementStatus.getCPtr(state), state);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewText_distance(swigCPtr, this);
  }

  public void touchDown(Touch t) {
    nativecoreJNI.Interaction_NewText_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchMove(Touch t) {
    nativecoreJNI.Interaction_NewText_touchMove(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchUp(Touch t) {
    nativecoreJNI.Interaction_NewText_touchUp(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchCancel(Touch t) {
    nativecoreJNI.Interaction_NewText_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewText_cancel(swigCPtr, this);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewText_priority(swigCPtr, this);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewText_name(swigCPtr, this);
  }

}
