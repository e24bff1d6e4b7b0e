/*
 * Wraps a native 2D point with double x and y coordinates and forwards every operation to
 * nativecoreJNI, passing the stored native pointer. Each constructor wraps a freshly created
 * native point as owned, so delete or finalize frees it. Results such as vec and point_on_circle
 * come back as new owned wrappers. The shared Invalid point is wrapped without ownership, so the
 * Java side never frees it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class GPoint {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GPoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native point to a new owner. Ownership is cleared before delete, so delete only
   * zeroes the pointer without freeing it; an owned wrapper holding pointer P returns P and is
   * left with 0.
   */
  public static long swigRelease(GPoint obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  /**
   * Synchronized and zeroes the pointer, so a second call, or finalize after an explicit delete,
   * never frees the same native point twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public GPoint(GVector offset) {
    this(nativecoreJNI.new_GPoint__SWIG_2(GVector.getCPtr(offset), offset), true);
  }

  public GPoint(IntCoord ipos) {
    this(nativecoreJNI.new_GPoint__SWIG_3(IntCoord.getCPtr(ipos), ipos), true);
  }

  public GPoint() {
    this(nativecoreJNI.new_GPoint__SWIG_0(), true);
  }

  public GPoint(double p_x, double p_y) {
    this(nativecoreJNI.new_GPoint__SWIG_1(p_x, p_y), true);
  }

  public void setX(double value) {
    nativecoreJNI.GPoint_x_set(swigCPtr, this, value);
  }

  public double getX() {
    return nativecoreJNI.GPoint_x_get(swigCPtr, this);
  }

  public void setY(double value) {
    nativecoreJNI.GPoint_y_set(swigCPtr, this, value);
  }

  public double getY() {
    return nativecoreJNI.GPoint_y_get(swigCPtr, this);
  }

  public boolean isValid() {
    return nativecoreJNI.GPoint_isValid(swigCPtr, this);
  }

  public boolean fixInvalidCoordinate() {
    return nativecoreJNI.GPoint_fixInvalidCoordinate(swigCPtr, this);
  }

  public GVector vec() {
    return new GVector(nativecoreJNI.GPoint_vec(swigCPtr, this), true);
  }

  public static GPoint point_on_circle(GPoint center, double radius, double angle_degrees) {
    return new GPoint(nativecoreJNI.GPoint_point_on_circle(GPoint.getCPtr(center), center, radius, angle_degrees), true);
  }

  /**
   * The wrapper is created with cMemoryOwn false, so deleting it leaves the native Invalid point
   * alone; a zero pointer from native yields null.
   */
  public static GPoint getInvalid() {
    long cPtr = nativecoreJNI.GPoint_Invalid_get();
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

}
