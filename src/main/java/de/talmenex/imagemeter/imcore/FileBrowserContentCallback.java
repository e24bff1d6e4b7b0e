package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class FileBrowserContentCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FileBrowserContentCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FileBrowserContentCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(FileBrowserContentCallback obj) {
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

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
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

  /**
   * Creates a new native callback owned by this wrapper.
   */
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
