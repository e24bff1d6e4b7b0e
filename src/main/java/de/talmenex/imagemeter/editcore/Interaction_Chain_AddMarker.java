/*
 * Wraps a native interaction built on a GDimString; the constructor passes the dimension's pointer
 * together with the object. It exposes getTypes, name, priority and distance queries,
 * confirmActivation, cancel, draw, and four touch callbacks. Each forwards to nativecoreJNI with
 * this wrapper's pointer.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_Chain_AddMarker {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_Chain_AddMarker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_Chain_AddMarker obj) {
    // Lets other wrappers pass this object's address into nativecoreJNI without taking it;
    // ownership stays with this wrapper.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Interaction_Chain_AddMarker obj) {
    // For an owning wrapper at address p, this returns p and leaves the wrapper with pointer 0 and
    // ownership false; the native object itself stays allocated for the new owner.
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
        nativecoreJNI.delete_Interaction_Chain_AddMarker(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_Chain_AddMarker(GDimString dim) {
    // A null dim is sent to the native constructor as pointer 0.
    this(nativecoreJNI.new_Interaction_Chain_AddMarker(GDimString.getCPtr(dim), dim), true);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_Chain_AddMarker_getTypes(swigCPtr, this);
  }

  public String name() {
    return nativecoreJNI.Interaction_Chain_AddMarker_name(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    // Each call wraps the native result in a new owning set object, so repeated calls give
    // separate objects that are each freed on their own.
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_Chain_AddMarker_confirmActivation(swigCPtr, this), true);
  }

  public void cancel() {
    nativecoreJNI.Interaction_Chain_AddMarker_cancel(swigCPtr, this);
  }

  public double priority() {
    return nativecoreJNI.Interaction_Chain_AddMarker_priority(swigCPtr, this);
  }

  public void draw(EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.Interaction_Chain_AddMarker_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  public double distance() {
    return nativecoreJNI.Interaction_Chain_AddMarker_distance(swigCPtr, this);
  }

  public void touchDown(Touch t) {
    nativecoreJNI.Interaction_Chain_AddMarker_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchMove(Touch t) {
    nativecoreJNI.Interaction_Chain_AddMarker_touchMove(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchUp(Touch t) {
    nativecoreJNI.Interaction_Chain_AddMarker_touchUp(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchCancel(Touch t) {
    nativecoreJNI.Interaction_Chain_AddMarker_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

}
