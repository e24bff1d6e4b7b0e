/*
 * Wraps a native element that can report its distance to a point, holding a raw pointer plus an
 * ownership flag. delete, finalize and swigRelease manage that pointer as in the other element
 * wrappers, and the single query is forwarded to nativecoreJNI.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class GElement_WithDistance {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GElement_WithDistance(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GElement_WithDistance obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(GElement_WithDistance obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GElement_WithDistance(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public double distanceToPoint(GPoint p) {
    // Passing p alongside its pointer keeps the GPoint reachable, so it cannot be finalized during
    // the native call.
    return nativecoreJNI.GElement_WithDistance_distanceToPoint(swigCPtr, this, GPoint.getCPtr(p), p);
  }

}
