/*
 * Holds a native rectangle-creation interaction by address and forwards drawing, touch, cancel and
 * query calls to nativecoreJNI. Ownership of the native object follows swigCMemOwn: the public
 * constructor creates and owns it, while the protected constructor can wrap an address without
 * owning it.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_NewRect {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_NewRect(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_NewRect obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Interaction_NewRect obj) {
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
   * Synchronized and idempotent. The native delete is issued only when the address is nonzero and
   * owned, and the address is zeroed in both cases, so later calls pass 0 to the native side.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewRect(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_NewRect() {
    this(nativecoreJNI.new_Interaction_NewRect(), true);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewRect_confirmActivation(swigCPtr, this), true);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewRect_getTypes(swigCPtr, this);
  }

  public void draw(EditCoreGraphics G, GElementStatus state) {
    // Each argument is passed as both its native address and its Java object, which keeps the
    // wrappers reachable for the length of the native call.
    nativecoreJNI.Interaction_NewRect_draw(swigCPtr, this, EditCoreGraphics.getCPtr(G), G, GElementStatus.getCPtr(state), state);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewRect_distance(swigCPtr, this);
  }

  public void touchDown(Touch t) {
    nativecoreJNI.Interaction_NewRect_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchMove(Touch t) {
    nativecoreJNI.Interaction_NewRect_touchMove(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchUp(Touch t) {
    nativecoreJNI.Interaction_NewRect_touchUp(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchCancel(Touch t) {
    nativecoreJNI.Interaction_NewRect_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewRect_cancel(swigCPtr, this);
  }

  public GPoint getMagnifierPosition(int point) {
    // The returned point is wrapped with ownership set, so the new GPoint frees its native object
    // when it is deleted or finalized.
    return new GPoint(nativecoreJNI.Interaction_NewRect_getMagnifierPosition(swigCPtr, this, point), true);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewRect_priority(swigCPtr, this);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewRect_name(swigCPtr, this);
  }

}
