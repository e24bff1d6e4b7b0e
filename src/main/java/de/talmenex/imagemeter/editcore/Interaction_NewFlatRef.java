/*
 * Wraps one native flat-reference interaction. Each method passes the stored address and this
 * object to a nativecoreJNI function, so touch handling, drawing and queries all run natively. The
 * ownership flag decides whether delete frees the native object. swigRelease can move that duty to
 * the caller, after which this wrapper holds address 0.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_NewFlatRef {
  transient private long swigCPtr;
  /**
   * Protected rather than private so swigRelease can reset it.
   */
  transient protected boolean swigCMemOwn;

  protected Interaction_NewFlatRef(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_NewFlatRef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when called on a wrapper that does not own its object. Otherwise it returns the address
   * after clearing ownership, so the delete call zeroes the field without freeing. Example: an
   * owning wrapper at address A yields A, and afterwards both of its fields are cleared. null
   * yields 0.
   */
  protected static long swigRelease(Interaction_NewFlatRef obj) {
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
   * Safe to call more than once: after the first call the address is 0, so the body is skipped.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewFlatRef(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_NewFlatRef() {
    this(nativecoreJNI.new_Interaction_NewFlatRef(), true);
  }

  public void setReferenceID(int id) {
    // The id is passed through unchanged to the native object.
    nativecoreJNI.Interaction_NewFlatRef_setReferenceID(swigCPtr, this, id);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewFlatRef_name(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewFlatRef_getTypes(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    // The wrapper it returns owns the native set.
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewFlatRef_confirmActivation(swigCPtr, this), true);
  }

  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_NewFlatRef_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_NewFlatRef_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_NewFlatRef_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_NewFlatRef_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics graphics, GElementStatus status) {
    nativecoreJNI.Interaction_NewFlatRef_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(graphics), graphics, GElementStatus.getCPtr(status), status);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewFlatRef_priority(swigCPtr, this);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewFlatRef_distance(swigCPtr, this);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewFlatRef_cancel(swigCPtr, this);
  }

}
