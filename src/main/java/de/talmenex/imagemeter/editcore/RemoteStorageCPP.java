/*
 * Wraps a native remote-storage object so Java code can read its account, server and sync state,
 * manage state listeners, and run file and folder operations on the remote side. Each method
 * forwards to a matching nativecoreJNI call and passes the stored native address. The only state
 * is that address and an ownership flag, and delete frees the native object once, only when it is
 * owned, then zeroes the address. Methods a subclass may override check getClass to choose between
 * the plain native call and an explicit variant. The static methods read and replace one
 * process-wide instance held on the native side.
 */
package de.talmenex.imagemeter.editcore;

public class RemoteStorageCPP {
  /**
   * Address of the native object, or 0 once delete has run; it is the first argument of every
   * instance native call.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; delete clears it before the native free, so the
   * free happens at most once.
   */
  private transient boolean swigCMemOwn;

  /**
   * Wraps an existing native address without allocating anything; cMemoryOwn decides whether this
   * wrapper frees it later.
   */
  protected RemoteStorageCPP(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Allocates a new native object owned by this wrapper, then registers this Java object with it;
   * the connect call must follow this(...), because it passes the swigCPtr that call has just set.
   */
  public RemoteStorageCPP() {
    this(nativecoreJNI.new_RemoteStorageCPP(), true);
    nativecoreJNI.RemoteStorageCPP_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Lets other wrappers hand this object to native calls; a null reference becomes address 0,
   * which is what set_instance(null) passes.
   */
  protected static long getCPtr(RemoteStorageCPP obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Sets the Java flag and tells the native side the same thing, so both sides agree on which one
   * frees the object.
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    nativecoreJNI.RemoteStorageCPP_change_ownership(this, swigCPtr, true);
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    nativecoreJNI.RemoteStorageCPP_change_ownership(this, swigCPtr, false);
  }

  /**
   * Clears ownership first, so the delete that follows drops the address without freeing the
   * native object.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Synchronized and repeatable: the first call frees an owned object and sets the address to 0;
   * any later call finds 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RemoteStorageCPP(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns null when the native side holds no instance; otherwise it builds a fresh wrapper, so
   * two calls give two distinct Java objects for the same address.
   */
  public static RemoteStorageCPP get_instance() {
    long cPtr = nativecoreJNI.RemoteStorageCPP_get_instance();
    return (cPtr == 0) ? null : new RemoteStorageCPP(cPtr, true);
  }

  public static boolean is_instance_set() {
    return nativecoreJNI.RemoteStorageCPP_is_instance_set();
  }

  /**
   * Passes both the address and the Java reference, so the native side receives the Java object as
   * well.
   */
  public static void set_instance(RemoteStorageCPP cloud_intf) {
    nativecoreJNI.RemoteStorageCPP_set_instance(getCPtr(cloud_intf), cloud_intf);
  }

  /**
   * The exact-class check runs the plain native call for a direct instance; for a subclass
   * instance the explicit variant runs the native implementation itself, so an override that calls
   * super does not loop back into Java.
   */
  public String get_user_account_name() {
    return (getClass() == RemoteStorageCPP.class) ? nativecoreJNI.RemoteStorageCPP_get_user_account_name(swigCPtr, this) : nativecoreJNI.RemoteStorageCPP_get_user_account_nameSwigExplicitRemoteStorageCPP(swigCPtr, this);
  }

  public boolean has_user_account_name() {
    return (getClass() == RemoteStorageCPP.class) ? nativecoreJNI.RemoteStorageCPP_has_user_account_name(swigCPtr, this) : nativecoreJNI.RemoteStorageCPP_has_user_account_nameSwigExplicitRemoteStorageCPP(swigCPtr, this);
  }

  public String get_backend_id() {
    return nativecoreJNI.RemoteStorageCPP_get_backend_id(swigCPtr, this);
  }

  public String get_localized_server_name() {
    return nativecoreJNI.RemoteStorageCPP_get_localized_server_name(swigCPtr, this);
  }

  public String get_server_sync_state_filename_description() {
    return (getClass() == RemoteStorageCPP.class) ? nativecoreJNI.RemoteStorageCPP_get_server_sync_state_filename_description(swigCPtr, this) : nativecoreJNI.RemoteStorageCPP_get_server_sync_state_filename_descriptionSwigExplicitRemoteStorageCPP(swigCPtr, this);
  }

  /**
   * swigToEnum maps the integer code returned by the native side to the enum constant.
   */
  public CloudServerType get_cloud_server_type() {
    return CloudServerType.swigToEnum(nativecoreJNI.RemoteStorageCPP_get_cloud_server_type(swigCPtr, this));
  }

  public String get_server_specific_data_bundle_suffix() {
    return (getClass() == RemoteStorageCPP.class) ? nativecoreJNI.RemoteStorageCPP_get_server_specific_data_bundle_suffix(swigCPtr, this) : nativecoreJNI.RemoteStorageCPP_get_server_specific_data_bundle_suffixSwigExplicitRemoteStorageCPP(swigCPtr, this);
  }

  public String get_server_cache_filename() {
    return (getClass() == RemoteStorageCPP.class) ? nativecoreJNI.RemoteStorageCPP_get_server_cache_filename(swigCPtr, this) : nativecoreJNI.RemoteStorageCPP_get_server_cache_filenameSwigExplicitRemoteStorageCPP(swigCPtr, this);
  }

  public RemoteStorageState get_state() {
    return RemoteStorageState.swigToEnum(nativecoreJNI.RemoteStorageCPP_get_state(swigCPtr, this));
  }

  /**
   * Passes the listener's address together with its Java reference; remove_callback takes the same
   * pair.
   */
  public void add_callback(RemoteStorageCallbacks cb) {
    nativecoreJNI.RemoteStorageCPP_add_callback(swigCPtr, this, RemoteStorageCallbacks.getCPtr(cb), cb);
  }

  public void remove_callback(RemoteStorageCallbacks cb) {
    nativecoreJNI.RemoteStorageCPP_remove_callback(swigCPtr, this, RemoteStorageCallbacks.getCPtr(cb), cb);
  }

  /**
   * Leaves the following state to the native default; the overload below lets the caller choose
   * it.
   */
  public void change_state_to_login_error(IMError_Cloud_CannotLogin error_description) {
    nativecoreJNI.RemoteStorageCPP_change_state_to_login_error__SWIG_1(swigCPtr, this, IMError_Cloud_CannotLogin.getCPtr(error_description), error_description);
  }

  public void change_state_to_login_error(IMError_Cloud_CannotLogin error_description, RemoteStorageState next_state) {
    nativecoreJNI.RemoteStorageCPP_change_state_to_login_error__SWIG_0(swigCPtr, this, IMError_Cloud_CannotLogin.getCPtr(error_description), error_description, next_state.swigValue());
  }

  public boolean login_credentials_configured() {
    return (getClass() == RemoteStorageCPP.class) ? nativecoreJNI.RemoteStorageCPP_login_credentials_configured(swigCPtr, this) : nativecoreJNI.RemoteStorageCPP_login_credentials_configuredSwigExplicitRemoteStorageCPP(swigCPtr, this);
  }

  public void login_quiet() {
    nativecoreJNI.RemoteStorageCPP_login_quiet(swigCPtr, this);
  }

  public void logout() {
    if (getClass() == RemoteStorageCPP.class) nativecoreJNI.RemoteStorageCPP_logout(swigCPtr, this); else nativecoreJNI.RemoteStorageCPP_logoutSwigExplicitRemoteStorageCPP(swigCPtr, this);
  }

  /**
   * The enum goes to the native side as its integer code, so a null argument throws
   * NullPointerException before any native call.
   */
  public void reset_for_new_sync(SyncModule sync_module_type) {
    if (getClass() == RemoteStorageCPP.class) nativecoreJNI.RemoteStorageCPP_reset_for_new_sync(swigCPtr, this, sync_module_type.swigValue()); else nativecoreJNI.RemoteStorageCPP_reset_for_new_syncSwigExplicitRemoteStorageCPP(swigCPtr, this, sync_module_type.swigValue());
  }

  public boolean is_sync_module_enabled(SyncModule sync_module_type) {
    return (getClass() == RemoteStorageCPP.class) ? nativecoreJNI.RemoteStorageCPP_is_sync_module_enabled(swigCPtr, this, sync_module_type.swigValue()) : nativecoreJNI.RemoteStorageCPP_is_sync_module_enabledSwigExplicitRemoteStorageCPP(swigCPtr, this, sync_module_type.swigValue());
  }

  /**
   * Always returns a new owning Path built from the native result, never null.
   */
  public Path server_specific_path(Path path, DataEntityType type) {
    return new Path(nativecoreJNI.RemoteStorageCPP_server_specific_path(swigCPtr, this, Path.getCPtr(path), path, type.swigValue()), true);
  }

  /**
   * Returns null when the native call yields a zero pointer, otherwise an owning IMError; every
   * IMError-returning method below follows the same rule.
   */
  public IMError make_sure_remote_path_exists(Path path) {
    long cPtr = nativecoreJNI.RemoteStorageCPP_make_sure_remote_path_exists(swigCPtr, this, Path.getCPtr(path), path);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  /**
   * The data and data_length arguments are passed through unchanged, along with both paths and the
   * overwrite and public flags.
   */
  public IMError upload_file(Path local_path, Path remote_path, String data, long data_length, boolean allow_overwrite, boolean is_public) {
    long cPtr = (getClass() == RemoteStorageCPP.class) ? nativecoreJNI.RemoteStorageCPP_upload_file(swigCPtr, this, Path.getCPtr(local_path), local_path, Path.getCPtr(remote_path), remote_path, data, data_length, allow_overwrite, is_public) : nativecoreJNI.RemoteStorageCPP_upload_fileSwigExplicitRemoteStorageCPP(swigCPtr, this, Path.getCPtr(local_path), local_path, Path.getCPtr(remote_path), remote_path, data, data_length, allow_overwrite, is_public);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError download_file(Path local_path, Path remote_path) {
    long cPtr = (getClass() == RemoteStorageCPP.class) ? nativecoreJNI.RemoteStorageCPP_download_file(swigCPtr, this, Path.getCPtr(local_path), local_path, Path.getCPtr(remote_path), remote_path) : nativecoreJNI.RemoteStorageCPP_download_fileSwigExplicitRemoteStorageCPP(swigCPtr, this, Path.getCPtr(local_path), local_path, Path.getCPtr(remote_path), remote_path);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  /**
   * These codes are read from the native library when the class loads; compare the int from exists
   * against them rather than against literal numbers.
   */
  public static final int EXISTS_NO = nativecoreJNI.RemoteStorageCPP_EXISTS_NO_get();
  public static final int EXISTS_YES = nativecoreJNI.RemoteStorageCPP_EXISTS_YES_get();
  public static final int EXISTS_ERROR = nativecoreJNI.RemoteStorageCPP_EXISTS_ERROR_get();
  public int exists(Path filename) {
    return nativecoreJNI.RemoteStorageCPP_exists(swigCPtr, this, Path.getCPtr(filename), filename);
  }

  public IMError delete_file(Path filename) {
    long cPtr = nativecoreJNI.RemoteStorageCPP_delete_file(swigCPtr, this, Path.getCPtr(filename), filename);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  /**
   * The overloads with and without a DataEntityType use separate native entry points; the type is
   * passed as its integer code.
   */
  public IMError create_folder(Path path) {
    long cPtr = nativecoreJNI.RemoteStorageCPP_create_folder__SWIG_0(swigCPtr, this, Path.getCPtr(path), path);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError create_folder(Path path, DataEntityType type) {
    long cPtr = nativecoreJNI.RemoteStorageCPP_create_folder__SWIG_1(swigCPtr, this, Path.getCPtr(path), path, type.swigValue());
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError delete_folder(Path path) {
    long cPtr = nativecoreJNI.RemoteStorageCPP_delete_folder__SWIG_0(swigCPtr, this, Path.getCPtr(path), path);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError delete_folder(Path path, DataEntityType type) {
    long cPtr = nativecoreJNI.RemoteStorageCPP_delete_folder__SWIG_1(swigCPtr, this, Path.getCPtr(path), path, type.swigValue());
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError rename_file(Path old_filename, Path new_filename) {
    long cPtr = nativecoreJNI.RemoteStorageCPP_rename_file(swigCPtr, this, Path.getCPtr(old_filename), old_filename, Path.getCPtr(new_filename), new_filename);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError rename_folder(Path old_path, Path new_path) {
    long cPtr = nativecoreJNI.RemoteStorageCPP_rename_folder__SWIG_0(swigCPtr, this, Path.getCPtr(old_path), old_path, Path.getCPtr(new_path), new_path);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IMError rename_folder(Path old_path, Path new_path, DataEntityType type) {
    long cPtr = nativecoreJNI.RemoteStorageCPP_rename_folder__SWIG_1(swigCPtr, this, Path.getCPtr(old_path), old_path, Path.getCPtr(new_path), new_path, type.swigValue());
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  /**
   * Returns null on a zero pointer, otherwise an owning RemoteFolderContentCPP, and uses the same
   * exact-class dispatch as the other overridable methods.
   */
  public RemoteFolderContentCPP get_folder_content(Path path) {
    long cPtr = (getClass() == RemoteStorageCPP.class) ? nativecoreJNI.RemoteStorageCPP_get_folder_content(swigCPtr, this, Path.getCPtr(path), path) : nativecoreJNI.RemoteStorageCPP_get_folder_contentSwigExplicitRemoteStorageCPP(swigCPtr, this, Path.getCPtr(path), path);
    return (cPtr == 0) ? null : new RemoteFolderContentCPP(cPtr, true);
  }

  public int nLoginFailures() {
    return (getClass() == RemoteStorageCPP.class) ? nativecoreJNI.RemoteStorageCPP_nLoginFailures(swigCPtr, this) : nativecoreJNI.RemoteStorageCPP_nLoginFailuresSwigExplicitRemoteStorageCPP(swigCPtr, this);
  }

  public void release_cxx_ownership(int error_code) {
    if (getClass() == RemoteStorageCPP.class) nativecoreJNI.RemoteStorageCPP_release_cxx_ownership(swigCPtr, this, error_code); else nativecoreJNI.RemoteStorageCPP_release_cxx_ownershipSwigExplicitRemoteStorageCPP(swigCPtr, this, error_code);
  }

  /**
   * Sends the state as its integer code, the reverse of the conversion get_state performs.
   */
  public void change_state(RemoteStorageState value) {
    nativecoreJNI.RemoteStorageCPP_change_state(swigCPtr, this, value.swigValue());
  }

  /**
   * When the garbage collector finalizes the wrapper, this runs delete, which frees the native
   * object if the wrapper owns it.
   */
  protected void finalize() {
    delete();
  }

}
