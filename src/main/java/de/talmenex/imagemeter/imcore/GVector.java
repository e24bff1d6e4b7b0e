/*
 * Wraps a native two-dimensional vector that is held by its address in swigCPtr. Every getter,
 * setter and operation forwards that address to nativecoreJNI, and results that are vectors come
 * back as new addresses wrapped in fresh GVector objects. swigCMemOwn records whether this wrapper
 * must free the native object. delete() frees it once, either when called directly or from
 * finalize().
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class GVector {
  /**
   * Native address of the wrapped vector; delete() resets it to 0, and getCPtr reports 0 for a
   * null wrapper.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees only when owned. The flag is cleared before the native call and the address afterwards,
   * so a repeat call or the later finalizer does nothing. It is synchronized so an explicit call
   * and the finalizer cannot both free the vector.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(double value) {
    nativecoreJNI.GVector_x_set(swigCPtr, this, value);
  }

  public double getX() {
    return nativecoreJNI.GVector_x_get(swigCPtr, this);
  }

  public void setY(double value) {
    nativecoreJNI.GVector_y_set(swigCPtr, this, value);
  }

  public double getY() {
    return nativecoreJNI.GVector_y_get(swigCPtr, this);
  }

  public GVector() {
    this(nativecoreJNI.new_GVector__SWIG_0(), true);
  }

  public GVector(double _x, double _y) {
    this(nativecoreJNI.new_GVector__SWIG_1(_x, _y), true);
  }

  public GVector(GPoint b) {
    this(nativecoreJNI.new_GVector__SWIG_2(GPoint.getCPtr(b), b), true);
  }

  public GVector neg() {
    // Each result gets a new wrapper that owns its native vector, so that vector is freed by its
    // own delete() or finalizer, independently of this one.
    return new GVector(nativecoreJNI.GVector_neg(swigCPtr, this), true);
  }

  public GVector mul(double scale) {
    return new GVector(nativecoreJNI.GVector_mul(swigCPtr, this, scale), true);
  }

  public GVector div(double scale) {
    return new GVector(nativecoreJNI.GVector_div(swigCPtr, this, scale), true);
  }

  public double dotProduct(GVector b) {
    return nativecoreJNI.GVector_dotProduct(swigCPtr, this, GVector.getCPtr(b), b);
  }

  public GVector rot90CW() {
    return new GVector(nativecoreJNI.GVector_rot90CW(swigCPtr, this), true);
  }

  public GVector rot90CCW() {
    return new GVector(nativecoreJNI.GVector_rot90CCW(swigCPtr, this), true);
  }

  public double atan2() {
    return nativecoreJNI.GVector_atan2(swigCPtr, this);
  }

  public GVector mirrorAlongAxis(GVector axis) {
    return new GVector(nativecoreJNI.GVector_mirrorAlongAxis(swigCPtr, this, GVector.getCPtr(axis), axis), true);
  }

  public static GVector rotation_CW_zero_right(double ccw_rotation_angle_in_rad) {
    return new GVector(nativecoreJNI.GVector_rotation_CW_zero_right(ccw_rotation_angle_in_rad), true);
  }

  public static GVector rotation_CW_zero_up(double cw_rotation_angle_in_rad) {
    return new GVector(nativecoreJNI.GVector_rotation_CW_zero_up(cw_rotation_angle_in_rad), true);
  }

  public GVector unit() {
    return new GVector(nativecoreJNI.GVector_unit(swigCPtr, this), true);
  }

  public GVector normalize() {
    // Unlike unit(), this creates its wrapper without ownership, so its delete() and finalizer
    // never free the native vector.
    return new GVector(nativecoreJNI.GVector_normalize(swigCPtr, this), false);
  }

  public double length() {
    return nativecoreJNI.GVector_length(swigCPtr, this);
  }

  public double length2() {
    return nativecoreJNI.GVector_length2(swigCPtr, this);
  }

  public boolean zero() {
    return nativecoreJNI.GVector_zero(swigCPtr, this);
  }

  public boolean invalid() {
    return nativecoreJNI.GVector_invalid(swigCPtr, this);
  }

  public boolean is_parallel_to(GVector b) {
    return nativecoreJNI.GVector_is_parallel_to(swigCPtr, this, GVector.getCPtr(b), b);
  }

  public static GVector direction(double ccw_rotation_angle_in_rad) {
    return new GVector(nativecoreJNI.GVector_direction(ccw_rotation_angle_in_rad), true);
  }

  /**
   * Hands the native vector over to the caller, and ownership is required to do so. The flag is
   * cleared first so that delete() only zeroes the address and does not free it; the raw address
   * is then returned. A null object yields 0.
   */
  public static long swigRelease(GVector obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

}
