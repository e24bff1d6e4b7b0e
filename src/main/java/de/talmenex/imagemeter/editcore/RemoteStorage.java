/*
 * Wraps a native remote storage backend that Java code can also subclass. The constructor connects
 * the Java object to the native side, and most overridable methods pick a native entry by checking
 * whether the runtime class is exactly RemoteStorage. Static calls set and fetch a single
 * process-wide instance, and registered callbacks are passed to native code by pointer. File and
 * folder operations take Path wrappers and report failure as an IMError wrapper, which is null
 * when native code returns no error object. The ownership methods move ownership of the native
 * object between Java and native code.
 */
package de.talmenex.imagemeter.editcore;

public class RemoteStorage {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  /**
   * When cMemoryOwn is true, delete() frees the native object; when it is false, the native object
   * is left to its native owner.
   */
  protected RemoteStorage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RemoteStorage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Drops ownership first, so the delete() that follows only zeroes the pointer and does not free
   * the native object.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Java stops freeing the native object on delete or finalization, and the native side is told of
   * the change; swigTakeOwnership does the reverse.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    nativecoreJNI.RemoteStorage_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    nativecoreJNI.RemoteStorage_change_ownership(this, swigCPtr, true);
  }

  /**
   * Synchronized and idempotent. Ownership is cleared before the native delete and the pointer is
   * zeroed afterwards, so repeated calls from code and from the finalizer free the object at most
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RemoteStorage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Returns null when native code gives a zero pointer; otherwise the pointer is wrapped as
   * owning, so delete() on the result calls delete_RemoteStorage.
   */
  public static RemoteStorage get_instance() {
  long cPtr = nativecoreJNI.RemoteStorage_get_instance();
    return (cPtr == 0) ? null : new RemoteStorage(cPtr, true);
  }

  /**
   * A null server passes pointer 0 to native code.
   */
  public static void set_instance(RemoteStorage server) {
    nativecoreJNI.RemoteStorage_set_instance(RemoteStorage.getCPtr(server), server);
  }

  public static boolean is_instance_set() {
    return nativecoreJNI.RemoteStorage_is_instance_set();
  }

  /**
   * The callback goes to native code as a pointer plus the Java reference; a null callback passes
   * pointer 0.
   */
  public void add_callback(RemoteStorageCallbacks callback) {
    nativecoreJNI.RemoteStorage_add_callback(swigCPtr, this, RemoteStorageCallbacks.getCPtr(callback), callback);
  }

  public void remove_callback(RemoteStorageCallbacks callback) {
    nativecoreJNI.RemoteStorage_remove_callback(swigCPtr, this, RemoteStorageCallbacks.getCPtr(callback), callback);
  }

  /**
   * First the native object is created and owned, then it is connected to this Java object so
   * native calls to overridable methods can reach Java overrides. The connect step needs swigCPtr,
   * so it must follow the this() call.
   */
  public RemoteStorage() {
    this(nativecoreJNI.new_RemoteStorage(), true);
    nativecoreJNI.RemoteStorage_director_connect(this, swigCPtr, true, true);
  }

  public CloudServerType get_cloud_server_type() {
    return CloudServerType.swigToEnum(nativecoreJNI.RemoteStorage_get_cloud_server_type(swigCPtr, this));
  }

  public void call_oauth_error(IMError error) {
    nativecoreJNI.RemoteStorage_call_oauth_error(swigCPtr, this, IMError.getCPtr(error), error);
  }

  public void call_oauth_success() {
    nativecoreJNI.RemoteStorage_call_oauth_success(swigCPtr, this);
  }

  /**
   * The enum travels as its integer swigValue. get_state maps the native integer back with
   * swigToEnum, which throws on an unknown value.
   */
  public void change_state(RemoteStorageState new_state) {
    nativecoreJNI.RemoteStorage_change_state(swigCPtr, this, new_state.swigValue());
  }

  public RemoteStorageState get_state() {
    return RemoteStorageState.swigToEnum(nativecoreJNI.RemoteStorage_get_state(swigCPtr, this));
  }

  public static boolean getEXISTS_NO() {
    return nativecoreJNI.RemoteStorage_EXISTS_NO_get();
  }

  public static boolean getEXISTS_YES() {
    return nativecoreJNI.RemoteStorage_EXISTS_YES_get();
  }

  public IMError login() {
    // An exact RemoteStorage calls the plain native entry, while a subclass calls the
    // SwigExplicitRemoteStorage entry. That entry runs the native base implementation, so a Java
    // override that calls super does not loop back into itself. Every method below with this check
    // makes the same choice.
    long cPtr = (getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_login(swigCPtr, this) : nativecoreJNI.RemoteStorage_loginSwigExplicitRemoteStorage(swigCPtr, this);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  /**
   * Unlike login, this always takes the one native entry, whatever the runtime class.
   */
  public void login_quiet() {
    nativecoreJNI.RemoteStorage_login_quiet(swigCPtr, this);
  }

  public void login_async() {
    if (getClass() == RemoteStorage.class) nativecoreJNI.RemoteStorage_login_async(swigCPtr, this); else nativecoreJNI.RemoteStorage_login_asyncSwigExplicitRemoteStorage(swigCPtr, this);
  }

  public String get_localized_server_name() {
    return nativecoreJNI.RemoteStorage_get_localized_server_name(swigCPtr, this);
  }

  public boolean creates_base_directories_at_configuration() {
    return (getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_creates_base_directories_at_configuration(swigCPtr, this) : nativecoreJNI.RemoteStorage_creates_base_directories_at_configurationSwigExplicitRemoteStorage(swigCPtr, this);
  }

  public void configure(SyncModule sync_module, SyncerServerOptions options) {
    // sync_module is passed as its integer value and options by pointer. A null options passes
    // pointer 0, while a null sync_module throws NullPointerException in Java before any native
    // call.
    if (getClass() == RemoteStorage.class) nativecoreJNI.RemoteStorage_configure(swigCPtr, this, sync_module.swigValue(), SyncerServerOptions.getCPtr(options), options); else nativecoreJNI.RemoteStorage_configureSwigExplicitRemoteStorage(swigCPtr, this, sync_module.swigValue(), SyncerServerOptions.getCPtr(options), options);
  }

  public Path debug_get_remote_base_directory() {
    // The returned pointer is wrapped as an owning Path without a null check.
    return new Path((getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_debug_get_remote_base_directory(swigCPtr, this) : nativecoreJNI.RemoteStorage_debug_get_remote_base_directorySwigExplicitRemoteStorage(swigCPtr, this), true);
  }

  public String get_user_account_name() {
    return (getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_get_user_account_name(swigCPtr, this) : nativecoreJNI.RemoteStorage_get_user_account_nameSwigExplicitRemoteStorage(swigCPtr, this);
  }

  public boolean has_user_account_name() {
    return (getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_has_user_account_name(swigCPtr, this) : nativecoreJNI.RemoteStorage_has_user_account_nameSwigExplicitRemoteStorage(swigCPtr, this);
  }

  public String get_user_account_descriptive_name() {
    return (getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_get_user_account_descriptive_name(swigCPtr, this) : nativecoreJNI.RemoteStorage_get_user_account_descriptive_nameSwigExplicitRemoteStorage(swigCPtr, this);
  }

  public IMResultBool exists(Path path) {
    // The result comes back as an owning IMResultBool wrapper, not a plain boolean. There is no
    // class check, so this always uses the single native entry.
    return new IMResultBool(nativecoreJNI.RemoteStorage_exists(swigCPtr, this, Path.getCPtr(path), path), true);
  }

  public RemoteFolderContent get_folder_content(Path folder) {
    long cPtr = (getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_get_folder_content(swigCPtr, this, Path.getCPtr(folder), folder) : nativecoreJNI.RemoteStorage_get_folder_contentSwigExplicitRemoteStorage(swigCPtr, this, Path.getCPtr(folder), folder);
    return (cPtr == 0) ? null : new RemoteFolderContent(cPtr, true);
  }

  public optionalString get_server_sync_state_filename_description() {
    return new optionalString((getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_get_server_sync_state_filename_description(swigCPtr, this) : nativecoreJNI.RemoteStorage_get_server_sync_state_filename_descriptionSwigExplicitRemoteStorage(swigCPtr, this), true);
  }

  /**
   * The methods from create_folder through rename_file each use one native entry regardless of
   * runtime class, and each returns null when native code gives no error object.
   */
  public IMError create_folder(Path path) {
    long cPtr = nativecoreJNI.RemoteStorage_create_folder(swigCPtr, this, Path.getCPtr(path), path);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError make_sure_remote_path_exists(Path path) {
    long cPtr = nativecoreJNI.RemoteStorage_make_sure_remote_path_exists(swigCPtr, this, Path.getCPtr(path), path);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError delete_folder(Path path) {
    long cPtr = nativecoreJNI.RemoteStorage_delete_folder(swigCPtr, this, Path.getCPtr(path), path);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError rename_folder(Path source, Path target) {
    long cPtr = nativecoreJNI.RemoteStorage_rename_folder(swigCPtr, this, Path.getCPtr(source), source, Path.getCPtr(target), target);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError delete_file(Path path) {
    long cPtr = nativecoreJNI.RemoteStorage_delete_file(swigCPtr, this, Path.getCPtr(path), path);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError rename_file(Path source, Path target) {
    long cPtr = nativecoreJNI.RemoteStorage_rename_file(swigCPtr, this, Path.getCPtr(source), source, Path.getCPtr(target), target);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError download_file(Path local_file, Path remote_file) {
    long cPtr = (getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_download_file(swigCPtr, this, Path.getCPtr(local_file), local_file, Path.getCPtr(remote_file), remote_file) : nativecoreJNI.RemoteStorage_download_fileSwigExplicitRemoteStorage(swigCPtr, this, Path.getCPtr(local_file), local_file, Path.getCPtr(remote_file), remote_file);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  /**
   * All six arguments pass through unchanged: modification_time is a Java long forwarded as is,
   * and remote_name goes as a Java String.
   */
  public IMError upload_file(Path local_file, Path remote_file, String remote_name, long modification_time, boolean force_overwrite, boolean create_directories) {
    long cPtr = (getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_upload_file(swigCPtr, this, Path.getCPtr(local_file), local_file, Path.getCPtr(remote_file), remote_file, remote_name, modification_time, force_overwrite, create_directories) : nativecoreJNI.RemoteStorage_upload_fileSwigExplicitRemoteStorage(swigCPtr, this, Path.getCPtr(local_file), local_file, Path.getCPtr(remote_file), remote_file, remote_name, modification_time, force_overwrite, create_directories);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public RemoteStorageAuthorizationType get_authorization_type() {
    return RemoteStorageAuthorizationType.swigToEnum((getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_get_authorization_type(swigCPtr, this) : nativecoreJNI.RemoteStorage_get_authorization_typeSwigExplicitRemoteStorage(swigCPtr, this));
  }

  /**
   * Returns null for a zero pointer, and otherwise an owning SyncerServerOptions wrapper.
   */
  public SyncerServerOptions new_server_options(SyncModule module) {
    long cPtr = (getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_new_server_options(swigCPtr, this, module.swigValue()) : nativecoreJNI.RemoteStorage_new_server_optionsSwigExplicitRemoteStorage(swigCPtr, this, module.swigValue());
    return (cPtr == 0) ? null : new SyncerServerOptions(cPtr, true);
  }

  public SWIGTYPE_p_IMResultT_std__shared_ptrT_SyncerServerOptions_t_t read_server_options_from_json(SWIGTYPE_p_nlohmann__json value, SyncModule module) {
    // Both the JSON value and the result are opaque native types, and the result is wrapped as
    // owning with no null check.
    return new SWIGTYPE_p_IMResultT_std__shared_ptrT_SyncerServerOptions_t_t(((getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_read_server_options_from_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(value), module.swigValue()) : nativecoreJNI.RemoteStorage_read_server_options_from_jsonSwigExplicitRemoteStorage(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(value), module.swigValue())), true);
  }

  public void release_cxx_ownership(int ownership_id) {
    if (getClass() == RemoteStorage.class) nativecoreJNI.RemoteStorage_release_cxx_ownership(swigCPtr, this, ownership_id); else nativecoreJNI.RemoteStorage_release_cxx_ownershipSwigExplicitRemoteStorage(swigCPtr, this, ownership_id);
  }

}
