/*
 * Wraps a native filter that answers, through shall_sync, whether a relative Path is to be
 * synchronized; set_path_restriction configures it. Both methods pass the Path's native pointer
 * together with the Path object. Native memory is freed by delete or finalization only while
 * swigCMemOwn is true.
 */
package de.talmenex.imagemeter.editcore;

public class SyncFolderFilter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SyncFolderFilter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SyncFolderFilter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SyncFolderFilter obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroing swigCPtr after the first call makes any repeated delete, including the one from
   * finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SyncFolderFilter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void set_path_restriction(Path rel_path) {
    nativecoreJNI.SyncFolderFilter_set_path_restriction(swigCPtr, this, Path.getCPtr(rel_path), rel_path);
  }

  public SyncFolderFilter() {
    this(nativecoreJNI.new_SyncFolderFilter(), true);
  }

  public boolean shall_sync(Path rel_path) {
    return nativecoreJNI.SyncFolderFilter_shall_sync(swigCPtr, this, Path.getCPtr(rel_path), rel_path);
  }

}
