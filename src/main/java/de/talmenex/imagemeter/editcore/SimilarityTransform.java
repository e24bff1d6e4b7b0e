/*
 * Wraps a native similarity transform made of a scale s, a rotation and a translation tx, ty. The
 * getters and setters read and write the native fields directly, so there is no Java copy of them.
 * The static factories rotate, scale and translate, and the inverse method, each return a new
 * wrapper that owns a fresh native object. Freeing follows the ownership flag, and delete is also
 * called from finalize.
 */
package de.talmenex.imagemeter.editcore;

public class SimilarityTransform {
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the native transform; wrappers built by the public constructor,
   * the factories and inverse set it to true.
   */
  protected transient boolean swigCMemOwn;

  protected SimilarityTransform(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SimilarityTransform obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the native address and gives up ownership, deleting this wrapper without freeing the
   * memory; it throws when this wrapper is not the owner.
   */
  protected static long swigRelease(SimilarityTransform obj) {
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

  /**
   * Frees the native object only when owned, then zeroes the pointer so a repeated call is a
   * no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SimilarityTransform(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setS(double value) {
    // Writes straight into the native object, so any other wrapper sharing the same address sees
    // the new value at once.
    nativecoreJNI.SimilarityTransform_s_set(swigCPtr, this, value);
  }

  public double getS() {
    return nativecoreJNI.SimilarityTransform_s_get(swigCPtr, this);
  }

  public void setRotation(double value) {
    nativecoreJNI.SimilarityTransform_rotation_set(swigCPtr, this, value);
  }

  public double getRotation() {
    return nativecoreJNI.SimilarityTransform_rotation_get(swigCPtr, this);
  }

  public void setTx(double value) {
    nativecoreJNI.SimilarityTransform_tx_set(swigCPtr, this, value);
  }

  public double getTx() {
    return nativecoreJNI.SimilarityTransform_tx_get(swigCPtr, this);
  }

  public void setTy(double value) {
    nativecoreJNI.SimilarityTransform_ty_set(swigCPtr, this, value);
  }

  public double getTy() {
    return nativecoreJNI.SimilarityTransform_ty_get(swigCPtr, this);
  }

  public SimilarityTransform() {
    // The initial field values are whatever the native constructor sets; none are given from Java.
    this(nativecoreJNI.new_SimilarityTransform(), true);
  }

  public static SimilarityTransform rotate(double alpha) {
    return new SimilarityTransform(nativecoreJNI.SimilarityTransform_rotate(alpha), true);
  }

  public static SimilarityTransform scale(double factor) {
    return new SimilarityTransform(nativecoreJNI.SimilarityTransform_scale(factor), true);
  }

  public static SimilarityTransform translate(GVector t1) {
    // Passes t1 both as an address and as an object, which keeps the GVector reachable while the
    // native call runs.
    return new SimilarityTransform(nativecoreJNI.SimilarityTransform_translate(GVector.getCPtr(t1), t1), true);
  }

  public SimilarityTransform inverse() {
    // Builds a separate owning transform, which must be deleted or finalized on its own.
    return new SimilarityTransform(nativecoreJNI.SimilarityTransform_inverse(swigCPtr, this), true);
  }

}
