/*
 * Applies the same handle-and-ownership scheme to a native optional of PhotoSourceMetadata. The
 * wrapper stores a raw pointer plus an own flag and forwards each call with both the handle and
 * itself. It frees the native object at most once, from delete() or finalize.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class optionalPhotoSourceMetadata {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public optionalPhotoSourceMetadata(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(optionalPhotoSourceMetadata obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(optionalPhotoSourceMetadata obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return ptr;
      }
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
        nativecoreJNI.delete_optionalPhotoSourceMetadata(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void emplace(PhotoSourceMetadata v) {
    // Both the native pointer and the Java object are passed. Holding the Java reference during
    // the call keeps v reachable, so its finalizer cannot free the native object mid-call. A null
    // v is sent as pointer 0.
    nativecoreJNI.optionalPhotoSourceMetadata_emplace(swigCPtr, this, PhotoSourceMetadata.getCPtr(v), v);
  }

  public boolean has_value() {
    return nativecoreJNI.optionalPhotoSourceMetadata_has_value(swigCPtr, this);
  }

  public void reset() {
    nativecoreJNI.optionalPhotoSourceMetadata_reset(swigCPtr, this);
  }

  public optionalPhotoSourceMetadata() {
    this(nativecoreJNI.new_optionalPhotoSourceMetadata__SWIG_0(), true);
  }

  public PhotoSourceMetadata value() {
    return new PhotoSourceMetadata(nativecoreJNI.optionalPhotoSourceMetadata_value(swigCPtr, this), false);
  }

  /**
   * Allocates a new native optional from other's handle, owned by this wrapper. A null other
   * passes pointer 0.
   */
  public optionalPhotoSourceMetadata(PhotoSourceMetadata other) {
    this(nativecoreJNI.new_optionalPhotoSourceMetadata__SWIG_1(PhotoSourceMetadata.getCPtr(other), other), true);
  }

  public PhotoSourceMetadata value_or(PhotoSourceMetadata default_value) {
    return new PhotoSourceMetadata(nativecoreJNI.optionalPhotoSourceMetadata_value_or(swigCPtr, this, PhotoSourceMetadata.getCPtr(default_value), default_value), true);
  }

  @Override
  public void finalize() {
    delete();
  }
}
