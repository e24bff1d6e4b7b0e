/*
 * Wraps a native local-file object behind a raw handle so Java code can query, read, write,
 * rename, copy and delete a file. Each method passes the handle and its arguments to
 * nativecoreJNI. Any native object that comes back is put into a new Java wrapper. The only state
 * is the handle and an ownership flag. delete, called directly or from finalize, frees an owned
 * native object once and then zeroes the handle. Operations that can fail return IMResult wrappers
 * instead of throwing.
 */
package de.talmenex.imagemeter.editcore;

public class LocalFileCPP {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Takes over an existing native pointer. cMemoryOwn decides whether delete frees it or only
   * forgets it.
   */
  protected LocalFileCPP(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper gives 0, so an absent argument reaches native code as a null pointer.
   */
  protected static long getCPtr(LocalFileCPP obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free and the handle is zeroed after it. That makes a
   * second call a no-op, for example an explicit delete followed by finalize. synchronized stops
   * two threads from freeing the same pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LocalFileCPP(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
    
  public LocalFileCPP() {
    this(nativecoreJNI.new_LocalFileCPP__SWIG_0(), true);
  }

  public LocalFileCPP(Path path) {
    // The path object is passed along with its pointer, which keeps it reachable during the call
    // so its finalizer cannot free it partway through.
    this(nativecoreJNI.new_LocalFileCPP__SWIG_1(Path.getCPtr(path), path), true);
  }

  public static boolean exists_and_is_file(Path path) {
    return nativecoreJNI.LocalFileCPP_exists_and_is_file__SWIG_1(Path.getCPtr(path), path);
  }

  public boolean exists_and_is_file() {
    return nativecoreJNI.LocalFileCPP_exists_and_is_file__SWIG_0(swigCPtr, this);
  }

  public Path getPath() {
    // The returned Path is marked as owning, so it is released through its own delete, separately
    // from this file.
    return new Path(nativecoreJNI.LocalFileCPP_getPath(swigCPtr, this), true);
  }

  public String getFilename() {
    return nativecoreJNI.LocalFileCPP_getFilename(swigCPtr, this);
  }

  public boolean filenameExists() {
    return nativecoreJNI.LocalFileCPP_filenameExists(swigCPtr, this);
  }

  public IMResultVoid rename(String new_name) {
    return new IMResultVoid(nativecoreJNI.LocalFileCPP_rename(swigCPtr, this, new_name), true);
  }

  public IMResultVoid copy_to(Path path) {
    return new IMResultVoid(nativecoreJNI.LocalFileCPP_copy_to(swigCPtr, this, Path.getCPtr(path), path), true);
  }

  /**
   * The result is an opaque pointer wrapper marked as owning. It has to be released like the other
   * results.
   */
  public SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t readFile() {
    return new SWIGTYPE_p_IMResultT_std__vectorT_unsigned_char_t_t(nativecoreJNI.LocalFileCPP_readFile(swigCPtr, this), true);
  }

  public IMResultVoid save_overwrite(SWIGTYPE_p_std__vectorT_unsigned_char_t data) {
    return new IMResultVoid(nativecoreJNI.LocalFileCPP_save_overwrite(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data)), true);
  }

  public IMResultVoid deleteFile() {
    return new IMResultVoid(nativecoreJNI.LocalFileCPP_deleteFile(swigCPtr, this), true);
  }

  public IMResultVoid overwrite(SWIGTYPE_p_std__vectorT_unsigned_char_t data) {
    return new IMResultVoid(nativecoreJNI.LocalFileCPP_overwrite(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data)), true);
  }

  public void rebase(Path old_base_directory, Path new_base_directory) {
    nativecoreJNI.LocalFileCPP_rebase(swigCPtr, this, Path.getCPtr(old_base_directory), old_base_directory, Path.getCPtr(new_base_directory), new_base_directory);
  }

  public IMResultTimestampSecs getModificationDateTimestamp_secs() {
    return new IMResultTimestampSecs(nativecoreJNI.LocalFileCPP_getModificationDateTimestamp_secs(swigCPtr, this), true);
  }

}
