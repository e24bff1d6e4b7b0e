/*
 * Wraps a native element that can measure its distance to a point, with the same handle, ownership
 * and delete logic as the other wrappers; distanceToPoint is its only query.
 */
package de.talmenex.imagemeter.editcore;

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

  protected static long swigRelease(GElement_WithDistance obj) {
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
        nativecoreJNI.delete_GElement_WithDistance(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes the point's handle, or 0 for null, and returns the native distance as a double with no
   * further checks.
   */
  public double distanceToPoint(GPoint point) {
    return nativecoreJNI.GElement_WithDistance_distanceToPoint(swigCPtr, this, GPoint.getCPtr(point), point);
  }

}
