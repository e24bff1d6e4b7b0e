/*
 * Proxy for a native element that measures its distance to a point: distanceToPoint passes the
 * point's pointer (0 for null) and its Java object, and delete() or finalize() frees the native
 * object only when this wrapper owns it.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GElement_WithDistance {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GElement_WithDistance(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GElement_WithDistance obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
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

  public float distanceToPoint(GPoint p) {
    return nativecoreJNI.GElement_WithDistance_distanceToPoint(swigCPtr, this, GPoint.getCPtr(p), p);
  }

}
