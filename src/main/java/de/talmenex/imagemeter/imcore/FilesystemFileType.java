/*
 * Wraps a native file-type object behind a raw pointer and an ownership flag. The queries forward
 * to nativecoreJNI, and fromPath hands back a native result for a given Path.
 */
package de.talmenex.imagemeter.imcore;

public class FilesystemFileType {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FilesystemFileType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FilesystemFileType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership to the caller and throws unless this wrapper owns the memory. It clears
   * the flag first, so delete only zeroes the pointer instead of freeing it.
   */
  protected static long swigRelease(FilesystemFileType obj) {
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
   * Frees the native memory only when owned, and zeroes the pointer so a second call or the later
   * finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_FilesystemFileType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FilesystemFileType() {
    this(nativecoreJNI.new_FilesystemFileType(), true);
  }

  public static SWIGTYPE_p_IMResultT_FilesystemFileType_t fromPath(Path path) {
    return new SWIGTYPE_p_IMResultT_FilesystemFileType_t(nativecoreJNI.FilesystemFileType_fromPath(Path.getCPtr(path), path), true);
  }

  public boolean is_directory() {
    return nativecoreJNI.FilesystemFileType_is_directory(swigCPtr, this);
  }

  public boolean is_file() {
    return nativecoreJNI.FilesystemFileType_is_file(swigCPtr, this);
  }

}
