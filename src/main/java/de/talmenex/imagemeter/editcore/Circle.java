/*
 * Handle to a native circle with a center point and a radius, read and written through swigCPtr.
 * The default constructor allocates an owned native circle, which delete frees once before zeroing
 * the pointer.
 */
package de.talmenex.imagemeter.editcore;

public class Circle {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Circle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Circle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Circle obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Circle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  /**
   * Returns null when the native pointer is 0. Otherwise it returns a GPoint built with ownership
   * false, so deleting that GPoint never frees the circle's center.
   */
  public GPoint getCenter() {
    long cPtr = nativecoreJNI.Circle_center_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  /**
   * Passes the point both as its native pointer and as the wrapper object.
   */
  public void setCenter(GPoint value) { nativecoreJNI.Circle_center_set(swigCPtr, this, GPoint.getCPtr(value), value); }

  public double getRadius() { return nativecoreJNI.Circle_radius_get(swigCPtr, this); }

  public void setRadius(double value) { nativecoreJNI.Circle_radius_set(swigCPtr, this, value); }

  public Circle() {
    this(nativecoreJNI.new_Circle(), true);
  }

}
