/*
 * Wraps a native SFTP remote storage object behind the RemoteStorage API, forwarding each
 * operation through nativecoreJNI with the stored pointer swigCPtr and this object. Ownership of
 * the native object is tracked by swigCMemOwnDerived here and by a separate flag in the base
 * class; delete, finalize and the ownership methods keep the two in step. Each overridable
 * operation calls the plain native entry point for an exact RemoteStorage_SFTP and the
 * SwigExplicit entry point for a Java subclass. Native results come back as pointers and are
 * wrapped in owning Java proxies, with zero mapped to null for some of them.
 */
package de.talmenex.imagemeter.imcore;

public class RemoteStorage_SFTP extends RemoteStorage {
  /**
   * Native address of the derived object; delete sets it to zero, so the release block there runs
   * at most once.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper must free the native object in delete; the base class keeps its own flag
   * for the upcast pointer.
   */
  private transient boolean swigCMemOwnDerived;

  public RemoteStorage_SFTP(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer and is always marked as owning it, whatever
    // cMemoryOwn says; this class decides separately whether to free cPtr.
    super(nativecoreJNI.RemoteStorage_SFTP_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteStorage_SFTP obj) {
    // A null wrapper yields address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public synchronized void delete() {
    // The method is synchronized and guarded by the zero check, so a second call (for example from
    // finalize after an explicit delete) skips the native delete; the base part is released after
    // the derived part.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native delete, so even if that call throws, a later
        // delete will not free the object again.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_RemoteStorage_SFTP(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public void finalize() {
    // Relies on delete being repeatable, so an object already deleted by hand is not freed a
    // second time here.
    delete();
  }


  public RemoteStorage_SFTP() {
    // Creates a new native object owned by this wrapper, then connects the director so native
    // virtual calls on it can reach overrides in this Java object; the connect needs swigCPtr, so
    // it must follow construction.
    this(nativecoreJNI.new_RemoteStorage_SFTP(), true);
    nativecoreJNI.RemoteStorage_SFTP_director_connect(this, swigCPtr, true, true);
  }

  @Override
  public void swigDirectorDisconnect() {
    // Ownership is dropped first, so the delete below does not free the native object from this
    // class.
    swigSetCMemOwn(false);
    delete();
  }

  @Override
  public void swigReleaseOwnership() {
    // Java stops owning the native object, and the native side is told through change_ownership
    // with false; swigTakeOwnership below does the reverse with true.
    swigSetCMemOwn(false);
    nativecoreJNI.RemoteStorage_SFTP_change_ownership(this, swigCPtr, false);
  }

  @Override
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    nativecoreJNI.RemoteStorage_SFTP_change_ownership(this, swigCPtr, true);
  }

  public static RemoteStorage_SFTP getInstance() {
    // Returns null when the native call yields pointer 0; otherwise it returns a new owning
    // wrapper, so each call creates a separate Java object.
    long cPtr = nativecoreJNI.RemoteStorage_SFTP_getInstance();
    return (cPtr == 0) ? null : new RemoteStorage_SFTP(cPtr, true);
  }

  public void logout() {
    nativecoreJNI.RemoteStorage_SFTP_logout(swigCPtr, this);
  }

  public void setLoginCredentials(String host, String userName, String password) {
    nativecoreJNI.RemoteStorage_SFTP_setLoginCredentials(swigCPtr, this, host, userName, password);
  }

  public IMError check_login_synchronous() {
    // A zero pointer is returned as null rather than as an IMError; any non-zero result is wrapped
    // as an owning IMError, the same pattern the IMError methods below follow.
    long cPtr = nativecoreJNI.RemoteStorage_SFTP_check_login_synchronous(swigCPtr, this);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public SWIGTYPE_p_std__arrayT_unsigned_char_20_t get_host_fingerprint() {
    // No zero check is done here: the result is always wrapped as an owning opaque pointer.
    return new SWIGTYPE_p_std__arrayT_unsigned_char_20_t(nativecoreJNI.RemoteStorage_SFTP_get_host_fingerprint(swigCPtr, this), true);
  }

  public String get_host_fingerprint_as_string() {
    return nativecoreJNI.RemoteStorage_SFTP_get_host_fingerprint_as_string(swigCPtr, this);
  }

  @Override
  public void configure(SyncModule module, SyncerServerOptions options) {
    // Exact RemoteStorage_SFTP instances use the normal native call, while Java subclasses use the
    // SwigExplicit variant, which calls the native implementation directly so that an override
    // calling super does not loop back through the director. The options object is passed beside
    // its pointer, and module.swigValue() requires a non-null module.
    if (getClass() == RemoteStorage_SFTP.class) nativecoreJNI.RemoteStorage_SFTP_configure(swigCPtr, this, module.swigValue(), SyncerServerOptions.getCPtr(options), options); else nativecoreJNI.RemoteStorage_SFTP_configureSwigExplicitRemoteStorage_SFTP(swigCPtr, this, module.swigValue(), SyncerServerOptions.getCPtr(options), options);
  }

  @Override
  public IMError create_folder(Path folder_name) {
    long cPtr = (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_create_folder(swigCPtr, this, Path.getCPtr(folder_name), folder_name) : nativecoreJNI.RemoteStorage_SFTP_create_folderSwigExplicitRemoteStorage_SFTP(swigCPtr, this, Path.getCPtr(folder_name), folder_name);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  @Override
  public boolean creates_base_directories_at_configuration() {
    return (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_creates_base_directories_at_configuration(swigCPtr, this) : nativecoreJNI.RemoteStorage_SFTP_creates_base_directories_at_configurationSwigExplicitRemoteStorage_SFTP(swigCPtr, this);
  }

  @Override
  public Path debug_get_remote_base_directory() {
    // The result is wrapped as an owning Path without a zero check.
    return new Path((getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_debug_get_remote_base_directory(swigCPtr, this) : nativecoreJNI.RemoteStorage_SFTP_debug_get_remote_base_directorySwigExplicitRemoteStorage_SFTP(swigCPtr, this), true);
  }

  @Override
  public IMError delete_file(Path file_name) {
    long cPtr = (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_delete_file(swigCPtr, this, Path.getCPtr(file_name), file_name) : nativecoreJNI.RemoteStorage_SFTP_delete_fileSwigExplicitRemoteStorage_SFTP(swigCPtr, this, Path.getCPtr(file_name), file_name);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  @Override
  public IMError delete_folder(Path folder_name) {
    long cPtr = (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_delete_folder(swigCPtr, this, Path.getCPtr(folder_name), folder_name) : nativecoreJNI.RemoteStorage_SFTP_delete_folderSwigExplicitRemoteStorage_SFTP(swigCPtr, this, Path.getCPtr(folder_name), folder_name);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  @Override
  public IMError download_file(Path file_name, Path dest_name) {
    long cPtr = (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_download_file(swigCPtr, this, Path.getCPtr(file_name), file_name, Path.getCPtr(dest_name), dest_name) : nativecoreJNI.RemoteStorage_SFTP_download_fileSwigExplicitRemoteStorage_SFTP(swigCPtr, this, Path.getCPtr(file_name), file_name, Path.getCPtr(dest_name), dest_name);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  @Override
  public IMResultBool exists(Path file_or_folder_name) {
    // Always returns a new owning IMResultBool around the native result, never null; the success
    // and value are read from that object.
    return new IMResultBool((getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_exists(swigCPtr, this, Path.getCPtr(file_or_folder_name), file_or_folder_name) : nativecoreJNI.RemoteStorage_SFTP_existsSwigExplicitRemoteStorage_SFTP(swigCPtr, this, Path.getCPtr(file_or_folder_name), file_or_folder_name), true);
  }

  @Override
  public RemoteStorageAuthorizationType get_authorization_type() {
    // The native int code is turned back into the Java enum by swigToEnum.
    return RemoteStorageAuthorizationType.swigToEnum((getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_get_authorization_type(swigCPtr, this) : nativecoreJNI.RemoteStorage_SFTP_get_authorization_typeSwigExplicitRemoteStorage_SFTP(swigCPtr, this));
  }

  @Override
  public CloudServerType get_cloud_server_type() {
    return CloudServerType.swigToEnum((getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_get_cloud_server_type(swigCPtr, this) : nativecoreJNI.RemoteStorage_SFTP_get_cloud_server_typeSwigExplicitRemoteStorage_SFTP(swigCPtr, this));
  }

  @Override
  public RemoteFolderContent get_folder_content(Path folder_name) {
    long cPtr = (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_get_folder_content(swigCPtr, this, Path.getCPtr(folder_name), folder_name) : nativecoreJNI.RemoteStorage_SFTP_get_folder_contentSwigExplicitRemoteStorage_SFTP(swigCPtr, this, Path.getCPtr(folder_name), folder_name);
    // Zero maps to null; anything else becomes an owning RemoteFolderContent.
    return (cPtr == 0) ? null : new RemoteFolderContent(cPtr, true);
  }

  @Override
  public String get_localized_server_name() {
    return (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_get_localized_server_name(swigCPtr, this) : nativecoreJNI.RemoteStorage_SFTP_get_localized_server_nameSwigExplicitRemoteStorage_SFTP(swigCPtr, this);
  }

  @Override
  public optionalString get_server_sync_state_filename_description() {
    return new optionalString((getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_get_server_sync_state_filename_description(swigCPtr, this) : nativecoreJNI.RemoteStorage_SFTP_get_server_sync_state_filename_descriptionSwigExplicitRemoteStorage_SFTP(swigCPtr, this), true);
  }

  @Override
  public String get_user_account_name() {
    return (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_get_user_account_name(swigCPtr, this) : nativecoreJNI.RemoteStorage_SFTP_get_user_account_nameSwigExplicitRemoteStorage_SFTP(swigCPtr, this);
  }

  @Override
  public boolean has_user_account_name() {
    return (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_has_user_account_name(swigCPtr, this) : nativecoreJNI.RemoteStorage_SFTP_has_user_account_nameSwigExplicitRemoteStorage_SFTP(swigCPtr, this);
  }

  @Override
  public IMError login() {
    long cPtr = (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_login(swigCPtr, this) : nativecoreJNI.RemoteStorage_SFTP_loginSwigExplicitRemoteStorage_SFTP(swigCPtr, this);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  @Override
  public void login_quiet() {
    if (getClass() == RemoteStorage_SFTP.class) nativecoreJNI.RemoteStorage_SFTP_login_quiet(swigCPtr, this); else nativecoreJNI.RemoteStorage_SFTP_login_quietSwigExplicitRemoteStorage_SFTP(swigCPtr, this);
  }

  @Override
  public SyncerServerOptions new_server_options(SyncModule module) {
    // The module is sent as its int code, and a zero pointer comes back as null.
    long cPtr = (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_new_server_options(swigCPtr, this, module.swigValue()) : nativecoreJNI.RemoteStorage_SFTP_new_server_optionsSwigExplicitRemoteStorage_SFTP(swigCPtr, this, module.swigValue());
    return (cPtr == 0) ? null : new SyncerServerOptions(cPtr, true);
  }

  @Override
  public SWIGTYPE_p_IMResultT_std__shared_ptrT_SyncerServerOptions_t_t read_server_options_from_json(SWIGTYPE_p_nlohmann__json options_json, SyncModule module) {
    // Unlike the Path arguments elsewhere, options_json is passed only as a raw pointer, without
    // its Java object beside it; the result is always wrapped and owned.
    return new SWIGTYPE_p_IMResultT_std__shared_ptrT_SyncerServerOptions_t_t((getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_read_server_options_from_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(options_json), module.swigValue()) : nativecoreJNI.RemoteStorage_SFTP_read_server_options_from_jsonSwigExplicitRemoteStorage_SFTP(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(options_json), module.swigValue()), true);
  }

  @Override
  public IMError rename_file(Path source_name, Path dest_name) {
    long cPtr = (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_rename_file(swigCPtr, this, Path.getCPtr(source_name), source_name, Path.getCPtr(dest_name), dest_name) : nativecoreJNI.RemoteStorage_SFTP_rename_fileSwigExplicitRemoteStorage_SFTP(swigCPtr, this, Path.getCPtr(source_name), source_name, Path.getCPtr(dest_name), dest_name);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  @Override
  public IMError rename_folder(Path source_name, Path dest_name) {
    long cPtr = (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_rename_folder(swigCPtr, this, Path.getCPtr(source_name), source_name, Path.getCPtr(dest_name), dest_name) : nativecoreJNI.RemoteStorage_SFTP_rename_folderSwigExplicitRemoteStorage_SFTP(swigCPtr, this, Path.getCPtr(source_name), source_name, Path.getCPtr(dest_name), dest_name);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  @Override
  public IMError upload_file(Path source_name, Path dest_name, String file_checksum, long file_size, boolean overwrite, boolean create_directories) {
    // Both Paths go as pointer plus object, and the checksum, size and two flags are forwarded
    // unchanged; as with the other IMError methods, zero means null.
    long cPtr = (getClass() == RemoteStorage_SFTP.class) ? nativecoreJNI.RemoteStorage_SFTP_upload_file(swigCPtr, this, Path.getCPtr(source_name), source_name, Path.getCPtr(dest_name), dest_name, file_checksum, file_size, overwrite, create_directories) : nativecoreJNI.RemoteStorage_SFTP_upload_fileSwigExplicitRemoteStorage_SFTP(swigCPtr, this, Path.getCPtr(source_name), source_name, Path.getCPtr(dest_name), dest_name, file_checksum, file_size, overwrite, create_directories);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    // The derived flag is set before forwarding to the base, so both levels agree; delete reads
    // swigCMemOwnDerived to decide whether to free the native object.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
