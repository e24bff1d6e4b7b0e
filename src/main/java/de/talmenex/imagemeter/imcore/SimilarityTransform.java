/*
 * Java handle to a native similarity transform described by four doubles: s, rotation, tx and ty.
 * Each is read and written straight through nativecoreJNI, with no copy kept on the Java side.
 * Static factories build single-step transforms for scaling, rotation and translation, and
 * inverse() yields a further transform. Every such result is a new wrapper that owns its native
 * object.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class SimilarityTransform {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SimilarityTransform(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SimilarityTransform obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SimilarityTransform obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SimilarityTransform(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setS(double value) {
    // Passing this alongside the raw pointer keeps the wrapper reachable during the native call,
    // so its finalizer cannot run delete() while the call is in progress. Every accessor and
    // method here follows the same pattern.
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
    this(nativecoreJNI.new_SimilarityTransform(), true);
  }

  public static SimilarityTransform scale(double factor) {
    return new SimilarityTransform(nativecoreJNI.SimilarityTransform_scale(factor), true);
  }

  /**
   * The angle parameter is named degree, and its value goes to the native side unchanged.
   */
  public static SimilarityTransform rotate(double degree) {
    return new SimilarityTransform(nativecoreJNI.SimilarityTransform_rotate(degree), true);
  }

  public static SimilarityTransform translate(GVector offset) {
    return new SimilarityTransform(nativecoreJNI.SimilarityTransform_translate(GVector.getCPtr(offset), offset), true);
  }

  /**
   * Returns a separate owned wrapper. This object's own pointer and ownership flag are left
   * untouched on the Java side.
   */
  public SimilarityTransform inverse() {
    return new SimilarityTransform(nativecoreJNI.SimilarityTransform_inverse(swigCPtr, this), true);
  }

}
