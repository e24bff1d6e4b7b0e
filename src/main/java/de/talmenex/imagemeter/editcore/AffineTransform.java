/*
 * Wraps a native affine transform behind a raw pointer handle, swigCPtr, and an ownership flag,
 * swigCMemOwn, and forwards every field access and operation to nativecoreJNI. The static
 * factories, inverse, multiply and getTranslation each wrap a fresh native result whose memory the
 * new Java object owns. Ownership decides cleanup: delete and finalize free the native object only
 * while the flag is set. swigRelease hands the pointer over to another owner.
 */
package de.talmenex.imagemeter.editcore;

public class AffineTransform {
  /**
   * Native address of the wrapped object; 0 once delete has run or after ownership was released.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object itself; borrowed handles carry false.
   */
  protected transient boolean swigCMemOwn;

  protected AffineTransform(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to the 0 handle, so native calls receive 0 rather than throwing in Java.
   */
  protected static long getCPtr(AffineTransform obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out of the wrapper and returns its raw pointer. A null argument returns 0,
   * and a non-owning wrapper throws.
   */
  protected static long swigRelease(AffineTransform obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // The flag is cleared before delete, so delete only zeros the handle and the native object
      // survives for its new owner.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Garbage-collection fallback for owners that never call delete.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and guarded by the zero check, so repeated or concurrent calls free the native
   * object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_AffineTransform(swigCPtr);
      }
      // Zeroed even when not owned, so this wrapper no longer reaches memory it does not control.
      swigCPtr = 0;
    }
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

  /**
   * Creates a native transform that this wrapper owns.
   */
  public AffineTransform() {
    this(nativecoreJNI.new_AffineTransform(), true);
  }

  public static AffineTransform flipH() {
    return new AffineTransform(nativecoreJNI.AffineTransform_flipH(), true);
  }

  public static AffineTransform flipV() {
    return new AffineTransform(nativecoreJNI.AffineTransform_flipV(), true);
  }

  public static AffineTransform ortho(double x0, double x1, double y0, double y1) {
    return new AffineTransform(nativecoreJNI.AffineTransform_ortho(x0, x1, y0, y1), true);
  }

  public static AffineTransform rotation(double angle) {
    return new AffineTransform(nativecoreJNI.AffineTransform_rotation(angle), true);
  }

  public static AffineTransform scale(double scale_factor) {
    return new AffineTransform(nativecoreJNI.AffineTransform_scale(scale_factor), true);
  }

  public static AffineTransform translate(GVector t) {
    // The GVector object is passed alongside its pointer. A null t yields the 0 handle.
    return new AffineTransform(nativecoreJNI.AffineTransform_translate__SWIG_0(GVector.getCPtr(t), t), true);
  }

  public static AffineTransform translate(double tx, double ty) {
    return new AffineTransform(nativecoreJNI.AffineTransform_translate__SWIG_1(tx, ty), true);
  }

  /**
   * Returns a new owned wrapper. The caller must delete it or leave it to finalization.
   */
  public AffineTransform inverse() {
    return new AffineTransform(nativecoreJNI.AffineTransform_inverse(swigCPtr, this), true);
  }

  public boolean is_flipped() {
    return nativecoreJNI.AffineTransform_is_flipped(swigCPtr, this);
  }

  public AffineTransform multiply(AffineTransform m2) {
    // m2 is passed both as pointer and as object. A null m2 sends handle 0.
    return new AffineTransform(nativecoreJNI.AffineTransform_multiply(swigCPtr, this, AffineTransform.getCPtr(m2), m2), true);
  }

  public GVector getTranslation() {
    // The GVector result is owned by the returned wrapper and freed by its own delete.
    return new GVector(nativecoreJNI.AffineTransform_getTranslation(swigCPtr, this), true);
  }

  public void reset() {
    nativecoreJNI.AffineTransform_reset(swigCPtr, this);
  }

  public double getRotation() {
    return nativecoreJNI.AffineTransform_getRotation(swigCPtr, this);
  }

  public double getScaleFactor() {
    return nativecoreJNI.AffineTransform_getScaleFactor(swigCPtr, this);
  }

  public String debug_dump() {
    return nativecoreJNI.AffineTransform_debug_dump(swigCPtr, this);
  }

}
