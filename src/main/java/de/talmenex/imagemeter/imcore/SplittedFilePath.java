/*
 * Wraps a native path object split into directory, filename stem and filename suffix, each exposed
 * as a getter and setter that forward to nativecoreJNI. from_file_path builds a new owning wrapper
 * from a full path string. get_full_path and get_filename return strings that are combined on the
 * native side. swigCMemOwn decides whether delete frees the native object, and delete resets the
 * handle to 0 either way.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class SplittedFilePath {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SplittedFilePath(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SplittedFilePath obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native handle to the caller: ownership is dropped first, delete then zeroes this
   * wrapper's handle without freeing, and the old handle is returned; a null argument gives 0.
   */
  public static long swigRelease(SplittedFilePath obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  @Override @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SplittedFilePath(swigCPtr);
      }
      // The handle is zeroed whether or not this wrapper freed it, so the wrapper no longer refers
      // to the native object.
      swigCPtr = 0;
    }
  }

  public void setDirectory(String value) {
    nativecoreJNI.SplittedFilePath_directory_set(swigCPtr, this, value);
  }

  public String getDirectory() {
    return nativecoreJNI.SplittedFilePath_directory_get(swigCPtr, this);
  }

  public void setFilename_stem(String value) {
    nativecoreJNI.SplittedFilePath_filename_stem_set(swigCPtr, this, value);
  }

  public String getFilename_stem() {
    return nativecoreJNI.SplittedFilePath_filename_stem_get(swigCPtr, this);
  }

  public void setFilename_suffix(String value) {
    nativecoreJNI.SplittedFilePath_filename_suffix_set(swigCPtr, this, value);
  }

  public String getFilename_suffix() {
    return nativecoreJNI.SplittedFilePath_filename_suffix_get(swigCPtr, this);
  }

  public String get_full_path() {
    return nativecoreJNI.SplittedFilePath_get_full_path(swigCPtr, this);
  }

  public String get_filename() {
    return nativecoreJNI.SplittedFilePath_get_filename(swigCPtr, this);
  }

  public static SplittedFilePath from_file_path(String filepath) {
    // The new wrapper owns the native object returned for filepath, so that object is freed when
    // this wrapper is deleted or finalized.
    return new SplittedFilePath(nativecoreJNI.SplittedFilePath_from_file_path(filepath), true);
  }

  public SplittedFilePath() {
    this(nativecoreJNI.new_SplittedFilePath(), true);
  }

}
