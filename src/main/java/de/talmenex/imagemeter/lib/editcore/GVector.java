/*
 * Wraps a native two-float vector through JNI. Component access and the arithmetic operations run
 * in native code, and each operation returns a new wrapper instead of changing this one. Most
 * results own their native memory and are released by delete or finalization; normalize is the
 * exception.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GVector {
  private transient long swigCPtr;
  /** @hide */
  protected transient boolean swigCMemOwn;

  /** @hide */
  protected GVector(long cPtr, boolean cMemoryOwn) {
    // When swigCMemOwn is false, delete only drops the pointer and never frees the native memory.
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /** @hide */
  protected static long getCPtr(GVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the pointer makes repeated calls harmless, so finalize after an explicit delete does
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GVector() {
    this(nativecoreJNI.new_GVector__SWIG_0(), true);
  }

  public GVector(float x, float y) {
    this(nativecoreJNI.new_GVector__SWIG_1(x, y), true);
  }

  public GVector neg() {
    return new GVector(nativecoreJNI.GVector_neg(swigCPtr, this), true);
  }

  public GVector rot90CW() {
    return new GVector(nativecoreJNI.GVector_rot90CW(swigCPtr, this), true);
  }

  public GVector rot90CCW() {
    return new GVector(nativecoreJNI.GVector_rot90CCW(swigCPtr, this), true);
  }

  public GVector normalize() {
    // Unlike the other operations, the result wrapper is created without ownership, so deleting it
    // never frees the native memory it refers to.
    return new GVector(nativecoreJNI.GVector_normalize(swigCPtr, this), false);
  }

  public GVector mul(float s) {
    return new GVector(nativecoreJNI.GVector_mul(swigCPtr, this, s), true);
  }

  public GVector div(float s) {
    return new GVector(nativecoreJNI.GVector_div(swigCPtr, this, s), true);
  }

  public static GVector direction(float degAngle) {
    // Static, so no receiver pointer is passed; the angle is given in degrees, as degAngle states.
    return new GVector(nativecoreJNI.GVector_direction(degAngle), true);
  }

  public float dotProduct(GVector v) {
    // A null v is passed to native code as pointer 0.
    return nativecoreJNI.GVector_dotProduct(swigCPtr, this, GVector.getCPtr(v), v);
  }

  public float getX() {
    // The accessors read and write the native fields directly; no Java copy of x or y is kept.
    return nativecoreJNI.GVector_x_get(swigCPtr, this);
  }

  public float getY() {
    return nativecoreJNI.GVector_y_get(swigCPtr, this);
  }

  public void setX(float value) {
    nativecoreJNI.GVector_x_set(swigCPtr, this, value);
  }

  public void setY(float value) {
    nativecoreJNI.GVector_y_set(swigCPtr, this, value);
  }

  public float length() {
    return nativecoreJNI.GVector_length(swigCPtr, this);
  }

  public float length2() {
    return nativecoreJNI.GVector_length2(swigCPtr, this);
  }

  public boolean zero() {
    return nativecoreJNI.GVector_zero(swigCPtr, this);
  }

}
