/*
 * Java handle to a native sync state store that holds SyncStateItem entries, looked up by
 * workdir-relative path or by server path, and that can be loaded from or saved to a file or a
 * byte buffer. Each instance keeps the address of its native object and forwards every call
 * through nativecoreJNI. Path, SyncStateItem and SyncModule arguments become native addresses or
 * integers, and returned native objects are wrapped with the ownership flag set. Instances come
 * from the basedir constructor or get_instance. delete, called directly or from finalize, frees
 * the native object only while this wrapper owns it.
 */
package de.talmenex.imagemeter.editcore;

public class SyncStateDatabase {
  /**
   * Address of the native object. It is 0 after delete, and getCPtr also yields 0 for a null
   * wrapper.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; when false, delete only forgets the address.
   */
  private transient boolean swigCMemOwn;

  protected SyncStateDatabase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SyncStateDatabase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: ownership is cleared before the native free and the address is
   * zeroed afterwards. A second call or a later finalize therefore frees nothing twice.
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

  public SyncStateDatabase(String basedir) {
    // The wrapper owns the new native object, so delete or finalization releases it.
    this(nativecoreJNI.new_SyncStateDatabase(basedir), true);
  }

  public static void init() {
    nativecoreJNI.SyncStateDatabase_init();
  }

  public static SyncStateDatabase get_instance(String basedir, SyncModule sync_module) {
    long cPtr = nativecoreJNI.SyncStateDatabase_get_instance__SWIG_0(basedir, sync_module.swigValue());
    // A native result of 0 becomes null, so callers must check for null. Any non-null instance is
    // owned and is freed by its delete.
    return (cPtr == 0) ? null : new SyncStateDatabase(cPtr, true);
  }

  public static SyncStateDatabase get_instance(String directory_tree_hash) {
    // Same rule as the basedir overload, with 0 giving null. The instance is found by a directory
    // tree hash instead of a base directory and module.
    long cPtr = nativecoreJNI.SyncStateDatabase_get_instance__SWIG_1(directory_tree_hash);
    return (cPtr == 0) ? null : new SyncStateDatabase(cPtr, true);
  }

  public void delete_file() {
    nativecoreJNI.SyncStateDatabase_delete_file(swigCPtr, this);
  }

  public static String get_currently_active_directory_tree_hash() {
    return nativecoreJNI.SyncStateDatabase_get_currently_active_directory_tree_hash();
  }

  public static optionalString get_currently_active_server_hash() {
    // The returned optionalString is built with the ownership flag set.
    return new optionalString(nativecoreJNI.SyncStateDatabase_get_currently_active_server_hash(), true);
  }

  public static optionalString get_currently_active_sync_state_hash() {
    return new optionalString(nativecoreJNI.SyncStateDatabase_get_currently_active_sync_state_hash(), true);
  }

  public void delete_item(Path workdir_relative_path) {
    nativecoreJNI.SyncStateDatabase_delete_item(swigCPtr, this, Path.getCPtr(workdir_relative_path), workdir_relative_path);
  }

  public void delete_item_at_remote_path(Path server_path) {
    nativecoreJNI.SyncStateDatabase_delete_item_at_remote_path(swigCPtr, this, Path.getCPtr(server_path), server_path);
  }

  public void delete_items_within_remote_path(Path server_dir_path) {
    nativecoreJNI.SyncStateDatabase_delete_items_within_remote_path(swigCPtr, this, Path.getCPtr(server_dir_path), server_dir_path);
  }

  public SWIGTYPE_p_std__vectorT_SyncStateItem_t get_all_locally_renamed_files() {
    return new SWIGTYPE_p_std__vectorT_SyncStateItem_t(nativecoreJNI.SyncStateDatabase_get_all_locally_renamed_files(swigCPtr, this), true);
  }

  public String get_debug_dump() {
    return nativecoreJNI.SyncStateDatabase_get_debug_dump(swigCPtr, this);
  }

  public SWIGTYPE_p_optionalT_SyncStateItem_t get_local_item(Path workdir_relative_path) {
    return new SWIGTYPE_p_optionalT_SyncStateItem_t(nativecoreJNI.SyncStateDatabase_get_local_item(swigCPtr, this, Path.getCPtr(workdir_relative_path), workdir_relative_path), true);
  }

  public SyncModule get_sync_module() {
    // The native module integer goes back through SyncModule.swigToEnum, which throws
    // IllegalArgumentException for a value that matches no constant.
    return SyncModule.swigToEnum(nativecoreJNI.SyncStateDatabase_get_sync_module(swigCPtr, this));
  }

  public SWIGTYPE_p_optionalT_SyncStateItem_t get_synced_local_item(Path workdir_relative_path) {
    return new SWIGTYPE_p_optionalT_SyncStateItem_t(nativecoreJNI.SyncStateDatabase_get_synced_local_item(swigCPtr, this, Path.getCPtr(workdir_relative_path), workdir_relative_path), true);
  }

  public SWIGTYPE_p_optionalT_SyncStateItem_t get_remote_item(Path server_path) {
    return new SWIGTYPE_p_optionalT_SyncStateItem_t(nativecoreJNI.SyncStateDatabase_get_remote_item(swigCPtr, this, Path.getCPtr(server_path), server_path), true);
  }

  public String get_server_sync_state_filename() {
    return nativecoreJNI.SyncStateDatabase_get_server_sync_state_filename(swigCPtr, this);
  }

  public long get_max_item_modification_timestamp() {
    return nativecoreJNI.SyncStateDatabase_get_max_item_modification_timestamp(swigCPtr, this);
  }

  public void rebase_all_remote_paths(Path old_basedir, Path new_basedir) {
    nativecoreJNI.SyncStateDatabase_rebase_all_remote_paths(swigCPtr, this, Path.getCPtr(old_basedir), old_basedir, Path.getCPtr(new_basedir), new_basedir);
  }

  public void rebase_all_synced_local_paths(Path old_basedir, Path new_basedir) {
    nativecoreJNI.SyncStateDatabase_rebase_all_synced_local_paths(swigCPtr, this, Path.getCPtr(old_basedir), old_basedir, Path.getCPtr(new_basedir), new_basedir);
  }

  public void rename_local(Path oldpath, Path newpath) {
    nativecoreJNI.SyncStateDatabase_rename_local(swigCPtr, this, Path.getCPtr(oldpath), oldpath, Path.getCPtr(newpath), newpath);
  }

  public void reset_all() {
    nativecoreJNI.SyncStateDatabase_reset_all(swigCPtr, this);
  }

  public IMResultVoid reset_all_timestamps(Path workdir) {
    // The outcome comes back as an IMResultVoid, as with load, load_from_file, save_to_file and
    // reset_sync_state, so callers need to inspect it.
    return new IMResultVoid(nativecoreJNI.SyncStateDatabase_reset_all_timestamps(swigCPtr, this, Path.getCPtr(workdir), workdir), true);
  }

  public static IMResultVoid reset_sync_state(SyncModule sync_module) {
    // Static: it acts on a module rather than on a loaded instance, and the module is passed as
    // its integer value.
    return new IMResultVoid(nativecoreJNI.SyncStateDatabase_reset_sync_state(sync_module.swigValue()), true);
  }

  public IMResultVoid load(SWIGTYPE_p_std__vectorT_unsigned_char_t buffer) {
    // Only the buffer's native address is passed, so buffer must wrap a live native vector. save
    // returns this same vector type, so its result can be handed in here.
    return new IMResultVoid(nativecoreJNI.SyncStateDatabase_load(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(buffer)), true);
  }

  public IMResultVoid load_from_file() {
    return new IMResultVoid(nativecoreJNI.SyncStateDatabase_load_from_file(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__vectorT_unsigned_char_t save() {
    // The byte vector handle is built with the ownership flag set.
    return new SWIGTYPE_p_std__vectorT_unsigned_char_t(nativecoreJNI.SyncStateDatabase_save(swigCPtr, this), true);
  }

  public IMResultVoid save_to_file() {
    return new IMResultVoid(nativecoreJNI.SyncStateDatabase_save_to_file(swigCPtr, this), true);
  }

  public void set_complete_sync_flag(boolean flag) {
    nativecoreJNI.SyncStateDatabase_set_complete_sync_flag(swigCPtr, this, flag);
  }

  public void update_item(SyncStateItem item) {
    nativecoreJNI.SyncStateDatabase_update_item(swigCPtr, this, SyncStateItem.getCPtr(item), item);
  }

  public void update_item_for_remote_item(SyncStateItem item) {
    nativecoreJNI.SyncStateDatabase_update_item_for_remote_item(swigCPtr, this, SyncStateItem.getCPtr(item), item);
  }

  public void update_max_item_modification_timestamp(long all_items_modification_timestamp) {
    nativecoreJNI.SyncStateDatabase_update_max_item_modification_timestamp(swigCPtr, this, all_items_modification_timestamp);
  }

  public boolean was_last_sync_complete() {
    return nativecoreJNI.SyncStateDatabase_was_last_sync_complete(swigCPtr, this);
  }

}
