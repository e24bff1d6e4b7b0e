package de.talmenex.imagemeter.imcore;

/**
 * Static upcall entry points that native code looks up by method name and JNI signature, so
 * renaming a method or changing its parameter types breaks the lookup at run time rather than at
 * compile time. Each one only forwards to the Java object behind a director. Native addresses
 * arrive as long values and enums as their int values.
 */
public class nativecoreJNI {

  /**
   * The Prefs entries cover only the overridable methods, reset_to_defaults and prefs_file, and
   * call straight through with no conversion.
   */
  public static void SwigDirector_Prefs_EntityInitialization_reset_to_defaults(Prefs_EntityInitialization self) { self.reset_to_defaults(); }
  /**
   * An enum goes back to native code as its swigValue, so a null return from prefs_file throws
   * NullPointerException here instead of producing a value.
   */
  public static int SwigDirector_Prefs_Export_prefs_file(Prefs_Export self) { return self.prefs_file().swigValue(); }
  public static void SwigDirector_Prefs_Export_reset_to_defaults(Prefs_Export self) { self.reset_to_defaults(); }
  public static int SwigDirector_Prefs_ReferenceObjectSizes_prefs_file(Prefs_ReferenceObjectSizes self) { return self.prefs_file().swigValue(); }
  public static void SwigDirector_Prefs_ReferenceObjectSizes_reset_to_defaults(Prefs_ReferenceObjectSizes self) { self.reset_to_defaults(); }

  public static int SwigDirector_Prefs_Snapping_prefs_file(Prefs_Snapping self) { return self.prefs_file().swigValue(); }
  public static void SwigDirector_Prefs_Snapping_reset_to_defaults(Prefs_Snapping self) { self.reset_to_defaults(); }

  /**
   * swigToEnum maps the int back to its constant; a value with no matching constant throws
   * IllegalArgumentException inside the upcall.
   */
  public static void SwigDirector_ProtocolAdapter_Android_onError(ProtocolAdapter_Android self, int error) { self.onError(BluetoothError.swigToEnum(error)); }
  /**
   * The true flag means the wrapper owns the native response under SWIG's convention, so the
   * response is released with the wrapper rather than by the caller.
   */
  public static void SwigDirector_ProtocolAdapter_Android_onMeasure(ProtocolAdapter_Android self, long response) { self.onMeasure(new BluetoothResponseCPP(response, true)); }
  /**
   * Unlike most Path arguments here, this one is wrapped with false: the native caller keeps
   * ownership, so the Path is only good for the length of the call and must not be stored.
   */
  public static void SwigDirector_RemoteStorageCallbacks_on_download_progress(RemoteStorageCallbacks self, long path, int progress) { self.on_download_progress(new Path(path, false), progress); }
  /**
   * A zero address becomes null, so on_oauth_error must accept a null error; a non-zero error is
   * owned by the new wrapper.
   */
  public static void SwigDirector_RemoteStorageCallbacks_on_oauth_error(RemoteStorageCallbacks self, long error) { self.on_oauth_error((error == 0) ? null : new IMError(error, true)); }
  public static void SwigDirector_RemoteStorageCallbacks_on_oauth_success(RemoteStorageCallbacks self) { self.on_oauth_success(); }
  public static void SwigDirector_RemoteStorageCallbacks_on_state_change(RemoteStorageCallbacks self, int old_state, int new_state) { self.on_state_change(RemoteStorageState.swigToEnum(old_state), RemoteStorageState.swigToEnum(new_state)); }
  public static void SwigDirector_RemoteStorageCallbacks_on_upload_progress(RemoteStorageCallbacks self, long path, int progress) { self.on_upload_progress(new Path(path, false), progress); }

  /**
   * The server options may arrive as zero and are then passed on as null; otherwise the wrapper
   * takes ownership of them.
   */
  public static void SwigDirector_RemoteStorage_SFTP_configure(RemoteStorage_SFTP self, int sync_module, long server_options) { self.configure(SyncModule.swigToEnum(sync_module), (server_options == 0) ? null : new SyncerServerOptions(server_options, true)); }
  /**
   * The Path arguments of the storage operations are wrapped with true, so each one is owned by
   * its wrapper. The result goes back as a bare address, and a null IMError becomes address 0.
   */
  public static long SwigDirector_RemoteStorage_SFTP_create_folder(RemoteStorage_SFTP self, long path) { return IMError.getCPtr(self.create_folder(new Path(path, true))); }
  public static boolean SwigDirector_RemoteStorage_SFTP_creates_base_directories_at_configuration(RemoteStorage_SFTP self) { return self.creates_base_directories_at_configuration(); }
  /**
   * Only the address of the returned Path is handed back; this method does not change who owns it.
   */
  public static long SwigDirector_RemoteStorage_SFTP_debug_get_remote_base_directory(RemoteStorage_SFTP self) { return Path.getCPtr(self.debug_get_remote_base_directory()); }
  public static long SwigDirector_RemoteStorage_SFTP_delete_file(RemoteStorage_SFTP self, long path) { return IMError.getCPtr(self.delete_file(new Path(path, true))); }
  public static long SwigDirector_RemoteStorage_SFTP_delete_folder(RemoteStorage_SFTP self, long path) { return IMError.getCPtr(self.delete_folder(new Path(path, true))); }
  public static long SwigDirector_RemoteStorage_SFTP_download_file(RemoteStorage_SFTP self, long from, long to) { return IMError.getCPtr(self.download_file(new Path(from, true), new Path(to, true))); }
  public static long SwigDirector_RemoteStorage_SFTP_exists(RemoteStorage_SFTP self, long path) { return IMResultBool.getCPtr(self.exists(new Path(path, true))); }
  public static int SwigDirector_RemoteStorage_SFTP_get_authorization_type(RemoteStorage_SFTP self) { return self.get_authorization_type().swigValue(); }
  public static int SwigDirector_RemoteStorage_SFTP_get_cloud_server_type(RemoteStorage_SFTP self) { return self.get_cloud_server_type().swigValue(); }
  /**
   * A null folder content becomes address 0 for the native caller.
   */
  public static long SwigDirector_RemoteStorage_SFTP_get_folder_content(RemoteStorage_SFTP self, long path) { return RemoteFolderContent.getCPtr(self.get_folder_content(new Path(path, true))); }
  public static String SwigDirector_RemoteStorage_SFTP_get_localized_server_name(RemoteStorage_SFTP self) { return self.get_localized_server_name(); }
  /**
   * The optionalString result is returned by address like the other object results, not as a Java
   * String.
   */
  public static long SwigDirector_RemoteStorage_SFTP_get_server_sync_state_filename_description(RemoteStorage_SFTP self) { return optionalString.getCPtr(self.get_server_sync_state_filename_description()); }
  public static String SwigDirector_RemoteStorage_SFTP_get_user_account_descriptive_name(RemoteStorage_SFTP self) { return self.get_user_account_descriptive_name(); }
  public static String SwigDirector_RemoteStorage_SFTP_get_user_account_name(RemoteStorage_SFTP self) { return self.get_user_account_name(); }
  public static boolean SwigDirector_RemoteStorage_SFTP_has_user_account_name(RemoteStorage_SFTP self) { return self.has_user_account_name(); }
  public static long SwigDirector_RemoteStorage_SFTP_login(RemoteStorage_SFTP self) { return IMError.getCPtr(self.login()); }
  public static void SwigDirector_RemoteStorage_SFTP_login_async(RemoteStorage_SFTP self) { self.login_async(); }
  public static void SwigDirector_RemoteStorage_SFTP_login_quiet(RemoteStorage_SFTP self) { self.login_quiet(); }
  public static long SwigDirector_RemoteStorage_SFTP_new_server_options(RemoteStorage_SFTP self, int sync_module) { return SyncerServerOptions.getCPtr(self.new_server_options(SyncModule.swigToEnum(sync_module))); }
  /**
   * The json wrapper is built with false and so never owns the document; it stays valid only while
   * this call runs. The result is returned as the address of its opaque wrapper.
   */
  public static long SwigDirector_RemoteStorage_SFTP_read_server_options_from_json(RemoteStorage_SFTP self, long json, int sync_module) { return SWIGTYPE_p_IMResultT_std__shared_ptrT_SyncerServerOptions_t_t.getCPtr(self.read_server_options_from_json((new SWIGTYPE_p_nlohmann__json(json, false)), SyncModule.swigToEnum(sync_module))); }
  /**
   * The int is passed through unchanged; any meaning it carries is decided by the override.
   */
  public static void SwigDirector_RemoteStorage_SFTP_release_cxx_ownership(RemoteStorage_SFTP self, int for_sync_names_cache) { self.release_cxx_ownership(for_sync_names_cache); }
  public static long SwigDirector_RemoteStorage_SFTP_rename_file(RemoteStorage_SFTP self, long from, long to) { return IMError.getCPtr(self.rename_file(new Path(from, true), new Path(to, true))); }
  public static long SwigDirector_RemoteStorage_SFTP_rename_folder(RemoteStorage_SFTP self, long from, long to) { return IMError.getCPtr(self.rename_folder(new Path(from, true), new Path(to, true))); }
  /**
   * mtime and filesize go through exactly as received. Neither is checked or converted here.
   */
  public static long SwigDirector_RemoteStorage_SFTP_upload_file(RemoteStorage_SFTP self, long from, long to, String mtime, long filesize, boolean allow_overwrite, boolean create_path) { return IMError.getCPtr(self.upload_file(new Path(from, true), new Path(to, true), mtime, filesize, allow_overwrite, create_path)); }

  /**
   * The WebDAV block repeats the SFTP block one for one. A change to one signature has to be made
   * in all three storage blocks so that the upcalls keep matching.
   */
  public static void SwigDirector_RemoteStorage_WebDAV_configure(RemoteStorage_WebDAV self, int sync_module, long server_options) { self.configure(SyncModule.swigToEnum(sync_module), (server_options == 0) ? null : new SyncerServerOptions(server_options, true)); }
  public static long SwigDirector_RemoteStorage_WebDAV_create_folder(RemoteStorage_WebDAV self, long path) { return IMError.getCPtr(self.create_folder(new Path(path, true))); }
  public static boolean SwigDirector_RemoteStorage_WebDAV_creates_base_directories_at_configuration(RemoteStorage_WebDAV self) { return self.creates_base_directories_at_configuration(); }
  public static long SwigDirector_RemoteStorage_WebDAV_debug_get_remote_base_directory(RemoteStorage_WebDAV self) { return Path.getCPtr(self.debug_get_remote_base_directory()); }
  public static long SwigDirector_RemoteStorage_WebDAV_delete_file(RemoteStorage_WebDAV self, long path) { return IMError.getCPtr(self.delete_file(new Path(path, true))); }
  public static long SwigDirector_RemoteStorage_WebDAV_delete_folder(RemoteStorage_WebDAV self, long path) { return IMError.getCPtr(self.delete_folder(new Path(path, true))); }
  public static long SwigDirector_RemoteStorage_WebDAV_download_file(RemoteStorage_WebDAV self, long from, long to) { return IMError.getCPtr(self.download_file(new Path(from, true), new Path(to, true))); }
  public static long SwigDirector_RemoteStorage_WebDAV_exists(RemoteStorage_WebDAV self, long path) { return IMResultBool.getCPtr(self.exists(new Path(path, true))); }
  public static int SwigDirector_RemoteStorage_WebDAV_get_authorization_type(RemoteStorage_WebDAV self) { return self.get_authorization_type().swigValue(); }
  public static int SwigDirector_RemoteStorage_WebDAV_get_cloud_server_type(RemoteStorage_WebDAV self) { return self.get_cloud_server_type().swigValue(); }
  public static long SwigDirector_RemoteStorage_WebDAV_get_folder_content(RemoteStorage_WebDAV self, long path) { return RemoteFolderContent.getCPtr(self.get_folder_content(new Path(path, true))); }
  public static String SwigDirector_RemoteStorage_WebDAV_get_localized_server_name(RemoteStorage_WebDAV self) { return self.get_localized_server_name(); }
  public static long SwigDirector_RemoteStorage_WebDAV_get_server_sync_state_filename_description(RemoteStorage_WebDAV self) { return optionalString.getCPtr(self.get_server_sync_state_filename_description()); }
  public static String SwigDirector_RemoteStorage_WebDAV_get_user_account_descriptive_name(RemoteStorage_WebDAV self) { return self.get_user_account_descriptive_name(); }
  public static String SwigDirector_RemoteStorage_WebDAV_get_user_account_name(RemoteStorage_WebDAV self) { return self.get_user_account_name(); }
  public static boolean SwigDirector_RemoteStorage_WebDAV_has_user_account_name(RemoteStorage_WebDAV self) { return self.has_user_account_name(); }
  public static long SwigDirector_RemoteStorage_WebDAV_login(RemoteStorage_WebDAV self) { return IMError.getCPtr(self.login()); }
  public static void SwigDirector_RemoteStorage_WebDAV_login_async(RemoteStorage_WebDAV self) { self.login_async(); }
  public static void SwigDirector_RemoteStorage_WebDAV_login_quiet(RemoteStorage_WebDAV self) { self.login_quiet(); }
  public static long SwigDirector_RemoteStorage_WebDAV_new_server_options(RemoteStorage_WebDAV self, int sync_module) { return SyncerServerOptions.getCPtr(self.new_server_options(SyncModule.swigToEnum(sync_module))); }
  public static long SwigDirector_RemoteStorage_WebDAV_read_server_options_from_json(RemoteStorage_WebDAV self, long json, int sync_module) { return SWIGTYPE_p_IMResultT_std__shared_ptrT_SyncerServerOptions_t_t.getCPtr(self.read_server_options_from_json((new SWIGTYPE_p_nlohmann__json(json, false)), SyncModule.swigToEnum(sync_module))); }
  public static void SwigDirector_RemoteStorage_WebDAV_release_cxx_ownership(RemoteStorage_WebDAV self, int for_sync_names_cache) { self.release_cxx_ownership(for_sync_names_cache); }
  public static long SwigDirector_RemoteStorage_WebDAV_rename_file(RemoteStorage_WebDAV self, long from, long to) { return IMError.getCPtr(self.rename_file(new Path(from, true), new Path(to, true))); }
  public static long SwigDirector_RemoteStorage_WebDAV_rename_folder(RemoteStorage_WebDAV self, long from, long to) { return IMError.getCPtr(self.rename_folder(new Path(from, true), new Path(to, true))); }
  public static long SwigDirector_RemoteStorage_WebDAV_upload_file(RemoteStorage_WebDAV self, long from, long to, String mtime, long filesize, boolean allow_overwrite, boolean create_path) { return IMError.getCPtr(self.upload_file(new Path(from, true), new Path(to, true), mtime, filesize, allow_overwrite, create_path)); }

  /**
   * The base RemoteStorage upcalls follow the same ownership and null rules as the SFTP and WebDAV
   * blocks above.
   */
  public static void SwigDirector_RemoteStorage_configure(RemoteStorage self, int sync_module, long server_options) { self.configure(SyncModule.swigToEnum(sync_module), (server_options == 0) ? null : new SyncerServerOptions(server_options, true)); }
  public static long SwigDirector_RemoteStorage_create_folder(RemoteStorage self, long path) { return IMError.getCPtr(self.create_folder(new Path(path, true))); }
  public static boolean SwigDirector_RemoteStorage_creates_base_directories_at_configuration(RemoteStorage self) { return self.creates_base_directories_at_configuration(); }
  public static long SwigDirector_RemoteStorage_debug_get_remote_base_directory(RemoteStorage self) { return Path.getCPtr(self.debug_get_remote_base_directory()); }
  public static long SwigDirector_RemoteStorage_delete_file(RemoteStorage self, long path) { return IMError.getCPtr(self.delete_file(new Path(path, true))); }
  public static long SwigDirector_RemoteStorage_delete_folder(RemoteStorage self, long path) { return IMError.getCPtr(self.delete_folder(new Path(path, true))); }
  public static long SwigDirector_RemoteStorage_download_file(RemoteStorage self, long from, long to) { return IMError.getCPtr(self.download_file(new Path(from, true), new Path(to, true))); }
  public static long SwigDirector_RemoteStorage_exists(RemoteStorage self, long path) { return IMResultBool.getCPtr(self.exists(new Path(path, true))); }
  public static int SwigDirector_RemoteStorage_get_authorization_type(RemoteStorage self) { return self.get_authorization_type().swigValue(); }
  public static int SwigDirector_RemoteStorage_get_cloud_server_type(RemoteStorage self) { return self.get_cloud_server_type().swigValue(); }
  public static long SwigDirector_RemoteStorage_get_folder_content(RemoteStorage self, long path) { return RemoteFolderContent.getCPtr(self.get_folder_content(new Path(path, true))); }
  public static String SwigDirector_RemoteStorage_get_localized_server_name(RemoteStorage self) { return self.get_localized_server_name(); }
  public static long SwigDirector_RemoteStorage_get_server_sync_state_filename_description(RemoteStorage self) { return optionalString.getCPtr(self.get_server_sync_state_filename_description()); }
  public static String SwigDirector_RemoteStorage_get_user_account_descriptive_name(RemoteStorage self) { return self.get_user_account_descriptive_name(); }
  public static String SwigDirector_RemoteStorage_get_user_account_name(RemoteStorage self) { return self.get_user_account_name(); }
  public static boolean SwigDirector_RemoteStorage_has_user_account_name(RemoteStorage self) { return self.has_user_account_name(); }
  public static long SwigDirector_RemoteStorage_login(RemoteStorage self) { return IMError.getCPtr(self.login()); }
  public static void SwigDirector_RemoteStorage_login_async(RemoteStorage self) { self.login_async(); }
  public static void SwigDirector_RemoteStorage_login_quiet(RemoteStorage self) { self.login_quiet(); }
  public static long SwigDirector_RemoteStorage_new_server_options(RemoteStorage self, int sync_module) { return SyncerServerOptions.getCPtr(self.new_server_options(SyncModule.swigToEnum(sync_module))); }
  public static long SwigDirector_RemoteStorage_read_server_options_from_json(RemoteStorage self, long json, int sync_module) { return SWIGTYPE_p_IMResultT_std__shared_ptrT_SyncerServerOptions_t_t.getCPtr(self.read_server_options_from_json((new SWIGTYPE_p_nlohmann__json(json, false)), SyncModule.swigToEnum(sync_module))); }
  public static void SwigDirector_RemoteStorage_release_cxx_ownership(RemoteStorage self, int for_sync_names_cache) { self.release_cxx_ownership(for_sync_names_cache); }
  public static long SwigDirector_RemoteStorage_rename_file(RemoteStorage self, long from, long to) { return IMError.getCPtr(self.rename_file(new Path(from, true), new Path(to, true))); }
  public static long SwigDirector_RemoteStorage_rename_folder(RemoteStorage self, long from, long to) { return IMError.getCPtr(self.rename_folder(new Path(from, true), new Path(to, true))); }
  public static long SwigDirector_RemoteStorage_upload_file(RemoteStorage self, long from, long to, String mtime, long filesize, boolean allow_overwrite, boolean create_path) { return IMError.getCPtr(self.upload_file(new Path(from, true), new Path(to, true), mtime, filesize, allow_overwrite, create_path)); }

  /**
   * Either address may be zero, so onRenderingError can receive a null task, a null error or both.
   */
  public static void SwigDirector_RenderingPipelineCallbacks_onRenderingError(RenderingPipelineCallbacks self, long task, long error) { self.onRenderingError((task == 0) ? null : new RenderingTask(task, true), (error == 0) ? null : new IMError(error, true)); }
  /**
   * A zero task arrives as null; a non-zero one is owned by its new wrapper.
   */
  public static void SwigDirector_RenderingPipelineCallbacks_onRenderingTaskCompleted(RenderingPipelineCallbacks self, long task) { self.onRenderingTaskCompleted((task == 0) ? null : new RenderingTask(task, true)); }
  /**
   * The Revoke callback receives a null error when the native address is zero.
   */
  public static void SwigDirector_RestProtocol_Revoke_Callback_on_error(RestProtocol_Revoke.Callback self, long error) { self.on_error((error == 0) ? null : new IMError(error, true)); }
  public static void SwigDirector_RestProtocol_Revoke_Callback_on_success(RestProtocol_Revoke.Callback self) { self.on_success(); }
  /**
   * Both strings pass through unchanged. The predicate's result is returned directly as a JNI
   * boolean.
   */
  public static boolean SwigDirector_StringSortingPredicate_a_contains_b(StringSortingPredicate self, String a, String b) { return self.a_contains_b(a, b); }
  public static boolean SwigDirector_StringSortingPredicate_a_precedes_b(StringSortingPredicate self, String a, String b) { return self.a_precedes_b(a, b); }
  public static void SwigDirector_SyncerCallbacks_on_all_sync_tasks_ended(SyncerCallbacks self) { self.on_all_sync_tasks_ended(); }
  public static void SwigDirector_SyncerCallbacks_on_check_server_progress(SyncerCallbacks self) { self.on_check_server_progress(); }
  public static void SwigDirector_SyncerCallbacks_on_cleanup_server_progress(SyncerCallbacks self) { self.on_cleanup_server_progress(); }
  /**
   * All three error callbacks in SyncerCallbacks turn a zero error address into null.
   */
  public static void SwigDirector_SyncerCallbacks_on_delete_incomplete_files_error(SyncerCallbacks self, long error) { self.on_delete_incomplete_files_error((error == 0) ? null : new IMError(error, true)); }
  public static void SwigDirector_SyncerCallbacks_on_error(SyncerCallbacks self, long error) { self.on_error((error == 0) ? null : new IMError(error, true)); }
  public static void SwigDirector_SyncerCallbacks_on_login_error(SyncerCallbacks self, long error) { self.on_login_error((error == 0) ? null : new IMError(error, true)); }
  /**
   * The four counts arrive as plain ints and are neither checked nor accumulated here.
   */
  public static void SwigDirector_SyncerCallbacks_on_scan_progress(SyncerCallbacks self, int n_files, int n_collections, int n_folders, int n_others) { self.on_scan_progress(n_files, n_collections, n_folders, n_others); }
  /**
   * The int is converted with CloudServerType even though the parameter is named
   * remote_storage_type, so its values have to be CloudServerType values.
   */
  public static void SwigDirector_SyncerCallbacks_on_start_sync_task(SyncerCallbacks self, int remote_storage_type, String remote_name) { self.on_start_sync_task(CloudServerType.swigToEnum(remote_storage_type), remote_name); }
  /**
   * The path is always wrapped and owned, with no zero check, while the error may be null. An
   * unknown action value makes swigToEnum throw before the callback runs.
   */
  public static void SwigDirector_SyncerCallbacks_on_sync_error(SyncerCallbacks self, String remote_name, long imsyc, int action, long error) { self.on_sync_error(remote_name, new Path(imsyc, true), SyncAction.swigToEnum(action), (error == 0) ? null : new IMError(error, true)); }
  /**
   * progress, skip and total are forwarded unchanged, and the Path is owned by its wrapper.
   */
  public static void SwigDirector_SyncerCallbacks_on_sync_progress(SyncerCallbacks self, int action, long imsyc, int progress, int skip, int total) { self.on_sync_progress(SyncAction.swigToEnum(action), new Path(imsyc, true), progress, skip, total); }
  /**
   * Both shared_ptr wrappers use false, so the wrappers own neither handle and are valid only
   * during the call.
   */
  public static void SwigDirector_SyncerCallbacks_on_sync_task_successfully_finished(SyncerCallbacks self, long remote, long task_result) { self.on_sync_task_successfully_finished(new SWIGTYPE_p_std__shared_ptrT_SyncerTask_const_t(remote, false), new SWIGTYPE_p_std__shared_ptrT_SyncerTaskResult_const_t(task_result, false)); }
  public static void SwigDirector_SyncerCallbacks_on_syncer_change_work_state(SyncerCallbacks self, boolean is_working) { self.on_syncer_change_work_state(is_working); }
  public static void SwigDirector_ThumbnailCache_invalidate_all_thumbnails(ThumbnailCache self) { self.invalidate_all_thumbnails(); }
  /**
   * invalidate_thumbnail and purge_thumbnail each receive an owned Path wrapper.
   */
  public static void SwigDirector_ThumbnailCache_invalidate_thumbnail(ThumbnailCache self, long path) { self.invalidate_thumbnail(new Path(path, true)); }
  public static void SwigDirector_ThumbnailCache_purge_thumbnail(ThumbnailCache self, long path) { self.purge_thumbnail(new Path(path, true)); }
  /**
   * callback_id is the same int that was passed to scheduleCallback, which lets the backend find
   * the pending callback it has to cancel.
   */
  public static void SwigDirector_TimerService_Backend_cancelCallback(TimerService.Backend self, int callback_id) { self.cancelCallback(callback_id); }
  /**
   * in_milliseconds is an int, which caps a single delay at Integer.MAX_VALUE, about 24.8 days.
   */
  public static void SwigDirector_TimerService_Backend_scheduleCallback(TimerService.Backend self, int in_milliseconds, int callback_id) { self.scheduleCallback(in_milliseconds, callback_id); }
  public static void SwigDirector_TriggerCountdown_Listener_onCountdownCancelled(TriggerCountdown.Listener self) { self.onCountdownCancelled(); }

}
