/*
 * Wraps a native affine transform with coefficients a, b, c, d and a translation (tx, ty). Every
 * property, query and operation is forwarded through `nativecoreJNI` using the stored native
 * pointer. Static factories and the results of `multiply`, `inverse` and `getTranslation` return
 * new wrappers that own their native object. `delete`, which `finalize` also calls, frees owned
 * memory exactly once. `swigRelease` hands ownership to the caller.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class AffineTransform {
  /**
   * Address of the native object. It is 0 after `delete`, and accessors called after that pass 0
   * to native code.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object itself. It is false for borrowed pointers
   * and after release.
   */
  protected transient boolean swigCMemOwn;

  public AffineTransform(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AffineTransform obj) {
    // A null wrapper maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(AffineTransform obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return ptr;
      }
      ptr = obj.swigCPtr;
      // Ownership is cleared before `delete`, so `delete` only zeroes the pointer and does not
      // free the memory whose address is returned.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Can be called any number of times: the first call zeroes `swigCPtr`, and later calls do
   * nothing. Native memory is freed only if this wrapper owned it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_AffineTransform(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AffineTransform() {
    this(nativecoreJNI.new_AffineTransform(), true);
  }

  public static AffineTransform rotation(double angle) {
    return new AffineTransform(nativecoreJNI.AffineTransform_rotation(angle), true);
  }

  public static AffineTransform flipH() {
    return new AffineTransform(nativecoreJNI.AffineTransform_flipH(), true);
  }

  public static AffineTransform flipV() {
    return new AffineTransform(nativecoreJNI.AffineTransform_flipV(), true);
  }

  public static AffineTransform translate(GVector d) {
    // Passes both the native pointer of `d` and `d` itself. `d` itself is not copied or taken over
    // on the Java side.
    return new AffineTransform(nativecoreJNI.AffineTransform_translate__SWIG_0(GVector.getCPtr(d), d), true);
  }

  public static AffineTransform translate(double dx, double dy) {
    return new AffineTransform(nativecoreJNI.AffineTransform_translate__SWIG_1(dx, dy), true);
  }

  public static AffineTransform scale(double f) {
    return new AffineTransform(nativecoreJNI.AffineTransform_scale(f), true);
  }

  public static AffineTransform ortho(double width, double height, double factor, double rotationDegrees) {
    return new AffineTransform(nativecoreJNI.AffineTransform_ortho(width, height, factor, rotationDegrees), true);
  }

  public void setA(double value) {
    nativecoreJNI.AffineTransform_a_set(swigCPtr, this, value);
  }

  public double getA() {
    return nativecoreJNI.AffineTransform_a_get(swigCPtr, this);
  }

  public void setB(double value) {
    nativecoreJNI.AffineTransform_b_set(swigCPtr, this, value);
  }

  public double getB() {
    return nativecoreJNI.AffineTransform_b_get(swigCPtr, this);
  }

  public void setC(double value) {
    nativecoreJNI.AffineTransform_c_set(swigCPtr, this, value);
  }

  public double getC() {
    return nativecoreJNI.AffineTransform_c_get(swigCPtr, this);
  }

  public void setD(double value) {
    nativecoreJNI.AffineTransform_d_set(swigCPtr, this, value);
  }

  public double getD() {
    return nativecoreJNI.AffineTransform_d_get(swigCPtr, this);
  }

  public void setTx(double value) {
    nativecoreJNI.AffineTransform_tx_set(swigCPtr, this, value);
  }

  public double getTx() {
    return nativecoreJNI.AffineTransform_tx_get(swigCPtr, this);
  }

  public void setTy(double value) {
    nativecoreJNI.AffineTransform_ty_set(swigCPtr, this, value);
  }

  public double getTy() {
    return nativecoreJNI.AffineTransform_ty_get(swigCPtr, this);
  }

  public void reset() {
    nativecoreJNI.AffineTransform_reset(swigCPtr, this);
  }

  public double getRotation() {
    return nativecoreJNI.AffineTransform_getRotation(swigCPtr, this);
  }

  public boolean is_flipped() {
    return nativecoreJNI.AffineTransform_is_flipped(swigCPtr, this);
  }

  public double getScaleFactor() {
    return nativecoreJNI.AffineTransform_getScaleFactor(swigCPtr, this);
  }

  public GVector getTranslation() {
    return new GVector(nativecoreJNI.AffineTransform_getTranslation(swigCPtr, this), true);
  }

  public AffineTransform multiply(AffineTransform m1) {
    // Combines this transform with `m1` in native code and returns a new transform that owns its
    // result. Neither operand is changed on the Java side.
    return new AffineTransform(nativecoreJNI.AffineTransform_multiply(swigCPtr, this, AffineTransform.getCPtr(m1), m1), true);
  }

  /**
   * Returns a new owned transform. What happens with a singular matrix is decided in native code.
   */
  public AffineTransform inverse() {
    return new AffineTransform(nativecoreJNI.AffineTransform_inverse(swigCPtr, this), true);
  }

  public String debug_dump() {
    return nativecoreJNI.AffineTransform_debug_dump(swigCPtr, this);
  }

}
