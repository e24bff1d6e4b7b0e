/*
 * Holds the settings for one sync run in a native options object, which this class reads and
 * writes through nativecoreJNI. Each getter asks the native side, so nothing is cached in Java.
 * The no-argument constructor creates an owned native object; it is configured through the setters
 * and then passed to TwoWaySyncer.sync_all. Release and delete follow the ownership flag: the
 * native delete runs only while the flag is set.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class TwoWaySyncerOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TwoWaySyncerOptions(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(TwoWaySyncerOptions obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  public static long swigRelease(TwoWaySyncerOptions obj)
  {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
    }
    return 0L;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Zeroes the pointer even when the object is not owned, so any later call on this wrapper passes
   * 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TwoWaySyncerOptions(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public TwoWaySyncerOptions() {
    this(nativecoreJNI.new_TwoWaySyncerOptions(), true);
  }

  /**
   * A null path is sent as pointer 0. The Path object is passed as well, which keeps it reachable
   * during the call.
   */
  public void set_path_restriction(Path path) {
    nativecoreJNI.TwoWaySyncerOptions_set_path_restriction(swigCPtr, this, Path.getCPtr(path), path);
  }

  /**
   * Only the int code crosses to native code, and a null mode fails with NullPointerException
   * before the native call.
   */
  public void setMode(TwoWaySyncerMode value) {
    nativecoreJNI.TwoWaySyncerOptions_mode_set(swigCPtr, this, value.swigValue());
  }

  /**
   * A code with no matching mode reaches throwIllegalArgument inside swigToEnum.
   */
  public TwoWaySyncerMode getMode() {
    return TwoWaySyncerMode.swigToEnum(nativecoreJNI.TwoWaySyncerOptions_mode_get(swigCPtr, this));
  }

  public void setMResetSyncStateFirst(boolean value) {
    nativecoreJNI.TwoWaySyncerOptions_mResetSyncStateFirst_set(swigCPtr, this, value);
  }

  public boolean getMResetSyncStateFirst() {
    return nativecoreJNI.TwoWaySyncerOptions_mResetSyncStateFirst_get(swigCPtr, this);
  }

  public void setMSyncConflicts(boolean value) {
    nativecoreJNI.TwoWaySyncerOptions_mSyncConflicts_set(swigCPtr, this, value);
  }

  public boolean getMSyncConflicts() {
    return nativecoreJNI.TwoWaySyncerOptions_mSyncConflicts_get(swigCPtr, this);
  }

  public void setMDeleteLocal(boolean value) {
    nativecoreJNI.TwoWaySyncerOptions_mDeleteLocal_set(swigCPtr, this, value);
  }

  public boolean getMDeleteLocal() {
    return nativecoreJNI.TwoWaySyncerOptions_mDeleteLocal_get(swigCPtr, this);
  }

  public void setMDeleteLocalDespiteMissingRemoteRoot(boolean value) {
    nativecoreJNI.TwoWaySyncerOptions_mDeleteLocalDespiteMissingRemoteRoot_set(swigCPtr, this, value);
  }

  public boolean getMDeleteLocalDespiteMissingRemoteRoot() {
    return nativecoreJNI.TwoWaySyncerOptions_mDeleteLocalDespiteMissingRemoteRoot_get(swigCPtr, this);
  }

  public void setMMaxLocalImageDeletions(int value) {
    nativecoreJNI.TwoWaySyncerOptions_mMaxLocalImageDeletions_set(swigCPtr, this, value);
  }

  public int getMMaxLocalImageDeletions() {
    return nativecoreJNI.TwoWaySyncerOptions_mMaxLocalImageDeletions_get(swigCPtr, this);
  }

  public void setMDeleteRemote(boolean value) {
    nativecoreJNI.TwoWaySyncerOptions_mDeleteRemote_set(swigCPtr, this, value);
  }

  public boolean getMDeleteRemote() {
    return nativecoreJNI.TwoWaySyncerOptions_mDeleteRemote_get(swigCPtr, this);
  }

  public void setMProcessFoldersWithoutIFD(boolean value) {
    nativecoreJNI.TwoWaySyncerOptions_mProcessFoldersWithoutIFD_set(swigCPtr, this, value);
  }

  public boolean getMProcessFoldersWithoutIFD() {
    return nativecoreJNI.TwoWaySyncerOptions_mProcessFoldersWithoutIFD_get(swigCPtr, this);
  }

  /**
   * A null filter is sent as pointer 0 through getCPtr.
   */
  public void setFilter(SyncFolderFilter value) {
    nativecoreJNI.TwoWaySyncerOptions_filter_set(swigCPtr, this, SyncFolderFilter.getCPtr(value), value);
  }

  public SyncFolderFilter getFilter() {
    long cPtr = nativecoreJNI.TwoWaySyncerOptions_filter_get(swigCPtr, this);
    // The returned wrapper does not own its pointer, so deleting it never calls the native delete;
    // a 0 pointer gives null.
    return (cPtr == 0) ? null : new SyncFolderFilter(cPtr, false);
  }

}
