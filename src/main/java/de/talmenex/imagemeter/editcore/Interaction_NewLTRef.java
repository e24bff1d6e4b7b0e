/*
 * Wraps one native interaction in a Java object whose methods forward touch events, drawing and
 * queries to nativecoreJNI with its stored address. delete frees the native object only while this
 * wrapper owns it, and finalize calls delete so unreleased wrappers are cleaned up on collection.
 * swigRelease hands the address over instead.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_NewLTRef {
  transient private long swigCPtr;
  /**
   * Protected so swigRelease can drop ownership before calling delete.
   */
  transient protected boolean swigCMemOwn;

  protected Interaction_NewLTRef(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_NewLTRef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if ownership is not held. Otherwise it returns the address, clears the flag and lets
   * delete zero the field without freeing. So an owning wrapper at address A returns A and
   * afterwards holds 0. null returns 0.
   */
  protected static long swigRelease(Interaction_NewLTRef obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: once the address is 0 the body is skipped, and clearing the flag first stops a
   * second native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewLTRef(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_NewLTRef() {
    this(nativecoreJNI.new_Interaction_NewLTRef(), true);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewLTRef_name(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewLTRef_getTypes(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    // The returned set wrapper owns the native set.
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewLTRef_confirmActivation(swigCPtr, this), true);
  }

  public GPoint getMagnifierPosition(int s) {
    // Wraps the returned native point in a GPoint that owns it, so deleting or finalizing that
    // GPoint frees it.
    return new GPoint(nativecoreJNI.Interaction_NewLTRef_getMagnifierPosition(swigCPtr, this, s), true);
  }

  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_NewLTRef_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_NewLTRef_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_NewLTRef_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_NewLTRef_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics graphics, GElementStatus status) {
    nativecoreJNI.Interaction_NewLTRef_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(graphics), graphics, GElementStatus.getCPtr(status), status);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewLTRef_priority(swigCPtr, this);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewLTRef_distance(swigCPtr, this);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewLTRef_cancel(swigCPtr, this);
  }

}
