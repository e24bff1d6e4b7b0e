/*
 * Holds a file path split into three native string fields: directory, filename stem and filename
 * suffix. from_file_path builds an owned instance from one path string, and each setter replaces a
 * single field. get_filename and get_full_path return strings built by native code from this
 * object. The usual ownership rules apply: delete frees the native memory once, only when this
 * wrapper owns it.
 */
package de.talmenex.imagemeter.editcore;

/** A helper class for handling file names. */
public class SplittedFilePath {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SplittedFilePath(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SplittedFilePath obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to another owner. It throws if this wrapper does not own it; otherwise
   * it clears ownership so delete only zeroes the pointer, and returns the raw address. A null
   * argument yields 0.
   */
  protected static long swigRelease(SplittedFilePath obj) {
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

  protected void finalize() {
    delete();
  }

  /**
   * The first call frees owned memory and zeroes the pointer. Later calls find 0 and do nothing,
   * and synchronization keeps concurrent calls from freeing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SplittedFilePath(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SplittedFilePath() {
    this(nativecoreJNI.new_SplittedFilePath(), true);
  }

  public static SplittedFilePath from_file_path(String path) {
    return new SplittedFilePath(nativecoreJNI.SplittedFilePath_from_file_path(path), true);
  }

  public String getDirectory() {
    return nativecoreJNI.SplittedFilePath_directory_get(swigCPtr, this);
  }

  public void setDirectory(String value) {
    nativecoreJNI.SplittedFilePath_directory_set(swigCPtr, this, value);
  }

  public String getFilename_stem() {
    return nativecoreJNI.SplittedFilePath_filename_stem_get(swigCPtr, this);
  }

  public void setFilename_stem(String value) {
    nativecoreJNI.SplittedFilePath_filename_stem_set(swigCPtr, this, value);
  }

  public String getFilename_suffix() {
    return nativecoreJNI.SplittedFilePath_filename_suffix_get(swigCPtr, this);
  }

  public void setFilename_suffix(String value) {
    nativecoreJNI.SplittedFilePath_filename_suffix_set(swigCPtr, this, value);
  }

  public String get_filename() {
    return nativecoreJNI.SplittedFilePath_get_filename(swigCPtr, this);
  }

  public String get_full_path() {
    return nativecoreJNI.SplittedFilePath_get_full_path(swigCPtr, this);
  }

}
