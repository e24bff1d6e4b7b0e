/*
 * Wraps a native measurement-point interaction object behind a long address and forwards every
 * public call through nativecoreJNI with that address. The public constructor allocates the native
 * object and marks it owned. After that, delete, finalize and swigRelease decide whether the
 * native object is freed from Java or handed on. The touch methods take Touch wrappers and pass
 * each one's native address alongside the Java object.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_NewMeasurementPoint {
  /**
   * Native address of the wrapped object. It is zero after delete or release, and getCPtr also
   * returns zero for a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object. It is cleared before the native delete
   * runs, so that delete is issued at most once even if delete and finalize both run.
   */
  protected transient boolean swigCMemOwn;

  protected Interaction_NewMeasurementPoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_NewMeasurementPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership of the native object to the caller. Because swigCMemOwn is cleared before
   * delete, delete only zeroes the address, so the returned pointer stays live. A wrapper that
   * never owned the object throws, and null yields 0.
   */
  protected static long swigRelease(Interaction_NewMeasurementPoint obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewMeasurementPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_NewMeasurementPoint() {
    this(nativecoreJNI.new_Interaction_NewMeasurementPoint(), true);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewMeasurementPoint_confirmActivation(swigCPtr, this), true);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewMeasurementPoint_getTypes(swigCPtr, this);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas C, EditCoreGraphics G, GElementStatus state) {
    nativecoreJNI.Interaction_NewMeasurementPoint_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(C), EditCoreGraphics.getCPtr(G), G, GElementStatus.getCPtr(state), state);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewMeasurementPoint_distance(swigCPtr, this);
  }

  public void touchDown(Touch t) {
    nativecoreJNI.Interaction_NewMeasurementPoint_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchMove(Touch t) {
    nativecoreJNI.Interaction_NewMeasurementPoint_touchMove(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchUp(Touch t) {
    nativecoreJNI.Interaction_NewMeasurementPoint_touchUp(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchCancel(Touch t) {
    nativecoreJNI.Interaction_NewMeasurementPoint_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewMeasurementPoint_cancel(swigCPtr, this);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewMeasurementPoint_priority(swigCPtr, this);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewMeasurementPoint_name(swigCPtr, this);
  }

}
