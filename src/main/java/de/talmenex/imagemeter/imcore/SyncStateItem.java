/*
 * Wraps one native sync-state record that pairs a remote path with a local path and keeps a synced
 * modification timestamp and a last-sync time. SyncStateDatabase.update_item and
 * update_item_for_remote_item take it by handle. swigRelease hands the handle elsewhere.
 */
package de.talmenex.imagemeter.imcore;

import java.math.BigInteger;

import unnamed.SwitchDispatcher;

public class SyncStateItem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SyncStateItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SyncStateItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * If the wrapper does not own its handle, this goes to SwitchDispatcher.throwRuntime. Otherwise
   * ownership passes to the caller and this wrapper keeps 0.
   */
  public static long swigRelease(SyncStateItem obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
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
        nativecoreJNI.delete_SyncStateItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SyncStateItem() {
    this(nativecoreJNI.new_SyncStateItem(), true);
  }

  public void set_synced_remote_path(Path remote_path) {
    nativecoreJNI.SyncStateItem_set_synced_remote_path(swigCPtr, this, Path.getCPtr(remote_path), remote_path);
  }

  public void set_synced_path_pair(Path remote_path, Path local_path) {
    nativecoreJNI.SyncStateItem_set_synced_path_pair(swigCPtr, this, Path.getCPtr(remote_path), remote_path, Path.getCPtr(local_path), local_path);
  }

  public Path get_synced_remote_path() {
    // The returned Path is created with ownership false, so its delete() only zeroes its own
    // handle and never frees the native path.
    return new Path(nativecoreJNI.SyncStateItem_get_synced_remote_path(swigCPtr, this), false);
  }

  public void setSynced_modification_timestamp(long timestamp) {
    nativecoreJNI.SyncStateItem_synced_modification_timestamp_set(swigCPtr, this, timestamp);
  }

  public long getSynced_modification_timestamp() {
    return nativecoreJNI.SyncStateItem_synced_modification_timestamp_get(swigCPtr, this);
  }

  public void set_timestamp_of_last_sync(BigInteger time_ms) {
    // The millisecond time is passed as a BigInteger, unlike the long that
    // setSynced_modification_timestamp takes.
    nativecoreJNI.SyncStateItem_set_timestamp_of_last_sync(swigCPtr, this, time_ms);
  }

  public void change_local_path(Path new_local_path) {
    nativecoreJNI.SyncStateItem_change_local_path(swigCPtr, this, Path.getCPtr(new_local_path), new_local_path);
  }

  public boolean has_been_renamed_locally() {
    return nativecoreJNI.SyncStateItem_has_been_renamed_locally(swigCPtr, this);
  }

}
