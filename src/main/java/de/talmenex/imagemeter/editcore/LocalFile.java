/*
 * Handle to a file in native code: each instance holds a native file object, and its methods
 * forward to nativecoreJNI to query, read, write, copy, rename or delete that file. Operations
 * that can fail return result wrappers created with ownership set, and getPath likewise wraps the
 * returned native Path as owned. Static methods work on a bare Path without an instance. Memory
 * handling follows swigCMemOwn: delete frees the native object only when it is owned, and
 * swigRelease hands the address over to a new owner.
 */
package de.talmenex.imagemeter.editcore;

public class LocalFile {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LocalFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LocalFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers the native object to the caller: it fails if this wrapper does not own it; otherwise
   * it clears ownership so the following delete only zeroes swigCPtr, and returns the address.
   */
  protected static long swigRelease(LocalFile obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LocalFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getFilename() {
    return nativecoreJNI.LocalFile_getFilename(swigCPtr, this);
  }

  public Path getPath() {
    return new Path(nativecoreJNI.LocalFile_getPath(swigCPtr, this), true);
  }

  public boolean filenameExists() {
    return nativecoreJNI.LocalFile_filenameExists(swigCPtr, this);
  }

  public boolean exists_and_is_file() {
    return nativecoreJNI.LocalFile_exists_and_is_file__SWIG_0(swigCPtr, this);
  }

  public static boolean exists_and_is_file(Path path) {
    return nativecoreJNI.LocalFile_exists_and_is_file__SWIG_1(Path.getCPtr(path), path);
  }

  public IMResultVoid deleteFile() {
    // The true flag makes the returned IMResultVoid responsible for freeing the native result.
    return new IMResultVoid(nativecoreJNI.LocalFile_deleteFile(swigCPtr, this), true);
  }

  public IMResultVoid save_overwrite(SWIGTYPE_p_std__vectorT_unsigned_char_t content) {
    return new IMResultVoid(nativecoreJNI.LocalFile_save_overwrite(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(content)), true);
  }

  public IMResultVoid overwrite(SWIGTYPE_p_std__vectorT_unsigned_char_t data) {
    return new IMResultVoid(nativecoreJNI.LocalFile_overwrite(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data)), true);
  }

  /**
   * maxsize is passed straight to native code; the no-argument overload below calls a separate
   * native entry point.
   */
  public SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t readFile(int maxsize) {
    return new SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t(nativecoreJNI.LocalFile_readFile__SWIG_0(swigCPtr, this, maxsize), true);
  }

  public SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t readFile() {
    return new SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t(nativecoreJNI.LocalFile_readFile__SWIG_1(swigCPtr, this), true);
  }

  public IMResultVoid copy_to(Path destination_path) {
    return new IMResultVoid(nativecoreJNI.LocalFile_copy_to(swigCPtr, this, Path.getCPtr(destination_path), destination_path), true);
  }

  public IMResultVoid rename(String new_filename) {
    return new IMResultVoid(nativecoreJNI.LocalFile_rename(swigCPtr, this, new_filename), true);
  }

  public IMResultTimestampSecs getModificationDateTimestamp_secs() {
    return new IMResultTimestampSecs(nativecoreJNI.LocalFile_getModificationDateTimestamp_secs(swigCPtr, this), true);
  }

  public static SWIGTYPE_p_IMResultT_FILE_p_t fopen(Path path) {
    return new SWIGTYPE_p_IMResultT_FILE_p_t(nativecoreJNI.LocalFile_fopen(Path.getCPtr(path), path), true);
  }

  public void rebase(Path old_foldername, Path new_basepath) {
    // Both Paths are sent as an address plus their Java reference, keeping each wrapper reachable
    // during the call; a null Path goes over as address 0.
    nativecoreJNI.LocalFile_rebase(swigCPtr, this, Path.getCPtr(old_foldername), old_foldername, Path.getCPtr(new_basepath), new_basepath);
  }

  public LocalFile() {
    this(nativecoreJNI.new_LocalFile__SWIG_0(), true);
  }

  public LocalFile(Path path) {
    this(nativecoreJNI.new_LocalFile__SWIG_1(Path.getCPtr(path), path), true);
  }

}
