/*
 * Wraps one native ellipse interaction in a Java object that sends touch events, drawing and
 * queries through nativecoreJNI with its stored address. The native object is freed at most once:
 * by delete, by finalization, or never, if swigRelease has handed it to another owner.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_NewEllipse {
  transient private long swigCPtr;
  /**
   * Protected so that swigRelease can clear it before it calls delete.
   */
  transient protected boolean swigCMemOwn;

  protected Interaction_NewEllipse(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_NewEllipse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership to the caller. It throws if this wrapper does not own the object, then
   * clears the flag so that delete only zeroes the address, and returns the old address. For
   * example, a wrapper owning address A returns A and is left holding 0. A null wrapper returns 0.
   */
  protected static long swigRelease(Interaction_NewEllipse obj) {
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
   * Synchronized, so concurrent calls cannot both reach the native delete. Clearing the flag first
   * keeps a repeat call from freeing the object again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewEllipse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_NewEllipse() {
    this(nativecoreJNI.new_Interaction_NewEllipse(), true);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewEllipse_name(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewEllipse_getTypes(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    // The returned set wrapper owns its native set and frees it when deleted.
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewEllipse_confirmActivation(swigCPtr, this), true);
  }

  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_NewEllipse_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_NewEllipse_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_NewEllipse_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_NewEllipse_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics graphics, GElementStatus status) {
    nativecoreJNI.Interaction_NewEllipse_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(graphics), graphics, GElementStatus.getCPtr(status), status);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewEllipse_priority(swigCPtr, this);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewEllipse_distance(swigCPtr, this);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewEllipse_cancel(swigCPtr, this);
  }

}
