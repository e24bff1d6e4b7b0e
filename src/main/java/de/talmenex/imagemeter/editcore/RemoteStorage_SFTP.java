/*
 * Wraps a native SFTP remote storage that can also be subclassed in Java, with native code calling
 * back into Java overrides. An instance holds two addresses: its own swigCPtr and the upcast
 * pointer kept by the RemoteStorage base. Each has its own ownership flag, and both are freed in
 * delete. Most operations test getClass(). The exact class uses normal native dispatch. A subclass
 * calls the explicit variant, which runs the native SFTP code directly instead of dispatching back
 * to the Java override. Native results arrive as addresses and are wrapped as Java-owned objects;
 * where a 0 address is checked, it becomes null.
 */
package de.talmenex.imagemeter.editcore;

public class RemoteStorage_SFTP extends RemoteStorage {
  private transient long swigCPtr;
  /**
   * Ownership of swigCPtr only; the base class keeps a separate flag for its upcast pointer.
   */
  private transient boolean swigCMemOwnDerived;

  protected RemoteStorage_SFTP(long cPtr, boolean cMemoryOwn) {
    // The base always owns the upcast pointer it is given, whatever cMemoryOwn says. cMemoryOwn
    // only sets the derived flag.
    super(nativecoreJNI.RemoteStorage_SFTP_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RemoteStorage_SFTP obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static RemoteStorage_SFTP getInstance() {
    long cPtr = nativecoreJNI.RemoteStorage_SFTP_getInstance();
    // The returned wrapper owns both layers, so deleting it frees the native objects.
    return (cPtr == 0) ? null : new RemoteStorage_SFTP(cPtr, true);
  }

  public IMError check_login_synchronous() {
    // There is no subclass branch here, so the same native entry runs for every class.
    long cPtr = nativecoreJNI.RemoteStorage_SFTP_check_login_synchronous(swigCPtr, this);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public void configure(SyncModule modules, SyncerServerOptions opts) {
  // A Java subclass that calls super.configure takes the explicit branch and reaches the native
  // SFTP implementation, not its own override again.
  if (getClass() == RemoteStorage_SFTP.class)
    nativecoreJNI.RemoteStorage_SFTP_configure(swigCPtr, this, modules.swigValue(), SyncerServerOptions.getCPtr(opts), opts);
  else
    nativecoreJNI.RemoteStorage_SFTP_configureSwigExplicitRemoteStorage_SFTP(swigCPtr, this, modules.swigValue(), SyncerServerOptions.getCPtr(opts), opts);
  }

  public IMError create_folder(Path path) {
    long cPtr = (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_create_folder(swigCPtr, this, Path.getCPtr(path), path) : nativecoreJNI.RemoteStorage_SFTP_create_folderSwigExplicitRemoteStorage_SFTP(swigCPtr, this, Path.getCPtr(path), path);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public boolean creates_base_directories_at_configuration() {
    return (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_creates_base_directories_at_configuration(swigCPtr, this) : nativecoreJNI.RemoteStorage_SFTP_creates_base_directories_at_configurationSwigExplicitRemoteStorage_SFTP(swigCPtr, this);
  }

  public Path debug_get_remote_base_directory() {
    // There is no 0 check, so a Path wrapper is always returned, owned by Java.
    return new Path((getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_debug_get_remote_base_directory(swigCPtr, this) : nativecoreJNI.RemoteStorage_SFTP_debug_get_remote_base_directorySwigExplicitRemoteStorage_SFTP(swigCPtr, this), true);
  }

  @SuppressWarnings("deprecation")
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // Tells native code that Java no longer owns the object, matching the cleared flags set just
    // before.
    nativecoreJNI.RemoteStorage_SFTP_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    nativecoreJNI.RemoteStorage_SFTP_change_ownership(this, swigCPtr, true);
  }

  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings({"deprecation", "removal"})
  public synchronized void delete() {
    // The derived address is freed first and then super.delete handles the base pointer. Zeroing
    // the address makes repeated calls, including the finalizer, free nothing twice.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_RemoteStorage_SFTP(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError delete_file(Path path) {
    long cPtr = (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_delete_file(swigCPtr, this, Path.getCPtr(path), path) : nativecoreJNI.RemoteStorage_SFTP_delete_fileSwigExplicitRemoteStorage_SFTP(swigCPtr, this, Path.getCPtr(path), path);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError delete_folder(Path path) {
    long cPtr = (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_delete_folder(swigCPtr, this, Path.getCPtr(path), path) : nativecoreJNI.RemoteStorage_SFTP_delete_folderSwigExplicitRemoteStorage_SFTP(swigCPtr, this, Path.getCPtr(path), path);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError download_file(Path source_path, Path local_filename) {
    long cPtr = (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_download_file(swigCPtr, this, Path.getCPtr(source_path), source_path, Path.getCPtr(local_filename), local_filename) : nativecoreJNI.RemoteStorage_SFTP_download_fileSwigExplicitRemoteStorage_SFTP(swigCPtr, this, Path.getCPtr(source_path), source_path, Path.getCPtr(local_filename), local_filename);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMResultBool exists(Path path) {
    // Always returns a non-null owned IMResultBool; the result is not checked for 0.
    return new IMResultBool((getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_exists(swigCPtr, this, Path.getCPtr(path), path) : nativecoreJNI.RemoteStorage_SFTP_existsSwigExplicitRemoteStorage_SFTP(swigCPtr, this, Path.getCPtr(path), path), true);
  }

  protected void finalize() {
    delete();
  }

  public RemoteStorageAuthorizationType get_authorization_type() {
    // The native integer is mapped through swigToEnum, which throws IllegalArgumentException for a
    // value with no matching constant.
    return RemoteStorageAuthorizationType.swigToEnum((getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_get_authorization_type(swigCPtr, this) : nativecoreJNI.RemoteStorage_SFTP_get_authorization_typeSwigExplicitRemoteStorage_SFTP(swigCPtr, this));
  }

  public CloudServerType get_cloud_server_type() {
    return CloudServerType.swigToEnum((getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_get_cloud_server_type(swigCPtr, this) : nativecoreJNI.RemoteStorage_SFTP_get_cloud_server_typeSwigExplicitRemoteStorage_SFTP(swigCPtr, this));
  }

  public RemoteFolderContent get_folder_content(Path path) {
    long cPtr = (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_get_folder_content(swigCPtr, this, Path.getCPtr(path), path) : nativecoreJNI.RemoteStorage_SFTP_get_folder_contentSwigExplicitRemoteStorage_SFTP(swigCPtr, this, Path.getCPtr(path), path);
    return (cPtr == 0) ? null : new RemoteFolderContent(cPtr, true);
  }

  public SWIGTYPE_p_std__arrayT_unsigned_char_20_t get_host_fingerprint() {
    // Returns an owned wrapper around the native result without a subclass branch or a null check.
    return new SWIGTYPE_p_std__arrayT_unsigned_char_20_t(nativecoreJNI.RemoteStorage_SFTP_get_host_fingerprint(swigCPtr, this), true);
  }

  public String get_host_fingerprint_as_string() {
    // Calls the same native entry for every class, with no explicit variant.
    return nativecoreJNI.RemoteStorage_SFTP_get_host_fingerprint_as_string(swigCPtr, this);
  }

  public String get_localized_server_name() {
    return (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_get_localized_server_name(swigCPtr, this) : nativecoreJNI.RemoteStorage_SFTP_get_localized_server_nameSwigExplicitRemoteStorage_SFTP(swigCPtr, this);
  }

  public optionalString get_server_sync_state_filename_description() {
    // Always wraps the returned address, even 0, in an owned optionalString.
    return new optionalString((getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_get_server_sync_state_filename_description(swigCPtr, this) : nativecoreJNI.RemoteStorage_SFTP_get_server_sync_state_filename_descriptionSwigExplicitRemoteStorage_SFTP(swigCPtr, this), true);
  }

  public String get_user_account_name() {
    return (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_get_user_account_name(swigCPtr, this) : nativecoreJNI.RemoteStorage_SFTP_get_user_account_nameSwigExplicitRemoteStorage_SFTP(swigCPtr, this);
  }

  public boolean has_user_account_name() {
    return (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_has_user_account_name(swigCPtr, this) : nativecoreJNI.RemoteStorage_SFTP_has_user_account_nameSwigExplicitRemoteStorage_SFTP(swigCPtr, this);
  }

  public IMError login() {
    long cPtr = (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_login(swigCPtr, this) : nativecoreJNI.RemoteStorage_SFTP_loginSwigExplicitRemoteStorage_SFTP(swigCPtr, this);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public void login_quiet() {
  // Same dispatch rule as configure; there is no result to wrap.
  if (getClass() == RemoteStorage_SFTP.class)
    nativecoreJNI.RemoteStorage_SFTP_login_quiet(swigCPtr, this);
  else
    nativecoreJNI.RemoteStorage_SFTP_login_quietSwigExplicitRemoteStorage_SFTP(swigCPtr, this);
  }

  public void logout() {
    // Has no subclass branch, so an override in Java is not reached through this call path.
    nativecoreJNI.RemoteStorage_SFTP_logout(swigCPtr, this);
  }

  public SyncerServerOptions new_server_options(SyncModule modules) {
    long cPtr = (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_new_server_options(swigCPtr, this, modules.swigValue()) : nativecoreJNI.RemoteStorage_SFTP_new_server_optionsSwigExplicitRemoteStorage_SFTP(swigCPtr, this, modules.swigValue());
    return (cPtr == 0) ? null : new SyncerServerOptions(cPtr, true);
  }

  public SWIGTYPE_p_IMResultT_std__shared_ptrT_SyncerServerOptions_t_t read_server_options_from_json(SWIGTYPE_p_nlohmann__json opts, SyncModule modules) {
    // The JSON argument is passed only as its native address, and the result is wrapped as an
    // owned opaque object.
    return new SWIGTYPE_p_IMResultT_std__shared_ptrT_SyncerServerOptions_t_t((getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_read_server_options_from_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(opts), modules.swigValue()) : nativecoreJNI.RemoteStorage_SFTP_read_server_options_from_jsonSwigExplicitRemoteStorage_SFTP(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(opts), modules.swigValue()), true);
  }

  public IMError rename_file(Path path1, Path path2) {
    long cPtr = (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_rename_file(swigCPtr, this, Path.getCPtr(path1), path1, Path.getCPtr(path2), path2) : nativecoreJNI.RemoteStorage_SFTP_rename_fileSwigExplicitRemoteStorage_SFTP(swigCPtr, this, Path.getCPtr(path1), path1, Path.getCPtr(path2), path2);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError rename_folder(Path path1, Path path2) {
    long cPtr = (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_rename_folder(swigCPtr, this, Path.getCPtr(path1), path1, Path.getCPtr(path2), path2) : nativecoreJNI.RemoteStorage_SFTP_rename_folderSwigExplicitRemoteStorage_SFTP(swigCPtr, this, Path.getCPtr(path1), path1, Path.getCPtr(path2), path2);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public void setLoginCredentials(String server_name, String user_name, String password) {
    // The three strings go to native code as they are, with no subclass branch and no Java-side
    // checks.
    nativecoreJNI.RemoteStorage_SFTP_setLoginCredentials(swigCPtr, this, server_name, user_name, password);
  }

  public IMError upload_file(Path local_filename, Path path, String name, long file_size_until_progress_000pct, boolean b, boolean createMissingFolders) {
    // Every argument is passed through unchanged to whichever native variant the class check
    // selects.
    long cPtr = (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_upload_file(swigCPtr, this, Path.getCPtr(local_filename), local_filename, Path.getCPtr(path), path, name, file_size_until_progress_000pct, b, createMissingFolders) : nativecoreJNI.RemoteStorage_SFTP_upload_fileSwigExplicitRemoteStorage_SFTP(swigCPtr, this, Path.getCPtr(local_filename), local_filename, Path.getCPtr(path), path, name, file_size_until_progress_000pct, b, createMissingFolders);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public RemoteStorage_SFTP() {
    // Creates a fresh native object owned by Java. Connecting the director must follow, because
    // swigCPtr is set only by this constructor call. The connect registers this Java object so
    // native virtual calls can reach its overrides.
    this(nativecoreJNI.new_RemoteStorage_SFTP(), true);
    nativecoreJNI.RemoteStorage_SFTP_director_connect(this, swigCPtr, true, true);
  }

}
