/*
 * Wraps a native interaction built around a GDimString. It forwards touch events, drawing and
 * cancellation, and the priority, distance, name and type queries, to nativecoreJNI. Construction
 * allocates the native object immediately and marks this wrapper as its owner, so delete or
 * finalize frees it once.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class Interaction_Chain_AddMarker {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public Interaction_Chain_AddMarker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Interaction_Chain_AddMarker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Clearing the flag before delete makes delete zero the handle without freeing, so the returned
   * pointer now belongs to the caller.
   */
  public static long swigRelease(Interaction_Chain_AddMarker obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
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
  
  public void finalize() {
    delete();
  }
  
  /**
   * A null dim reaches native code as handle 0 through GDimString.getCPtr; the new native object
   * is owned by this wrapper.
   */
  public Interaction_Chain_AddMarker(GDimString dim) {
    this(nativecoreJNI.new_Interaction_Chain_AddMarker(GDimString.getCPtr(dim), dim), true);
  }
  
  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_Chain_AddMarker_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }
  
  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_Chain_AddMarker_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }
  
  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_Chain_AddMarker_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }
  
  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_Chain_AddMarker_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }
  
  public void draw(EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.Interaction_Chain_AddMarker_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }
  
  /**
   * priority and distance are not cached in Java, so each call crosses into native code and
   * reflects its current state.
   */
  public double priority() {
    return nativecoreJNI.Interaction_Chain_AddMarker_priority(swigCPtr, this);
  }
  
  public double distance() {
    return nativecoreJNI.Interaction_Chain_AddMarker_distance(swigCPtr, this);
  }
  
  public void cancel() {
    nativecoreJNI.Interaction_Chain_AddMarker_cancel(swigCPtr, this);
  }
  
  public String name() {
    return nativecoreJNI.Interaction_Chain_AddMarker_name(swigCPtr, this);
  }
  
  public int getTypes() {
    return nativecoreJNI.Interaction_Chain_AddMarker_getTypes(swigCPtr, this);
  }
}
