/*
 * Wraps a native remote storage object in a Java class that keeps its address in swigCPtr and, in
 * swigCMemOwn, whether Java must free it. Every instance method passes that address plus this to a
 * nativecoreJNI entry. The no-argument constructor creates the native object and connects it as a
 * director, so native code can call a Java subclass's overrides. Overridable methods branch on
 * getClass(). The exact base class calls the ordinary entry, while a subclass calls the
 * SwigExplicit entry, which runs the native base implementation. Native results come back as
 * addresses and are wrapped in owning Java objects, and for nullable results address zero becomes
 * null.
 */
package de.talmenex.imagemeter.imcore;

public class RemoteStorage {
  /**
   * Address of the native object. It becomes zero once delete has run, and any later call then
   * hands address 0 to native code.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object in delete. False leaves freeing to native
   * code.
   */
  private transient boolean swigCMemOwn;

  public RemoteStorage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to address 0, which is how set_instance(null) and null arguments reach native code.
   */
  public static long getCPtr(RemoteStorage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public RemoteStorage() {
    this(nativecoreJNI.new_RemoteStorage(), true);
    // Connecting must follow the this(...) call because it needs the address stored in swigCPtr.
    // After it, native calls to virtual methods can reach this Java object, including a subclass
    // override.
    nativecoreJNI.RemoteStorage_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Ownership is cleared first, so delete only zeroes the address and leaves the native object to
   * the native side.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Java stops owning the object, and change_ownership brings the native side's view of ownership
   * into line. swigTakeOwnership below does the reverse.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    nativecoreJNI.RemoteStorage_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    nativecoreJNI.RemoteStorage_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Synchronized and idempotent. The first call frees the native object only if it is owned, then
   * zeroes the address, so later calls, including finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so a repeated call cannot free the object
        // again.
        swigCMemOwn = false;
        nativecoreJNI.delete_RemoteStorage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    // Frees an owned native object when the wrapper is garbage collected and delete was never
    // called.
    delete();
  }

  /**
   * This method has no subclass branch and always calls the ordinary native entry. The same holds
   * for call_oauth_error, get_state, get_cloud_server_type and login_quiet.
   */
  public void call_oauth_success() {
    nativecoreJNI.RemoteStorage_call_oauth_success(swigCPtr, this);
  }

  public void call_oauth_error(IMError error) {
    nativecoreJNI.RemoteStorage_call_oauth_error(swigCPtr, this, IMError.getCPtr(error), error);
  }

  public RemoteStorageAuthorizationType get_authorization_type() {
    // A plain RemoteStorage gets the virtual native call. A subclass gets the explicit base
    // version, so an override that calls super is not sent back to itself. The int result goes
    // through swigToEnum, so for example 2 becomes OAuth.
    return (getClass() == RemoteStorage.class) ? RemoteStorageAuthorizationType.swigToEnum(nativecoreJNI.RemoteStorage_get_authorization_type(swigCPtr, this)) : RemoteStorageAuthorizationType.swigToEnum(nativecoreJNI.RemoteStorage_get_authorization_typeSwigExplicitRemoteStorage(swigCPtr, this));
  }

  public RemoteStorageState get_state() {
    return RemoteStorageState.swigToEnum(nativecoreJNI.RemoteStorage_get_state(swigCPtr, this));
  }

  public static RemoteStorage get_instance() {
    long cPtr = nativecoreJNI.RemoteStorage_get_instance();
    // Each call makes a new wrapper that owns the native object, so calling delete on it frees
    // that object. If no instance is set, the address is 0 and the result is null.
    return (cPtr == 0) ? null : new RemoteStorage(cPtr, true);
  }

  public static boolean is_instance_set() {
    return nativecoreJNI.RemoteStorage_is_instance_set();
  }

  public static void set_instance(RemoteStorage i) {
    // A null argument is passed as address 0 together with the null Java reference.
    nativecoreJNI.RemoteStorage_set_instance(getCPtr(i), i);
  }

  public RemoteFolderContent get_folder_content(Path which_directory) {
    long cPtr = (getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_get_folder_content(swigCPtr, this, Path.getCPtr(which_directory), which_directory) : nativecoreJNI.RemoteStorage_get_folder_contentSwigExplicitRemoteStorage(swigCPtr, this, Path.getCPtr(which_directory), which_directory);
    // Address 0 yields null, so callers must handle a missing result.
    return (cPtr == 0) ? null : new RemoteFolderContent(cPtr, true);
  }

  public optionalString get_server_sync_state_filename_description() {
    long cPtr = (getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_get_server_sync_state_filename_description(swigCPtr, this) : nativecoreJNI.RemoteStorage_get_server_sync_state_filename_descriptionSwigExplicitRemoteStorage(swigCPtr, this);
    // The address is wrapped with ownership without a zero check, unlike get_folder_content.
    return new optionalString(cPtr, true);
  }

  public static boolean getEXISTS_YES() {
    return nativecoreJNI.RemoteStorage_EXISTS_YES_get();
  }

  public static boolean getEXISTS_NO() {
    return nativecoreJNI.RemoteStorage_EXISTS_NO_get();
  }

  public void add_callback(RemoteStorageCallbacks cb) {
    // The callback is passed both as an address and as a Java object. This call leaves cb's
    // ownership flag unchanged, so an owning cb still frees its native object when it is deleted
    // or collected.
    nativecoreJNI.RemoteStorage_add_callback(swigCPtr, this, RemoteStorageCallbacks.getCPtr(cb), cb);
  }

  public void remove_callback(RemoteStorageCallbacks cb) {
    nativecoreJNI.RemoteStorage_remove_callback(swigCPtr, this, RemoteStorageCallbacks.getCPtr(cb), cb);
  }

  public String get_user_account_name() {
    return (getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_get_user_account_name(swigCPtr, this) : nativecoreJNI.RemoteStorage_get_user_account_nameSwigExplicitRemoteStorage(swigCPtr, this);
  }

  public String get_user_account_descriptive_name() {
    return (getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_get_user_account_descriptive_name(swigCPtr, this) : nativecoreJNI.RemoteStorage_get_user_account_descriptive_nameSwigExplicitRemoteStorage(swigCPtr, this);
  }

  public boolean has_user_account_name() {
    return (getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_has_user_account_name(swigCPtr, this) : nativecoreJNI.RemoteStorage_has_user_account_nameSwigExplicitRemoteStorage(swigCPtr, this);
  }

  /**
   * Returns null when native code hands back address 0, and otherwise an owned IMError. The file
   * and folder methods below that return IMError follow the same pattern.
   */
  public IMError login() {
    long cPtr = (getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_login(swigCPtr, this) : nativecoreJNI.RemoteStorage_loginSwigExplicitRemoteStorage(swigCPtr, this);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public void login_async() {
    if (getClass() == RemoteStorage.class) nativecoreJNI.RemoteStorage_login_async(swigCPtr, this); else nativecoreJNI.RemoteStorage_login_asyncSwigExplicitRemoteStorage(swigCPtr, this);
  }

  public void login_quiet() {
    nativecoreJNI.RemoteStorage_login_quiet(swigCPtr, this);
  }

  public boolean creates_base_directories_at_configuration() {
    return (getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_creates_base_directories_at_configuration(swigCPtr, this) : nativecoreJNI.RemoteStorage_creates_base_directories_at_configurationSwigExplicitRemoteStorage(swigCPtr, this);
  }

  public CloudServerType get_cloud_server_type() {
    return CloudServerType.swigToEnum(nativecoreJNI.RemoteStorage_get_cloud_server_type(swigCPtr, this));
  }

  public String get_localized_server_name() {
    return nativecoreJNI.RemoteStorage_get_localized_server_name(swigCPtr, this);
  }

  public Path debug_get_remote_base_directory() {
    long cPtr = (getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_debug_get_remote_base_directory(swigCPtr, this) : nativecoreJNI.RemoteStorage_debug_get_remote_base_directorySwigExplicitRemoteStorage(swigCPtr, this);
    return new Path(cPtr, true);
  }

  public IMResultBool exists(Path which_file) {
    // The result is always wrapped with ownership, with no null mapping.
    return new IMResultBool(nativecoreJNI.RemoteStorage_exists(swigCPtr, this, Path.getCPtr(which_file), which_file), true);
  }

  public void configure(SyncModule moduleID, SyncerServerOptions options) {
    // moduleID is converted with swigValue(), so a null moduleID throws NullPointerException
    // before any native call. The same applies to the enum arguments of new_server_options,
    // read_server_options_from_json and change_state.
    if (getClass() == RemoteStorage.class) nativecoreJNI.RemoteStorage_configure(swigCPtr, this, moduleID.swigValue(), SyncerServerOptions.getCPtr(options), options); else nativecoreJNI.RemoteStorage_configureSwigExplicitRemoteStorage(swigCPtr, this, moduleID.swigValue(), SyncerServerOptions.getCPtr(options), options);
  }

  public SyncerServerOptions new_server_options(SyncModule moduleID) {
    long cPtr = (getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_new_server_options(swigCPtr, this, moduleID.swigValue()) : nativecoreJNI.RemoteStorage_new_server_optionsSwigExplicitRemoteStorage(swigCPtr, this, moduleID.swigValue());
    return (cPtr == 0) ? null : new SyncerServerOptions(cPtr, true);
  }

  public SWIGTYPE_p_IMResultT_std__shared_ptrT_SyncerServerOptions_t_t read_server_options_from_json(SWIGTYPE_p_nlohmann__json json, SyncModule migrateOldConfig) {
    // Only the addresses of the opaque json and result wrappers cross the boundary. Unlike other
    // object arguments, the json Java object itself is not passed.
    return new SWIGTYPE_p_IMResultT_std__shared_ptrT_SyncerServerOptions_t_t((getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_read_server_options_from_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(json), migrateOldConfig.swigValue()) : nativecoreJNI.RemoteStorage_read_server_options_from_jsonSwigExplicitRemoteStorage(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(json), migrateOldConfig.swigValue()), true);
  }

  public void release_cxx_ownership(int ptr_vtable) {
    if (getClass() == RemoteStorage.class) nativecoreJNI.RemoteStorage_release_cxx_ownership(swigCPtr, this, ptr_vtable); else nativecoreJNI.RemoteStorage_release_cxx_ownershipSwigExplicitRemoteStorage(swigCPtr, this, ptr_vtable);
  }

  public void change_state(RemoteStorageState newState) {
    nativecoreJNI.RemoteStorage_change_state(swigCPtr, this, newState.swigValue());
  }

  public IMError make_sure_remote_path_exists(Path pathname) {
    long cPtr = nativecoreJNI.RemoteStorage_make_sure_remote_path_exists(swigCPtr, this, Path.getCPtr(pathname), pathname);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError upload_file(Path src_path, Path dest_filename, String http_content_type, long storage_token, boolean override_server_modifications, boolean create_subdirectories) {
    // Overridable: a subclass override replaces the upload for native callers, and
    // super.upload_file reaches the native base version through the explicit entry. download_file
    // works the same way.
    long cPtr = (getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_upload_file(swigCPtr, this, Path.getCPtr(src_path), src_path, Path.getCPtr(dest_filename), dest_filename, http_content_type, storage_token, override_server_modifications, create_subdirectories) : nativecoreJNI.RemoteStorage_upload_fileSwigExplicitRemoteStorage(swigCPtr, this, Path.getCPtr(src_path), src_path, Path.getCPtr(dest_filename), dest_filename, http_content_type, storage_token, override_server_modifications, create_subdirectories);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError download_file(Path server_relative_filename, Path local_file) {
    long cPtr = (getClass() == RemoteStorage.class) ? nativecoreJNI.RemoteStorage_download_file(swigCPtr, this, Path.getCPtr(server_relative_filename), server_relative_filename, Path.getCPtr(local_file), local_file) : nativecoreJNI.RemoteStorage_download_fileSwigExplicitRemoteStorage(swigCPtr, this, Path.getCPtr(server_relative_filename), server_relative_filename, Path.getCPtr(local_file), local_file);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError delete_file(Path server_relative_filename) {
    // This method and the remaining file and folder methods have no subclass branch and always
    // call one native entry.
    long cPtr = nativecoreJNI.RemoteStorage_delete_file(swigCPtr, this, Path.getCPtr(server_relative_filename), server_relative_filename);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError rename_file(Path src_path, Path dest_pathname) {
    long cPtr = nativecoreJNI.RemoteStorage_rename_file(swigCPtr, this, Path.getCPtr(src_path), src_path, Path.getCPtr(dest_pathname), dest_pathname);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError create_folder(Path path) {
    long cPtr = nativecoreJNI.RemoteStorage_create_folder(swigCPtr, this, Path.getCPtr(path), path);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError delete_folder(Path path) {
    long cPtr = nativecoreJNI.RemoteStorage_delete_folder(swigCPtr, this, Path.getCPtr(path), path);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError rename_folder(Path path1, Path path2) {
    long cPtr = nativecoreJNI.RemoteStorage_rename_folder(swigCPtr, this, Path.getCPtr(path1), path1, Path.getCPtr(path2), path2);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

}
