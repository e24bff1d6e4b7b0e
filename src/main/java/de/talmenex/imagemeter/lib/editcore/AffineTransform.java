/*
 * Wraps a native affine transform held behind an opaque pointer; every getter, setter and
 * operation forwards to nativecoreJNI, passing that pointer along with this wrapper. The
 * factories, inverse() and multiply() each build a new wrapper that owns its native result, so
 * every result must be released by delete() or left to finalize(). delete() frees native memory
 * only when the wrapper owns it, then zeroes the pointer, so any later call on the wrapper passes
 * pointer 0.
 */
package de.talmenex.imagemeter.lib.editcore;

public class AffineTransform {
  /**
   * Address of the native object; 0 after delete().
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object; false for wrappers around
   * memory owned elsewhere.
   */
  protected transient boolean swigCMemOwn;

  protected AffineTransform(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0, so callers can pass an optional argument straight to a
   * native call without their own null check.
   */
  protected static long getCPtr(AffineTransform obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the pointer is zeroed afterwards, so a second
   * delete(), or finalize() after an explicit delete(), frees nothing twice; a non-owning wrapper
   * only forgets its pointer.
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

  public static AffineTransform ortho(float x1, float x2, float y1, float y2) {
    return new AffineTransform(nativecoreJNI.AffineTransform_ortho(x1, x2, y1, y2), true);
  }

  public void reset() {
    nativecoreJNI.AffineTransform_reset(swigCPtr, this);
  }

  public float getTx() {
    return nativecoreJNI.AffineTransform_tx_get(swigCPtr, this);
  }

  public float getTy() {
    return nativecoreJNI.AffineTransform_ty_get(swigCPtr, this);
  }

  public void setTx(float value) {
    nativecoreJNI.AffineTransform_tx_set(swigCPtr, this, value);
  }

  public void setTy(float value) {
    nativecoreJNI.AffineTransform_ty_set(swigCPtr, this, value);
  }

  public float getA() {
    return nativecoreJNI.AffineTransform_a_get(swigCPtr, this);
  }

  public float getB() {
    return nativecoreJNI.AffineTransform_b_get(swigCPtr, this);
  }

  public float getC() {
    return nativecoreJNI.AffineTransform_c_get(swigCPtr, this);
  }

  public float getD() {
    return nativecoreJNI.AffineTransform_d_get(swigCPtr, this);
  }

  public void setA(float value) {
    nativecoreJNI.AffineTransform_a_set(swigCPtr, this, value);
  }

  public void setB(float value) {
    nativecoreJNI.AffineTransform_b_set(swigCPtr, this, value);
  }

  public void setC(float value) {
    nativecoreJNI.AffineTransform_c_set(swigCPtr, this, value);
  }

  public void setD(float value) {
    nativecoreJNI.AffineTransform_d_set(swigCPtr, this, value);
  }

  public static AffineTransform rotation(float angle_rad) {
    return new AffineTransform(nativecoreJNI.AffineTransform_rotation(angle_rad), true);
  }

  public static AffineTransform scale(float s) {
    return new AffineTransform(nativecoreJNI.AffineTransform_scale(s), true);
  }

  public static AffineTransform translate(GVector v) {
    return new AffineTransform(nativecoreJNI.AffineTransform_translate(GVector.getCPtr(v), v), true);
  }

  public static AffineTransform flipV() {
    return new AffineTransform(nativecoreJNI.AffineTransform_flipV(), true);
  }

  /**
   * The result is a separate owning wrapper, so deleting this transform leaves it alive and it
   * needs its own delete().
   */
  public AffineTransform inverse() {
    return new AffineTransform(nativecoreJNI.AffineTransform_inverse(swigCPtr, this), true);
  }

  public float getScaleFactor() {
    return nativecoreJNI.AffineTransform_getScaleFactor(swigCPtr, this);
  }

  public AffineTransform multiply(AffineTransform other) {
    // other goes through getCPtr, so a null other becomes pointer 0 here rather than a
    // NullPointerException.
    return new AffineTransform(nativecoreJNI.AffineTransform_multiply(swigCPtr, this, AffineTransform.getCPtr(other), other), true);
  }

}
