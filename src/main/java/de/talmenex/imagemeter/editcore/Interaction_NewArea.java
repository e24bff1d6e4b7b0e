/*
 * Wraps a native object that is created against an EditCore. It receives Touch events for down,
 * move, up and cancel, draws onto a canvas through EditCoreGraphics, and can be reset or
 * cancelled. Queries return a name, priority, distance, type int, a magnifier GPoint per finger
 * and an owned int set. The address in swigCPtr and the ownership flag govern the single free done
 * by delete or finalize.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_NewArea {
  /**
   * True when this wrapper must free the native object. Public construction sets it true, and
   * swigRelease and delete set it false.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address, or 0 after delete or swigRelease. Every method forwards it as is.
   */
  private transient long swigCPtr;

  protected Interaction_NewArea(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_NewArea obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives up ownership. It throws when none is held, and otherwise clears the flag, zeroes the
   * address through delete without freeing, and returns the old address.
   */
  protected static long swigRelease(Interaction_NewArea obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so explicit deletion and finalization cannot free the object twice. Unowned
   * objects are only detached.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewArea(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The EditCore is passed both as its address and as the object, which keeps it reachable while
   * the native constructor runs. The new wrapper owns the result.
   */
  public Interaction_NewArea(EditCore edit) {
    this(nativecoreJNI.new_Interaction_NewArea(EditCore.getCPtr(edit), edit), true);
  }

  public void setReferenceID(int id) {
    nativecoreJNI.Interaction_NewArea_setReferenceID(swigCPtr, this, id);
  }

  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_NewArea_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_NewArea_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_NewArea_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_NewArea_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.Interaction_NewArea_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  /**
   * Each call wraps the returned point in a new GPoint that owns it. finger_index goes through
   * unchecked.
   */
  public GPoint getMagnifierPosition(int finger_index) {
      return new GPoint(nativecoreJNI.Interaction_NewArea_getMagnifierPosition(swigCPtr, this, finger_index), true);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewArea_name(swigCPtr, this);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewArea_priority(swigCPtr, this);
  }

  /**
   * The returned set is owned by its wrapper and freed through that wrapper, not through this
   * object.
   */
  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewArea_confirmActivation(swigCPtr, this), true);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewArea_getTypes(swigCPtr, this);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewArea_distance(swigCPtr, this);
  }

  public void reset() {
    nativecoreJNI.Interaction_NewArea_reset(swigCPtr, this);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewArea_cancel(swigCPtr, this);
  }

}
