/*
 * Owning wrapper for a native object built from a GDimString and a marker index. It exposes name
 * and a magnifier position; each position call returns a new owning GPoint.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class Interaction_Chain_MoveMarker {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public Interaction_Chain_MoveMarker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Interaction_Chain_MoveMarker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(Interaction_Chain_MoveMarker obj) {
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
        nativecoreJNI.delete_Interaction_Chain_MoveMarker(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * marker_index is passed on unchanged, with no check in Java.
   */
  public Interaction_Chain_MoveMarker(GDimString dim, int marker_index) {
    this(nativecoreJNI.new_Interaction_Chain_MoveMarker(GDimString.getCPtr(dim), dim, marker_index), true);
  }
  
  public String name() {
    return nativecoreJNI.Interaction_Chain_MoveMarker_name(swigCPtr, this);
  }
  
  /**
   * Each call wraps the returned handle in a fresh owning GPoint, which the caller frees through
   * that point's delete.
   */
  public GPoint getMagnifierPosition(int state) {
    return new GPoint(nativecoreJNI.Interaction_Chain_MoveMarker_getMagnifierPosition(swigCPtr, this, state), true);
  }
}
