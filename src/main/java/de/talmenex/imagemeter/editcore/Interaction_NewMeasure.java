/*
 * Gives Java access to a native measuring interaction, which can be built with no arguments or
 * with a reference type name. The stored address is passed to nativecoreJNI by each method for
 * touch events, drawing, queries and setting a reference id. Cleanup depends on the ownership
 * flag: delete or finalization frees the native object only while it is set, and swigRelease
 * clears it to hand the address to the caller.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_NewMeasure {
  transient private long swigCPtr;
  /**
   * Protected so swigRelease can clear it.
   */
  transient protected boolean swigCMemOwn;

  protected Interaction_NewMeasure(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_NewMeasure obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers the native object to the caller. It throws when this wrapper does not own it,
   * otherwise it clears the flag, keeps the address and calls delete, which then only zeroes the
   * field. For example, an owning wrapper at address A returns A and ends up holding 0. null gives
   * 0.
   */
  protected static long swigRelease(Interaction_NewMeasure obj) {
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
   * A repeat call finds address 0 and does nothing, so finalize after an explicit delete cannot
   * free the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewMeasure(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_NewMeasure() {
    // The no-argument form uses a different native constructor from the String form below.
    this(nativecoreJNI.new_Interaction_NewMeasure__SWIG_1(), true);
  }

  public Interaction_NewMeasure(String referenceTypeName) {
    // The string goes straight to the native constructor; this wrapper owns the result.
    this(nativecoreJNI.new_Interaction_NewMeasure__SWIG_0(referenceTypeName), true);
  }

  public void setReferenceID(int id) {
    nativecoreJNI.Interaction_NewMeasure_setReferenceID(swigCPtr, this, id);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewMeasure_name(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewMeasure_getTypes(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    // The returned set wrapper owns its native set and frees it on delete.
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewMeasure_confirmActivation(swigCPtr, this), true);
  }

  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_NewMeasure_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_NewMeasure_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_NewMeasure_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_NewMeasure_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics graphics, GElementStatus status) {
    nativecoreJNI.Interaction_NewMeasure_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(graphics), graphics, GElementStatus.getCPtr(status), status);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewMeasure_priority(swigCPtr, this);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewMeasure_distance(swigCPtr, this);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewMeasure_cancel(swigCPtr, this);
  }

}
