package de.talmenex.imagemeter.imcore;

/*
 * Native bridge declarations for the remote storage, rendering, rest protocol and
 * rename/renumber logic.
 */
public class nativecoreJNI {

  /**
   * Each instance call takes the native object's address followed by its Java wrapper. The wrapper
   * argument keeps the Java object reachable for the length of the call, so the garbage collector
   * cannot finalize it and free the native object while native code is still using it. Both values
   * must belong to the same object.
   */
  public final static native boolean RemoteStorage_SFTP_has_user_account_name(long jarg1, RemoteStorage_SFTP jarg1_);

  /**
   * The SwigExplicit variant calls the native class's own implementation without virtual dispatch.
   * A Java subclass that overrides this method and calls super must end up here. Using the plain
   * variant from inside an override would dispatch back into Java and recurse without end.
   */
  public final static native boolean RemoteStorage_SFTP_has_user_account_nameSwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_);

  /**
   * Methods that return a native object type return only its address. The caller wraps it in the
   * matching Java class, and that wrapper decides who frees it.
   */
  public final static native long RemoteStorage_SFTP_login(long jarg1, RemoteStorage_SFTP jarg1_);

  public final static native long RemoteStorage_SFTP_loginSwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_);

  public final static native void RemoteStorage_SFTP_login_quiet(long jarg1, RemoteStorage_SFTP jarg1_);

  public final static native void RemoteStorage_SFTP_login_quietSwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_);

  public final static native void RemoteStorage_SFTP_logout(long jarg1, RemoteStorage_SFTP jarg1_);

  public final static native long RemoteStorage_SFTP_new_server_options(long jarg1, RemoteStorage_SFTP jarg1_, int jarg2);

  public final static native long RemoteStorage_SFTP_new_server_optionsSwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_, int jarg2);

  public final static native long RemoteStorage_SFTP_read_server_options_from_json(long jarg1, RemoteStorage_SFTP jarg1_, long jarg2, int jarg3);

  public final static native long RemoteStorage_SFTP_read_server_options_from_jsonSwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_, long jarg2, int jarg3);

  public final static native long RemoteStorage_SFTP_rename_file(long jarg1, RemoteStorage_SFTP jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);

  public final static native long RemoteStorage_SFTP_rename_fileSwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);

  public final static native long RemoteStorage_SFTP_rename_folder(long jarg1, RemoteStorage_SFTP jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);

  public final static native long RemoteStorage_SFTP_rename_folderSwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);

  public final static native void RemoteStorage_SFTP_setLoginCredentials(long jarg1, RemoteStorage_SFTP jarg1_, String jarg2, String jarg3, String jarg4);

  /**
   * The upload arguments are two Paths, a String, a native address in jarg5, and two flags. Only
   * the Paths are passed with wrappers here, so whatever object jarg5 addresses must be kept alive
   * by the caller.
   */
  public final static native long RemoteStorage_SFTP_upload_file(long jarg1, RemoteStorage_SFTP jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_, String jarg4, long jarg5, boolean jarg6, boolean jarg7);

  public final static native long RemoteStorage_SFTP_upload_fileSwigExplicitRemoteStorage_SFTP(long jarg1, RemoteStorage_SFTP jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_, String jarg4, long jarg5, boolean jarg6, boolean jarg7);

  /**
   * Converts the address of a smart pointer to a WebDAV object into the address of one to its base
   * type. The raw value cannot be reused as the base type's pointer, so the base wrapper must be
   * built from this result.
   */
  public final static native long RemoteStorage_WebDAV_SWIGSmartPtrUpcast(long jarg1);

  /**
   * Flips which side owns the native object, and with it how strongly the director holds the Java
   * object. The holds change together so the two objects do not keep each other alive forever, and
   * so neither is freed while the other still points at it.
   */
  public final static native void RemoteStorage_WebDAV_change_ownership(RemoteStorage_WebDAV jarg1_, long jarg1, boolean jarg2);

  public final static native long RemoteStorage_WebDAV_check_login_synchronous(long jarg1, RemoteStorage_WebDAV jarg1_);

  public final static native void RemoteStorage_WebDAV_configure(long jarg1, RemoteStorage_WebDAV jarg1_, int jarg2, long jarg3, SyncerServerOptions jarg3_);

  public final static native void RemoteStorage_WebDAV_configureSwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_, int jarg2, long jarg3, SyncerServerOptions jarg3_);

  public final static native long RemoteStorage_WebDAV_create_folder(long jarg1, RemoteStorage_WebDAV jarg1_, long jarg2, Path jarg2_);

  public final static native long RemoteStorage_WebDAV_create_folderSwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_, long jarg2, Path jarg2_);

  public final static native boolean RemoteStorage_WebDAV_creates_base_directories_at_configuration(long jarg1, RemoteStorage_WebDAV jarg1_);

  public final static native boolean RemoteStorage_WebDAV_creates_base_directories_at_configurationSwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_);

  public final static native long RemoteStorage_WebDAV_debug_get_remote_base_directory(long jarg1, RemoteStorage_WebDAV jarg1_);

  public final static native long RemoteStorage_WebDAV_debug_get_remote_base_directorySwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_);

  public final static native long RemoteStorage_WebDAV_delete_file(long jarg1, RemoteStorage_WebDAV jarg1_, long jarg2, Path jarg2_);

  public final static native long RemoteStorage_WebDAV_delete_fileSwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_, long jarg2, Path jarg2_);

  public final static native long RemoteStorage_WebDAV_delete_folder(long jarg1, RemoteStorage_WebDAV jarg1_, long jarg2, Path jarg2_);

  public final static native long RemoteStorage_WebDAV_delete_folderSwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_, long jarg2, Path jarg2_);

  /**
   * Links a native director to its Java object so native virtual calls reach the Java overrides.
   * It must run once, right after construction and before native code calls any virtual method.
   * Until then, calls go to the native implementation only. The two flags say whether Java owns
   * the memory and whether the native side holds its reference to the Java object weakly.
   */
  public final static native void RemoteStorage_WebDAV_director_connect(RemoteStorage_WebDAV jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native long RemoteStorage_WebDAV_download_file(long jarg1, RemoteStorage_WebDAV jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);

  public final static native long RemoteStorage_WebDAV_download_fileSwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);

  public final static native long RemoteStorage_WebDAV_exists(long jarg1, RemoteStorage_WebDAV jarg1_, long jarg2, Path jarg2_);

  public final static native long RemoteStorage_WebDAV_existsSwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_, long jarg2, Path jarg2_);

  /**
   * Fetches the WebDAV instance as a native address; the caller wraps it before use.
   */
  public final static native long RemoteStorage_WebDAV_getInstance();

  /**
   * Returns the native enum's integer value, not a Java enum. The caller must map it with the same
   * numbering.
   */
  public final static native int RemoteStorage_WebDAV_get_authorization_type(long jarg1, RemoteStorage_WebDAV jarg1_);

  public final static native int RemoteStorage_WebDAV_get_authorization_typeSwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_);

  public final static native int RemoteStorage_WebDAV_get_cloud_server_type(long jarg1, RemoteStorage_WebDAV jarg1_);

  public final static native int RemoteStorage_WebDAV_get_cloud_server_typeSwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_);

  public final static native long RemoteStorage_WebDAV_get_folder_content(long jarg1, RemoteStorage_WebDAV jarg1_, long jarg2, Path jarg2_);

  public final static native long RemoteStorage_WebDAV_get_folder_contentSwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_, long jarg2, Path jarg2_);

  public final static native String RemoteStorage_WebDAV_get_localized_server_name(long jarg1, RemoteStorage_WebDAV jarg1_);

  public final static native String RemoteStorage_WebDAV_get_localized_server_nameSwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_);

  public final static native long RemoteStorage_WebDAV_get_server_sync_state_filename_description(long jarg1, RemoteStorage_WebDAV jarg1_);

  public final static native long RemoteStorage_WebDAV_get_server_sync_state_filename_descriptionSwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_);

  public final static native String RemoteStorage_WebDAV_get_user_account_name(long jarg1, RemoteStorage_WebDAV jarg1_);

  public final static native String RemoteStorage_WebDAV_get_user_account_nameSwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_);

  public final static native boolean RemoteStorage_WebDAV_has_user_account_name(long jarg1, RemoteStorage_WebDAV jarg1_);

  public final static native boolean RemoteStorage_WebDAV_has_user_account_nameSwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_);

  public final static native long RemoteStorage_WebDAV_login(long jarg1, RemoteStorage_WebDAV jarg1_);

  public final static native long RemoteStorage_WebDAV_loginSwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_);

  public final static native void RemoteStorage_WebDAV_login_quiet(long jarg1, RemoteStorage_WebDAV jarg1_);

  public final static native void RemoteStorage_WebDAV_login_quietSwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_);

  public final static native long RemoteStorage_WebDAV_new_server_options(long jarg1, RemoteStorage_WebDAV jarg1_, int jarg2);

  public final static native long RemoteStorage_WebDAV_new_server_optionsSwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_, int jarg2);

  public final static native long RemoteStorage_WebDAV_read_server_options_from_json(long jarg1, RemoteStorage_WebDAV jarg1_, long jarg2, int jarg3);

  public final static native long RemoteStorage_WebDAV_read_server_options_from_jsonSwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_, long jarg2, int jarg3);

  public final static native long RemoteStorage_WebDAV_rename_file(long jarg1, RemoteStorage_WebDAV jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);

  public final static native long RemoteStorage_WebDAV_rename_fileSwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);

  public final static native long RemoteStorage_WebDAV_rename_folder(long jarg1, RemoteStorage_WebDAV jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);

  public final static native long RemoteStorage_WebDAV_rename_folderSwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);

  /**
   * This overload passes every argument. The __SWIG_1 form below omits the trailing boolean and
   * leaves it to the native default.
   */
  public final static native void RemoteStorage_WebDAV_setLoginCredentials__SWIG_0(long jarg1, RemoteStorage_WebDAV jarg1_, String jarg2, String jarg3, String jarg4, boolean jarg5);

  /**
   * Same call without the trailing boolean, so whatever default the native declaration gives that
   * parameter applies.
   */
  public final static native void RemoteStorage_WebDAV_setLoginCredentials__SWIG_1(long jarg1, RemoteStorage_WebDAV jarg1_, String jarg2, String jarg3, String jarg4);

  public final static native long RemoteStorage_WebDAV_upload_file(long jarg1, RemoteStorage_WebDAV jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_, String jarg4, long jarg5, boolean jarg6, boolean jarg7);

  public final static native long RemoteStorage_WebDAV_upload_fileSwigExplicitRemoteStorage_WebDAV(long jarg1, RemoteStorage_WebDAV jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_, String jarg4, long jarg5, boolean jarg6, boolean jarg7);

  public final static native void RemoteStorage_add_callback(long jarg1, RemoteStorage jarg1_, long jarg2, RemoteStorageCallbacks jarg2_);

  public final static native void RemoteStorage_call_oauth_error(long jarg1, RemoteStorage jarg1_, long jarg2, IMError jarg2_);

  public final static native void RemoteStorage_call_oauth_success(long jarg1, RemoteStorage jarg1_);

  public final static native void RemoteStorage_change_ownership(RemoteStorage jarg1_, long jarg1, boolean jarg2);

  /**
   * The state is passed as its integer enum value. The numbering must match the native
   * enumeration, and the same applies to the value get_state returns.
   */
  public final static native void RemoteStorage_change_state(long jarg1, RemoteStorage jarg1_, int jarg2);

  public final static native void RemoteStorage_configure(long jarg1, RemoteStorage jarg1_, int jarg2, long jarg3, SyncerServerOptions jarg3_);

  public final static native void RemoteStorage_configureSwigExplicitRemoteStorage(long jarg1, RemoteStorage jarg1_, int jarg2, long jarg3, SyncerServerOptions jarg3_);

  public final static native long RemoteStorage_create_folder(long jarg1, RemoteStorage jarg1_, long jarg2, Path jarg2_);

  public final static native boolean RemoteStorage_creates_base_directories_at_configuration(long jarg1, RemoteStorage jarg1_);

  public final static native boolean RemoteStorage_creates_base_directories_at_configurationSwigExplicitRemoteStorage(long jarg1, RemoteStorage jarg1_);

  public final static native long RemoteStorage_debug_get_remote_base_directory(long jarg1, RemoteStorage jarg1_);

  public final static native long RemoteStorage_debug_get_remote_base_directorySwigExplicitRemoteStorage(long jarg1, RemoteStorage jarg1_);

  public final static native long RemoteStorage_delete_file(long jarg1, RemoteStorage jarg1_, long jarg2, Path jarg2_);

  public final static native long RemoteStorage_delete_folder(long jarg1, RemoteStorage jarg1_, long jarg2, Path jarg2_);

  public final static native void RemoteStorage_director_connect(RemoteStorage jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native long RemoteStorage_download_file(long jarg1, RemoteStorage jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);

  public final static native long RemoteStorage_download_fileSwigExplicitRemoteStorage(long jarg1, RemoteStorage jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);

  public final static native long RemoteStorage_exists(long jarg1, RemoteStorage jarg1_, long jarg2, Path jarg2_);

  public final static native int RemoteStorage_get_authorization_type(long jarg1, RemoteStorage jarg1_);

  public final static native int RemoteStorage_get_authorization_typeSwigExplicitRemoteStorage(long jarg1, RemoteStorage jarg1_);

  public final static native int RemoteStorage_get_cloud_server_type(long jarg1, RemoteStorage jarg1_);

  public final static native long RemoteStorage_get_folder_content(long jarg1, RemoteStorage jarg1_, long jarg2, Path jarg2_);

  public final static native long RemoteStorage_get_folder_contentSwigExplicitRemoteStorage(long jarg1, RemoteStorage jarg1_, long jarg2, Path jarg2_);

  /**
   * Reads a process-wide instance held on the native side. is_instance_set reports whether
   * set_instance has been called, so callers can check before fetching.
   */
  public final static native long RemoteStorage_get_instance();

  public final static native String RemoteStorage_get_localized_server_name(long jarg1, RemoteStorage jarg1_);

  public final static native long RemoteStorage_get_server_sync_state_filename_description(long jarg1, RemoteStorage jarg1_);

  public final static native long RemoteStorage_get_server_sync_state_filename_descriptionSwigExplicitRemoteStorage(long jarg1, RemoteStorage jarg1_);

  public final static native int RemoteStorage_get_state(long jarg1, RemoteStorage jarg1_);

  public final static native String RemoteStorage_get_user_account_descriptive_name(long jarg1, RemoteStorage jarg1_);

  public final static native String RemoteStorage_get_user_account_descriptive_nameSwigExplicitRemoteStorage(long jarg1, RemoteStorage jarg1_);

  public final static native String RemoteStorage_get_user_account_name(long jarg1, RemoteStorage jarg1_);

  public final static native String RemoteStorage_get_user_account_nameSwigExplicitRemoteStorage(long jarg1, RemoteStorage jarg1_);

  public final static native boolean RemoteStorage_has_user_account_name(long jarg1, RemoteStorage jarg1_);

  public final static native boolean RemoteStorage_has_user_account_nameSwigExplicitRemoteStorage(long jarg1, RemoteStorage jarg1_);

  public final static native boolean RemoteStorage_is_instance_set();

  public final static native long RemoteStorage_login(long jarg1, RemoteStorage jarg1_);

  public final static native long RemoteStorage_loginSwigExplicitRemoteStorage(long jarg1, RemoteStorage jarg1_);

  public final static native void RemoteStorage_login_async(long jarg1, RemoteStorage jarg1_);

  public final static native void RemoteStorage_login_asyncSwigExplicitRemoteStorage(long jarg1, RemoteStorage jarg1_);

  public final static native void RemoteStorage_login_quiet(long jarg1, RemoteStorage jarg1_);

  public final static native long RemoteStorage_make_sure_remote_path_exists(long jarg1, RemoteStorage jarg1_, long jarg2, Path jarg2_);

  public final static native long RemoteStorage_new_server_options(long jarg1, RemoteStorage jarg1_, int jarg2);

  public final static native long RemoteStorage_new_server_optionsSwigExplicitRemoteStorage(long jarg1, RemoteStorage jarg1_, int jarg2);

  public final static native long RemoteStorage_read_server_options_from_json(long jarg1, RemoteStorage jarg1_, long jarg2, int jarg3);

  public final static native long RemoteStorage_read_server_options_from_jsonSwigExplicitRemoteStorage(long jarg1, RemoteStorage jarg1_, long jarg2, int jarg3);

  /**
   * Has a SwigExplicit counterpart, so a Java subclass may override it. Overrides delegating to
   * super must use the explicit form.
   */
  public final static native void RemoteStorage_release_cxx_ownership(long jarg1, RemoteStorage jarg1_, int jarg2);

  public final static native void RemoteStorage_release_cxx_ownershipSwigExplicitRemoteStorage(long jarg1, RemoteStorage jarg1_, int jarg2);

  public final static native void RemoteStorage_remove_callback(long jarg1, RemoteStorage jarg1_, long jarg2, RemoteStorageCallbacks jarg2_);

  public final static native long RemoteStorage_rename_file(long jarg1, RemoteStorage jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);

  public final static native long RemoteStorage_rename_folder(long jarg1, RemoteStorage jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);

  /**
   * Replaces the process-wide instance that get_instance returns. Every later caller sees the new
   * object.
   */
  public final static native void RemoteStorage_set_instance(long jarg1, RemoteStorage jarg1_);

  /**
   * Same argument layout as the SFTP and WebDAV uploads. A subclass override that delegates to
   * super must use the SwigExplicit form below.
   */
  public final static native long RemoteStorage_upload_file(long jarg1, RemoteStorage jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_, String jarg4, long jarg5, boolean jarg6, boolean jarg7);

  public final static native long RemoteStorage_upload_fileSwigExplicitRemoteStorage(long jarg1, RemoteStorage jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_, String jarg4, long jarg5, boolean jarg6, boolean jarg7);

  /**
   * Returns the address of the error field inside the result, not a separate object. The wrapper
   * made from it is valid only while the RenameResult it came from is alive.
   */
  public final static native long RenameDataEntityLogic_RenameResult_error_get(long jarg1, RenameDataEntityLogic.RenameResult jarg1_);

  /**
   * Assigns into the field of the result addressed by jarg1, so the IMError passed in is not kept
   * by reference.
   */
  public final static native void RenameDataEntityLogic_RenameResult_error_set(long jarg1, RenameDataEntityLogic.RenameResult jarg1_, long jarg2, IMError jarg2_);

  /**
   * Enums cross the boundary as their integer value. Any value read or written here must match the
   * native enumeration's numbering.
   */
  public final static native int RenameDataEntityLogic_RenameResult_status_get(long jarg1, RenameDataEntityLogic.RenameResult jarg1_);

  public final static native void RenameDataEntityLogic_RenameResult_status_set(long jarg1, RenameDataEntityLogic.RenameResult jarg1_, int jarg2);

  public final static native boolean RenameDataEntityLogic_is_title_collision(long jarg1, RenameDataEntityLogic jarg1_, boolean jarg2);

  public final static native long RenameDataEntityLogic_rename(long jarg1, RenameDataEntityLogic jarg1_);

  public final static native boolean RenameDataEntityLogic_title_changed(long jarg1, RenameDataEntityLogic jarg1_);

  public final static native long RenderImageLogic_get_cached_result(long jarg1, RenderImageLogic jarg1_);

  public final static native long RenderImageLogic_get_image_path_stored_in_cache(long jarg1, RenderImageLogic jarg1_);

  public final static native long RenderImageLogic_render_bitmap_image(long jarg1, RenderImageLogic jarg1_, long jarg2, IMLock jarg2_);

  public final static native long RenderImageLogic_render_cached_no_return_data(long jarg1, RenderImageLogic jarg1_, long jarg2, IMLock jarg2_);

  /**
   * The __SWIG_1 overload below drops the trailing int and uses the native default for it.
   */
  public final static native long RenderImageLogic_set_input__SWIG_0(long jarg1, RenderImageLogic jarg1_, long jarg2, DataBundle jarg2_, long jarg3, ImageExportOptions jarg3_, int jarg4);

  public final static native long RenderImageLogic_set_input__SWIG_1(long jarg1, RenderImageLogic jarg1_, long jarg2, DataBundle jarg2_, long jarg3, ImageExportOptions jarg3_);

  /**
   * These helpers take a RenderingTask but no callbacks address, so they act on the task alone and
   * need no RenderingPipelineCallbacks instance.
   */
  public final static native void RenderingPipelineCallbacks_broadcast_thumbnail_op_when_thumbnail_task_finished(long jarg1, RenderingTask jarg1_, boolean jarg2);

  public final static native void RenderingPipelineCallbacks_change_ownership(RenderingPipelineCallbacks jarg1_, long jarg1, boolean jarg2);

  public final static native void RenderingPipelineCallbacks_director_connect(RenderingPipelineCallbacks jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native boolean RenderingPipelineCallbacks_is_annotated_image_task(long jarg1, RenderingTask jarg1_);

  public final static native boolean RenderingPipelineCallbacks_is_thumbnail_task(long jarg1, RenderingTask jarg1_);

  public final static native void RenderingPipelineCallbacks_onRenderingError(long jarg1, RenderingPipelineCallbacks jarg1_, long jarg2, RenderingTask jarg2_, long jarg3, IMError jarg3_);

  /**
   * Base implementation of the error callback, called without virtual dispatch. A Java override
   * that delegates to super must use this entry point to avoid calling itself.
   */
  public final static native void RenderingPipelineCallbacks_onRenderingErrorSwigExplicitRenderingPipelineCallbacks(long jarg1, RenderingPipelineCallbacks jarg1_, long jarg2, RenderingTask jarg2_, long jarg3, IMError jarg3_);

  public final static native void RenderingPipelineCallbacks_onRenderingTaskCompleted(long jarg1, RenderingPipelineCallbacks jarg1_, long jarg2, RenderingTask jarg2_);

  /**
   * Base implementation of the completion callback. A Java override delegating to super goes
   * through here for the same reason.
   */
  public final static native void RenderingPipelineCallbacks_onRenderingTaskCompletedSwigExplicitRenderingPipelineCallbacks(long jarg1, RenderingPipelineCallbacks jarg1_, long jarg2, RenderingTask jarg2_);

  public final static native void RenderingPipeline_add_rendering_task(long jarg1, RenderingPipeline jarg1_, long jarg2, RenderingTask jarg2_);

  public final static native void RenderingPipeline_rendering_thread(long jarg1, RenderingPipeline jarg1_);

  public final static native void RenderingPipeline_set_callbacks(long jarg1, RenderingPipeline jarg1_, long jarg2, RenderingPipelineCallbacks jarg2_);

  public final static native void RenderingPipeline_set_quit_flag(long jarg1, RenderingPipeline jarg1_);

  /**
   * Compares two tasks on the native side. Both tasks are passed as address and wrapper so neither
   * can be collected mid-call.
   */
  public final static native boolean RenderingTask_equals(long jarg1, RenderingTask jarg1_, long jarg2, RenderingTask jarg2_);

  public final static native long RenderingTask_getPath(long jarg1, RenderingTask jarg1_);

  public final static native int RenderingTask_getPriority(long jarg1, RenderingTask jarg1_);

  /**
   * Takes two Path arguments, each as address plus wrapper, so both paths stay reachable for the
   * duration of the call.
   */
  public final static native void RenderingTask_rebase_path(long jarg1, RenderingTask jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);

  public final static native long RenderingTask_render(long jarg1, RenderingTask jarg1_);

  public final static native long RenderingTask_render_skia(long jarg1, RenderingTask jarg1_);

  /**
   * Static calls on a folder: no logic object is passed, only the ProjectFolder's address and
   * wrapper.
   */
  public final static native long RenumberFolderLogic_are_there_any_numbers(long jarg1, ProjectFolder jarg1_);

  public final static native long RenumberFolderLogic_remove_all_numbers(long jarg1, ProjectFolder jarg1_);

  /**
   * The sorting predicate is passed by address with its wrapper. It must stay alive for the whole
   * call, since the renumbering uses it.
   */
  public final static native long RenumberFolderLogic_renumber(long jarg1, ProjectFolder jarg1_, boolean jarg2, int jarg3, int jarg4, long jarg5, StringSortingPredicate jarg5_);

  public final static native int ResolutionUnit_get();

  /**
   * This form passes four strings, two numeric values and a final string after the Url. The
   * __SWIG_1 form passes five strings and no numeric values, so those come from the native
   * overload or its defaults.
   */
  public final static native void RestProtocol_LogBluetoothDevice_send_request__SWIG_0(long jarg1, Url jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, long jarg6, long jarg7, String jarg8);

  public final static native void RestProtocol_LogBluetoothDevice_send_request__SWIG_1(long jarg1, Url jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);

  /**
   * Same overload pairing as the Bluetooth request: __SWIG_1 omits the two long arguments.
   */
  public final static native void RestProtocol_LogCameraInventory_send_request__SWIG_0(long jarg1, Url jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, long jarg6, long jarg7, String jarg8);

  public final static native void RestProtocol_LogCameraInventory_send_request__SWIG_1(long jarg1, Url jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);

  /**
   * Only a getter is declared for this field, so Java code can read the limit but has no way to
   * change it.
   */
  public final static native int RestProtocol_RevokeInfo_Result_max_revokes_in_timespan_get(long jarg1, RestProtocol_RevokeInfo.Result jarg1_);

}
