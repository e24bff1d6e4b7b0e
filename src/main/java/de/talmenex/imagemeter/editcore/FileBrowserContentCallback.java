/*
 * Wraps a native callback object addressed by swigCPtr and forwards beforeChangeData and
 * afterChangeData to nativecoreJNI. The native memory is owned while swigCMemOwn is set and is
 * released by delete, which finalize also calls.
 */
package de.talmenex.imagemeter.editcore;

public class FileBrowserContentCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FileBrowserContentCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FileBrowserContentCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the pointer to the caller. Ownership is dropped before delete, so delete only zeroes
   * swigCPtr and does not free the callback here.
   */
  protected static long swigRelease(FileBrowserContentCallback obj) {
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
        nativecoreJNI.delete_FileBrowserContentCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FileBrowserContentCallback() {
    this(nativecoreJNI.new_FileBrowserContentCallback(), true);
  }

  public void beforeChangeData() {
    nativecoreJNI.FileBrowserContentCallback_beforeChangeData(swigCPtr, this);
  }

  public void afterChangeData() {
    nativecoreJNI.FileBrowserContentCallback_afterChangeData(swigCPtr, this);
  }

}
