/*
 * Java handle to one native sync state record that pairs a local path with a synced server path
 * and carries modification and last-sync timestamps. Calls forward through nativecoreJNI, and
 * SyncStateDatabase passes this record's address when updating entries. Ownership follows the same
 * flag scheme as the database wrapper, and swigRelease hands the native object over to the caller.
 */
package de.talmenex.imagemeter.editcore;

import java.math.BigInteger;

public class SyncStateItem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SyncStateItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SyncStateItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native address to the caller. It throws if this wrapper does not own the object;
   * otherwise it clears ownership, so the following delete only zeroes the address. A null
   * argument yields 0.
   */
  protected static long swigRelease(SyncStateItem obj) {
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

  public Path get_synced_remote_path() {
    // Unlike the other wrappers here, this Path is built with the ownership flag false, so it is
    // not meant to free the native path it points at.
    return new Path(nativecoreJNI.SyncStateItem_get_synced_remote_path(swigCPtr, this), false);
  }

  public void change_local_path(Path new_path) {
    nativecoreJNI.SyncStateItem_change_local_path(swigCPtr, this, Path.getCPtr(new_path), new_path);
  }

  public void setSynced_modification_timestamp(long value) {
    nativecoreJNI.SyncStateItem_synced_modification_timestamp_set(swigCPtr, this, value);
  }

  public long getSynced_modification_timestamp() {
    return nativecoreJNI.SyncStateItem_synced_modification_timestamp_get(swigCPtr, this);
  }

  public void set_synced_path_pair(Path local_path, Path server_path) {
    nativecoreJNI.SyncStateItem_set_synced_path_pair(swigCPtr, this, Path.getCPtr(local_path), local_path, Path.getCPtr(server_path), server_path);
  }

  public boolean has_been_renamed_locally() {
    return nativecoreJNI.SyncStateItem_has_been_renamed_locally(swigCPtr, this);
  }

  public void set_synced_remote_path(Path new_synced_remote_path) {
    nativecoreJNI.SyncStateItem_set_synced_remote_path(swigCPtr, this, Path.getCPtr(new_synced_remote_path), new_synced_remote_path);
  }

  public void set_timestamp_of_last_sync(BigInteger stamp) {
    nativecoreJNI.SyncStateItem_set_timestamp_of_last_sync(swigCPtr, this, stamp);
  }

}
