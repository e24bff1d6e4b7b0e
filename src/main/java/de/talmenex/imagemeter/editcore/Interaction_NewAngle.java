/*
 * Wraps a native object that takes a stream of Touch events through touchDown, touchMove, touchUp
 * and touchCancel, and that draws onto a canvas with EditCoreGraphics and a GElementStatus. It
 * also answers queries: name, priority, distance, getTypes, a magnifier GPoint per finger index,
 * and the int set from confirmActivation. Each call forwards the stored native address to
 * nativecoreJNI. Objects returned by value come back in wrappers that own and free them.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_NewAngle {
  protected transient boolean swigCMemOwn;
  /**
   * Native address. It is 0 once the object is deleted or released, and every method keeps
   * forwarding this field, so calls made after delete pass 0.
   */
  private transient long swigCPtr;

  protected Interaction_NewAngle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_NewAngle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out. It refuses with a RuntimeException when this wrapper does not own the
   * object, and it turns ownership off before delete so the native memory survives for the caller.
   */
  protected static long swigRelease(Interaction_NewAngle obj) {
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
   * Synchronized and idempotent. Only an owned address is passed to the native delete, and the
   * address is zeroed in both branches.
   */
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

  public void setReferenceID(int id) {
    nativecoreJNI.Interaction_NewAngle_setReferenceID(swigCPtr, this, id);
  }

  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_NewAngle_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_NewAngle_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_NewAngle_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_NewAngle_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.Interaction_NewAngle_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  /**
   * The GPoint is created with ownership true, so each call yields a separate wrapper that frees
   * its own native point. finger_index is not range-checked here.
   */
  public GPoint getMagnifierPosition(int finger_index) {
      return new GPoint(nativecoreJNI.Interaction_NewAngle_getMagnifierPosition(swigCPtr, this, finger_index), true);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewAngle_name(swigCPtr, this);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewAngle_priority(swigCPtr, this);
  }

  /**
   * The returned set wrapper owns the native set and is responsible for freeing it.
   */
  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewAngle_confirmActivation(swigCPtr, this), true);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewAngle_getTypes(swigCPtr, this);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewAngle_distance(swigCPtr, this);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewAngle_cancel(swigCPtr, this);
  }

}
