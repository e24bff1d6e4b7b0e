/*
 * Wraps a native rectangle interaction by address and forwards construction, drawing, touch
 * handling, magnifier lookup and a reference id to nativecoreJNI. A wrapper built by the public
 * constructor owns its native object and frees it once, from delete or finalize. swigRelease moves
 * that duty to the caller.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_NewRectangle {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_NewRectangle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null-tolerant accessor used when this object is passed as an argument: a null wrapper maps to
   * address 0.
   */
  protected static long getCPtr(Interaction_NewRectangle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Interaction_NewRectangle obj) {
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
        nativecoreJNI.delete_Interaction_NewRectangle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_NewRectangle() {
    this(nativecoreJNI.new_Interaction_NewRectangle(), true);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    // The returned set wrapper is marked as owning, so the native set is freed through that
    // wrapper's delete or finalize.
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewRectangle_confirmActivation(swigCPtr, this), true);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewRectangle_getTypes(swigCPtr, this);
  }

  public void draw(EditCoreGraphics G, GElementStatus state) {
    nativecoreJNI.Interaction_NewRectangle_draw(swigCPtr, this, EditCoreGraphics.getCPtr(G), G, GElementStatus.getCPtr(state), state);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewRectangle_distance(swigCPtr, this);
  }

  public void touchDown(Touch t) {
    nativecoreJNI.Interaction_NewRectangle_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchMove(Touch t) {
    nativecoreJNI.Interaction_NewRectangle_touchMove(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchUp(Touch t) {
    nativecoreJNI.Interaction_NewRectangle_touchUp(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchCancel(Touch t) {
    nativecoreJNI.Interaction_NewRectangle_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewRectangle_cancel(swigCPtr, this);
  }

  public GPoint getMagnifierPosition(int point) {
    return new GPoint(nativecoreJNI.Interaction_NewRectangle_getMagnifierPosition(swigCPtr, this, point), true);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewRectangle_priority(swigCPtr, this);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewRectangle_name(swigCPtr, this);
  }

  public void setReferenceID(int refdistanceID) {
    // Passes the id straight to the native object, with no check on the Java side.
    nativecoreJNI.Interaction_NewRectangle_setReferenceID(swigCPtr, this, refdistanceID);
  }

}
