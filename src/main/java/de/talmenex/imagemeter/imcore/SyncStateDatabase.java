/*
 * Wraps a native database of per-item sync state for a local root directory. Instances come from
 * the constructor or from get_instance, with or without a SyncModule. The instance methods update,
 * delete, rebase and rename items, keep a completion flag and a maximum modification timestamp,
 * and move the state to and from a file through save_to_file and load_from_file, which report
 * through IMResultVoid. The static methods work without an instance, for example querying the
 * currently active hashes.
 */
package de.talmenex.imagemeter.imcore;

public class SyncStateDatabase {
  private transient long swigCPtr;
  /**
   * Unlike its sibling wrappers, this flag is private and there is no swigRelease; ownership
   * changes only through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  public SyncStateDatabase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Creates and owns a new native database for the given root.
   */
  public SyncStateDatabase(String local_root_directory) {
    this(nativecoreJNI.new_SyncStateDatabase(local_root_directory), true);
  }

  public static long getCPtr(SyncStateDatabase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
			delete();
	}
  /**
   * Frees only when owned and drops the flag first, so finalize after an explicit delete does
   * nothing; the handle is zeroed even when it is not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SyncStateDatabase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * With false, later delete() and finalize calls zero the handle without freeing the native
   * object; with true, this wrapper frees it.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public static void init() {
    nativecoreJNI.SyncStateDatabase_init();
  }

  public static String get_currently_active_directory_tree_hash() {
    return nativecoreJNI.SyncStateDatabase_get_currently_active_directory_tree_hash();
  }

  public static IMResultVoid reset_sync_state(SyncModule sync_module) {
    // The IMResultVoid owns the returned native handle and frees it on delete.
    return new IMResultVoid(nativecoreJNI.SyncStateDatabase_reset_sync_state(sync_module.swigValue()), true);
  }

  public static optionalString get_currently_active_sync_state_hash() {
    return new optionalString(nativecoreJNI.SyncStateDatabase_get_currently_active_sync_state_hash(), true);
  }

  public static optionalString get_currently_active_server_hash() {
    return new optionalString(nativecoreJNI.SyncStateDatabase_get_currently_active_server_hash(), true);
  }

  /**
   * Looks up a database for the root without naming a module. A zero handle yields null, and any
   * non-null result is owned by the new wrapper, so that wrapper frees the handle on delete.
   */
  public static SyncStateDatabase get_instance(String local_root_directory) {
    long cPtr = nativecoreJNI.SyncStateDatabase_get_instance__SWIG_1(local_root_directory);
    return (cPtr == 0) ? null : new SyncStateDatabase(cPtr, true);
  }

  /**
   * Same as the one-argument lookup, but also passes the module's swigValue, for example 2 for
   * AnnoImage.
   */
  public static SyncStateDatabase get_instance(String local_root_directory, SyncModule sync_module) {
    long cPtr = nativecoreJNI.SyncStateDatabase_get_instance__SWIG_0(local_root_directory, sync_module.swigValue());
    return (cPtr == 0) ? null : new SyncStateDatabase(cPtr, true);
  }

  public void reset_all() {
    // Like every instance method here, this passes swigCPtr, which is 0 once delete() has run, so
    // the wrapper must not be used afterwards.
    nativecoreJNI.SyncStateDatabase_reset_all(swigCPtr, this);
  }

  public boolean is_empty() {
    return nativecoreJNI.SyncStateDatabase_is_empty(swigCPtr, this);
  }

  public String get_server_sync_state_filename() {
    return nativecoreJNI.SyncStateDatabase_get_server_sync_state_filename(swigCPtr, this);
  }

  public void set_complete_sync_flag(boolean sync_complete) {
    nativecoreJNI.SyncStateDatabase_set_complete_sync_flag(swigCPtr, this, sync_complete);
  }

  public IMResultVoid save_to_file() {
    return new IMResultVoid(nativecoreJNI.SyncStateDatabase_save_to_file(swigCPtr, this), true);
  }

  public IMResultVoid load_from_file() {
    return new IMResultVoid(nativecoreJNI.SyncStateDatabase_load_from_file(swigCPtr, this), true);
  }

  public IMResultVoid reset_all_timestamps(Path root) {
    return new IMResultVoid(nativecoreJNI.SyncStateDatabase_reset_all_timestamps(swigCPtr, this, Path.getCPtr(root), root), true);
  }

  public void update_item(SyncStateItem item) {
    nativecoreJNI.SyncStateDatabase_update_item(swigCPtr, this, SyncStateItem.getCPtr(item), item);
  }

  public void update_item_for_remote_item(SyncStateItem item) {
    nativecoreJNI.SyncStateDatabase_update_item_for_remote_item(swigCPtr, this, SyncStateItem.getCPtr(item), item);
  }

  public void delete_item_at_remote_path(Path path) {
    nativecoreJNI.SyncStateDatabase_delete_item_at_remote_path(swigCPtr, this, Path.getCPtr(path), path);
  }

  public void delete_item(Path path) {
    nativecoreJNI.SyncStateDatabase_delete_item(swigCPtr, this, Path.getCPtr(path), path);
  }

  public void delete_items_within_remote_path(Path path) {
    nativecoreJNI.SyncStateDatabase_delete_items_within_remote_path(swigCPtr, this, Path.getCPtr(path), path);
  }

  public void rebase_all_remote_paths(Path remove_rel_root, Path add_rel_root) {
    nativecoreJNI.SyncStateDatabase_rebase_all_remote_paths(swigCPtr, this, Path.getCPtr(remove_rel_root), remove_rel_root, Path.getCPtr(add_rel_root), add_rel_root);
  }

  public void rebase_all_synced_local_paths(Path remove_rel_root, Path add_rel_root) {
    nativecoreJNI.SyncStateDatabase_rebase_all_synced_local_paths(swigCPtr, this, Path.getCPtr(remove_rel_root), remove_rel_root, Path.getCPtr(add_rel_root), add_rel_root);
  }

  public void rename_local(Path old_path, Path new_path) {
    nativecoreJNI.SyncStateDatabase_rename_local(swigCPtr, this, Path.getCPtr(old_path), old_path, Path.getCPtr(new_path), new_path);
  }

  public long get_max_item_modification_timestamp() {
    return nativecoreJNI.SyncStateDatabase_get_max_item_modification_timestamp(swigCPtr, this);
  }

  public void update_max_item_modification_timestamp(long timestamp) {
    nativecoreJNI.SyncStateDatabase_update_max_item_modification_timestamp(swigCPtr, this, timestamp);
  }

  public void delete_file() {
    nativecoreJNI.SyncStateDatabase_delete_file(swigCPtr, this);
  }

  public boolean was_last_sync_complete() {
    return nativecoreJNI.SyncStateDatabase_was_last_sync_complete(swigCPtr, this);
  }

  public SyncModule get_sync_module() {
    // The stored module int goes through SyncModule.swigToEnum, so a value outside 0 to 2 ends in
    // SwitchDispatcher.throwIllegalArgument.
    return SyncModule.swigToEnum(nativecoreJNI.SyncStateDatabase_get_sync_module(swigCPtr, this));
  }

  public String get_debug_dump() {
    return nativecoreJNI.SyncStateDatabase_get_debug_dump(swigCPtr, this);
  }

}
