/*
 * Keeps a Java handle to a native freehand interaction and routes touch events, elapsed-time
 * updates, drawing and queries to nativecoreJNI with the stored address. Compared with its sibling
 * wrappers, it also exposes end, an exclusivity query, an EditCore setter and a magnifier
 * position. The ownership flag and address control cleanup: delete frees the native object only
 * while the flag is set, and swigRelease clears the flag to hand the address to a caller.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_NewFreehand {
  transient private long swigCPtr;
  /**
   * Cleared by swigRelease so that delete stops freeing the object.
   */
  transient protected boolean swigCMemOwn;

  protected Interaction_NewFreehand(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_NewFreehand obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the native object to the caller. A non-owning wrapper throws; an owning one has its flag
   * cleared, its address read and then zeroed by delete. For example, owning address A returns A
   * and leaves the wrapper empty. Passing null returns 0.
   */
  protected static long swigRelease(Interaction_NewFreehand obj) {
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
   * Runs under the object lock. The flag is cleared before the native delete and the address is
   * zeroed after it, so later calls, including the one from finalize, are no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewFreehand(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_NewFreehand() {
    this(nativecoreJNI.new_Interaction_NewFreehand(), true);
  }

  public void end() {
    nativecoreJNI.Interaction_NewFreehand_end(swigCPtr, this);
  }

  public boolean isExclusiveInteraction() {
    return nativecoreJNI.Interaction_NewFreehand_isExclusiveInteraction(swigCPtr, this);
  }

  public void setEditCore(EditCore editcore) {
    // The Java editcore is passed with its address, which keeps it reachable during the call; a
    // null editcore sends address 0.
    nativecoreJNI.Interaction_NewFreehand_setEditCore(swigCPtr, this, EditCore.getCPtr(editcore), editcore);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewFreehand_name(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewFreehand_getTypes(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewFreehand_confirmActivation(swigCPtr, this), true);
  }

  public GPoint getMagnifierPosition(int s) {
    // The GPoint owns the native point it wraps and frees it on delete.
    return new GPoint(nativecoreJNI.Interaction_NewFreehand_getMagnifierPosition(swigCPtr, this, s), true);
  }

  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_NewFreehand_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_NewFreehand_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_NewFreehand_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchTimePassed(double time) {
    // Unlike the touch methods, this takes only a time value and no Touch.
    nativecoreJNI.Interaction_NewFreehand_touchTimePassed(swigCPtr, this, time);
  }

  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_NewFreehand_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics graphics, GElementStatus status) {
    nativecoreJNI.Interaction_NewFreehand_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(graphics), graphics, GElementStatus.getCPtr(status), status);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewFreehand_priority(swigCPtr, this);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewFreehand_distance(swigCPtr, this);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewFreehand_cancel(swigCPtr, this);
  }

}
