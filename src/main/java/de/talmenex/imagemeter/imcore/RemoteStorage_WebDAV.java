/*
 * Wraps a native remote-storage object for WebDAV so Java code can call it and subclass it. Each
 * call passes the native handle `swigCPtr` to `nativecoreJNI` and wraps any returned handle in a
 * new owning Java object. Overridable methods pick one of two native entry points depending on
 * whether `this` is exactly this class or a Java subclass. Two ownership flags must stay in step:
 * this class's `swigCMemOwnDerived` and the base class's flag. `delete`, the ownership methods and
 * `swigSetCMemOwn` keep both current.
 */
package de.talmenex.imagemeter.imcore;

public class RemoteStorage_WebDAV extends RemoteStorage {
  /**
   * Native handle for this derived object; 0 once `delete` has run, and every later call then
   * passes 0 to native code.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper must free the derived native object; tracked apart from the base class's
   * own flag.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * The base wrapper receives an upcast handle from the same pointer, with its own ownership set
   * to true, while `cMemoryOwn` only controls the derived handle.
   */
  public RemoteStorage_WebDAV(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.RemoteStorage_WebDAV_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteStorage_WebDAV obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A 0 handle from native code becomes null; otherwise the returned wrapper owns its native
   * object.
   */
  public static RemoteStorage_WebDAV getInstance() {
    long cPtr = nativecoreJNI.RemoteStorage_WebDAV_getInstance();
    return (cPtr == 0) ? null : new RemoteStorage_WebDAV(cPtr, true);
  }

  public IMError check_login_synchronous() {
    long cPtr = nativecoreJNI.RemoteStorage_WebDAV_check_login_synchronous(swigCPtr, this);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  /**
   * After the native object exists, `director_connect` links it to this Java object so native
   * virtual calls can reach Java overrides; it needs `swigCPtr`, which the `this(...)` call has
   * already set.
   */
  public RemoteStorage_WebDAV() {
    this(nativecoreJNI.new_RemoteStorage_WebDAV(), true);
    nativecoreJNI.RemoteStorage_WebDAV_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Safe to call more than once: the second call finds `swigCPtr` at 0 and only forwards to the
   * base. The owned flag is cleared before the native free, so a repeated call cannot free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_RemoteStorage_WebDAV(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this handle was not owned, so the base wrapper releases its own handle too.
    super.delete();
  }

  public void finalize() {
    delete();
  }

  /**
   * Same as the four-argument form without `uses_self_signed_cert`, which is left to the native
   * overload's handling.
   */
  public void setLoginCredentials(String username, String password, String url) {
    nativecoreJNI.RemoteStorage_WebDAV_setLoginCredentials__SWIG_1(swigCPtr, this, username, password, url);
  }

  public void setLoginCredentials(String username, String password, String url, boolean uses_self_signed_cert) {
    nativecoreJNI.RemoteStorage_WebDAV_setLoginCredentials__SWIG_0(swigCPtr, this, username, password, url, uses_self_signed_cert);
  }

  /**
   * When the object is exactly this class, the call uses normal virtual dispatch. For a Java
   * subclass it uses the explicit variant, which runs this class's native implementation directly.
   * A subclass override that calls `super.login()` therefore does not bounce back through the
   * director into itself. Every overridable method below applies the same test.
   */
  public IMError login() {
    long cPtr = (getClass() == RemoteStorage_WebDAV.class) ? nativecoreJNI.RemoteStorage_WebDAV_login(swigCPtr, this) : nativecoreJNI.RemoteStorage_WebDAV_loginSwigExplicitRemoteStorage_WebDAV(swigCPtr, this);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public void login_quiet() {
    if (getClass() == RemoteStorage_WebDAV.class) nativecoreJNI.RemoteStorage_WebDAV_login_quiet(swigCPtr, this); else nativecoreJNI.RemoteStorage_WebDAV_login_quietSwigExplicitRemoteStorage_WebDAV(swigCPtr, this);
  }

  public IMResultBool exists(Path p) {
    // `Path.getCPtr(p)` is passed together with `p` itself so that `p` stays reachable during the
    // native call.
    long cPtr = (getClass() == RemoteStorage_WebDAV.class) ? nativecoreJNI.RemoteStorage_WebDAV_exists(swigCPtr, this, Path.getCPtr(p), p) : nativecoreJNI.RemoteStorage_WebDAV_existsSwigExplicitRemoteStorage_WebDAV(swigCPtr, this, Path.getCPtr(p), p);
    // Wrapped without a 0 check, so callers always receive an object, never null.
    return new IMResultBool(cPtr, true);
  }

  public IMError upload_file(Path local, Path remote, String localizedTitle, long size_in_bytes, boolean overwrite, boolean if_updated_in_future_overwrite) {
    long cPtr = (getClass() == RemoteStorage_WebDAV.class) ? nativecoreJNI.RemoteStorage_WebDAV_upload_file(swigCPtr, this, Path.getCPtr(local), local, Path.getCPtr(remote), remote, localizedTitle, size_in_bytes, overwrite, if_updated_in_future_overwrite) : nativecoreJNI.RemoteStorage_WebDAV_upload_fileSwigExplicitRemoteStorage_WebDAV(swigCPtr, this, Path.getCPtr(local), local, Path.getCPtr(remote), remote, localizedTitle, size_in_bytes, overwrite, if_updated_in_future_overwrite);
    // Every `IMError` returned here is null when native code returns no object, and an owning
    // wrapper otherwise.
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public RemoteFolderContent get_folder_content(Path p) {
    long cPtr = (getClass() == RemoteStorage_WebDAV.class) ? nativecoreJNI.RemoteStorage_WebDAV_get_folder_content(swigCPtr, this, Path.getCPtr(p), p) : nativecoreJNI.RemoteStorage_WebDAV_get_folder_contentSwigExplicitRemoteStorage_WebDAV(swigCPtr, this, Path.getCPtr(p), p);
    return (cPtr == 0) ? null : new RemoteFolderContent(cPtr, true);
  }

  public IMError download_file(Path remote, Path local) {
    long cPtr = (getClass() == RemoteStorage_WebDAV.class) ? nativecoreJNI.RemoteStorage_WebDAV_download_file(swigCPtr, this, Path.getCPtr(remote), remote, Path.getCPtr(local), local) : nativecoreJNI.RemoteStorage_WebDAV_download_fileSwigExplicitRemoteStorage_WebDAV(swigCPtr, this, Path.getCPtr(remote), remote, Path.getCPtr(local), local);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError rename_file(Path oldFilePath, Path newFilePath) {
    long cPtr = (getClass() == RemoteStorage_WebDAV.class) ? nativecoreJNI.RemoteStorage_WebDAV_rename_file(swigCPtr, this, Path.getCPtr(oldFilePath), oldFilePath, Path.getCPtr(newFilePath), newFilePath) : nativecoreJNI.RemoteStorage_WebDAV_rename_fileSwigExplicitRemoteStorage_WebDAV(swigCPtr, this, Path.getCPtr(oldFilePath), oldFilePath, Path.getCPtr(newFilePath), newFilePath);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError create_folder(Path p) {
    long cPtr = (getClass() == RemoteStorage_WebDAV.class) ? nativecoreJNI.RemoteStorage_WebDAV_create_folder(swigCPtr, this, Path.getCPtr(p), p) : nativecoreJNI.RemoteStorage_WebDAV_create_folderSwigExplicitRemoteStorage_WebDAV(swigCPtr, this, Path.getCPtr(p), p);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError rename_folder(Path oldFolderPath, Path newFolderPath) {
    long cPtr = (getClass() == RemoteStorage_WebDAV.class) ? nativecoreJNI.RemoteStorage_WebDAV_rename_folder(swigCPtr, this, Path.getCPtr(oldFolderPath), oldFolderPath, Path.getCPtr(newFolderPath), newFolderPath) : nativecoreJNI.RemoteStorage_WebDAV_rename_folderSwigExplicitRemoteStorage_WebDAV(swigCPtr, this, Path.getCPtr(oldFolderPath), oldFolderPath, Path.getCPtr(newFolderPath), newFolderPath);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError delete_file(Path p) {
    long cPtr = (getClass() == RemoteStorage_WebDAV.class) ? nativecoreJNI.RemoteStorage_WebDAV_delete_file(swigCPtr, this, Path.getCPtr(p), p) : nativecoreJNI.RemoteStorage_WebDAV_delete_fileSwigExplicitRemoteStorage_WebDAV(swigCPtr, this, Path.getCPtr(p), p);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError delete_folder(Path p) {
    long cPtr = (getClass() == RemoteStorage_WebDAV.class) ? nativecoreJNI.RemoteStorage_WebDAV_delete_folder(swigCPtr, this, Path.getCPtr(p), p) : nativecoreJNI.RemoteStorage_WebDAV_delete_folderSwigExplicitRemoteStorage_WebDAV(swigCPtr, this, Path.getCPtr(p), p);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public String get_user_account_name() {
    return (getClass() == RemoteStorage_WebDAV.class) ? nativecoreJNI.RemoteStorage_WebDAV_get_user_account_name(swigCPtr, this) : nativecoreJNI.RemoteStorage_WebDAV_get_user_account_nameSwigExplicitRemoteStorage_WebDAV(swigCPtr, this);
  }

  public boolean has_user_account_name() {
    return (getClass() == RemoteStorage_WebDAV.class) ? nativecoreJNI.RemoteStorage_WebDAV_has_user_account_name(swigCPtr, this) : nativecoreJNI.RemoteStorage_WebDAV_has_user_account_nameSwigExplicitRemoteStorage_WebDAV(swigCPtr, this);
  }

  public String get_localized_server_name() {
    return (getClass() == RemoteStorage_WebDAV.class) ? nativecoreJNI.RemoteStorage_WebDAV_get_localized_server_name(swigCPtr, this) : nativecoreJNI.RemoteStorage_WebDAV_get_localized_server_nameSwigExplicitRemoteStorage_WebDAV(swigCPtr, this);
  }

  public CloudServerType get_cloud_server_type() {
    return CloudServerType.swigToEnum((getClass() == RemoteStorage_WebDAV.class) ? nativecoreJNI.RemoteStorage_WebDAV_get_cloud_server_type(swigCPtr, this) : nativecoreJNI.RemoteStorage_WebDAV_get_cloud_server_typeSwigExplicitRemoteStorage_WebDAV(swigCPtr, this));
  }

  public RemoteStorageAuthorizationType get_authorization_type() {
    return RemoteStorageAuthorizationType.swigToEnum((getClass() == RemoteStorage_WebDAV.class) ? nativecoreJNI.RemoteStorage_WebDAV_get_authorization_type(swigCPtr, this) : nativecoreJNI.RemoteStorage_WebDAV_get_authorization_typeSwigExplicitRemoteStorage_WebDAV(swigCPtr, this));
  }

  public void configure(SyncModule module, SyncerServerOptions options) {
    // `module` must be non-null, because its `swigValue()` is read before the native call; the
    // same holds in `new_server_options` and `read_server_options_from_json`.
    if (getClass() == RemoteStorage_WebDAV.class) nativecoreJNI.RemoteStorage_WebDAV_configure(swigCPtr, this, module.swigValue(), SyncerServerOptions.getCPtr(options), options); else nativecoreJNI.RemoteStorage_WebDAV_configureSwigExplicitRemoteStorage_WebDAV(swigCPtr, this, module.swigValue(), SyncerServerOptions.getCPtr(options), options);
  }

  public Path debug_get_remote_base_directory() {
    return new Path((getClass() == RemoteStorage_WebDAV.class) ? nativecoreJNI.RemoteStorage_WebDAV_debug_get_remote_base_directory(swigCPtr, this) : nativecoreJNI.RemoteStorage_WebDAV_debug_get_remote_base_directorySwigExplicitRemoteStorage_WebDAV(swigCPtr, this), true);
  }

  public optionalString get_server_sync_state_filename_description() {
    long cPtr = (getClass() == RemoteStorage_WebDAV.class) ? nativecoreJNI.RemoteStorage_WebDAV_get_server_sync_state_filename_description(swigCPtr, this) : nativecoreJNI.RemoteStorage_WebDAV_get_server_sync_state_filename_descriptionSwigExplicitRemoteStorage_WebDAV(swigCPtr, this);
    return new optionalString(cPtr, true);
  }

  public boolean creates_base_directories_at_configuration() {
    return (getClass() == RemoteStorage_WebDAV.class) ? nativecoreJNI.RemoteStorage_WebDAV_creates_base_directories_at_configuration(swigCPtr, this) : nativecoreJNI.RemoteStorage_WebDAV_creates_base_directories_at_configurationSwigExplicitRemoteStorage_WebDAV(swigCPtr, this);
  }

  public SyncerServerOptions new_server_options(SyncModule module) {
    long cPtr = (getClass() == RemoteStorage_WebDAV.class) ? nativecoreJNI.RemoteStorage_WebDAV_new_server_options(swigCPtr, this, module.swigValue()) : nativecoreJNI.RemoteStorage_WebDAV_new_server_optionsSwigExplicitRemoteStorage_WebDAV(swigCPtr, this, module.swigValue());
    return (cPtr == 0) ? null : new SyncerServerOptions(cPtr, true);
  }

  public SWIGTYPE_p_IMResultT_std__shared_ptrT_SyncerServerOptions_t_t read_server_options_from_json(SWIGTYPE_p_nlohmann__json j, SyncModule module) {
    long cPtr = (getClass() == RemoteStorage_WebDAV.class) ? nativecoreJNI.RemoteStorage_WebDAV_read_server_options_from_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(j), module.swigValue()) : nativecoreJNI.RemoteStorage_WebDAV_read_server_options_from_jsonSwigExplicitRemoteStorage_WebDAV(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(j), module.swigValue());
    return new SWIGTYPE_p_IMResultT_std__shared_ptrT_SyncerServerOptions_t_t(cPtr, true);
  }

  /**
   * Ownership is dropped first, so the `delete` that follows only clears the handles and does not
   * free native memory.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Updates both Java flags, then tells the native side that Java no longer owns the object.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    nativecoreJNI.RemoteStorage_WebDAV_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    nativecoreJNI.RemoteStorage_WebDAV_change_ownership(this, swigCPtr, true);
  }

  /**
   * Sets both this class's flag and the base class's, so `delete` at each level agrees on who
   * frees native memory.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
