/*
 * Java handle to a native transform holding a scale s, a translation tx/ty and a rotation, each
 * field read and written through nativecoreJNI. The static factories scale and translate, and the
 * instance method inverse, each build a new native transform and wrap it as owned, so each result
 * is freed by its own wrapper on delete or finalization. None of these factories alters an
 * existing instance's Java state.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SimilarityTransform {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SimilarityTransform(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SimilarityTransform obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Owned transforms are freed once; the address is zeroed either way so later calls do nothing.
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

  public void setS(float value) {
    nativecoreJNI.SimilarityTransform_s_set(swigCPtr, this, value);
  }

  public float getS() {
    return nativecoreJNI.SimilarityTransform_s_get(swigCPtr, this);
  }

  public void setTx(float value) {
    nativecoreJNI.SimilarityTransform_tx_set(swigCPtr, this, value);
  }

  public float getTx() {
    return nativecoreJNI.SimilarityTransform_tx_get(swigCPtr, this);
  }

  public void setTy(float value) {
    nativecoreJNI.SimilarityTransform_ty_set(swigCPtr, this, value);
  }

  public float getTy() {
    return nativecoreJNI.SimilarityTransform_ty_get(swigCPtr, this);
  }

  public void setRotation(float value) {
    nativecoreJNI.SimilarityTransform_rotation_set(swigCPtr, this, value);
  }

  public float getRotation() {
    return nativecoreJNI.SimilarityTransform_rotation_get(swigCPtr, this);
  }

  public SimilarityTransform() {
    this(nativecoreJNI.new_SimilarityTransform(), true);
  }

  /**
   * Returns an owned transform independent of every other instance.
   */
  public static SimilarityTransform scale(float s) {
    return new SimilarityTransform(nativecoreJNI.SimilarityTransform_scale(s), true);
  }

  /**
   * The shift vector is passed by native address; a null shift becomes address 0.
   */
  public static SimilarityTransform translate(GVector shift) {
    return new SimilarityTransform(nativecoreJNI.SimilarityTransform_translate(GVector.getCPtr(shift), shift), true);
  }

  /**
   * The result is a separate owned native object, so deleting it leaves this transform's handle
   * intact.
   */
  public SimilarityTransform inverse() {
    return new SimilarityTransform(nativecoreJNI.SimilarityTransform_inverse(swigCPtr, this), true);
  }

}
