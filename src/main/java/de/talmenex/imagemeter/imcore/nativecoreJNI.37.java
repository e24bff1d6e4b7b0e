package de.talmenex.imagemeter.imcore;

import java.math.BigInteger;

/**
 * Director callbacks that forward native events to Java listeners and controllers,
 * and the native bindings for sync, syncer options and table cell types.
 */
public class nativecoreJNI {

  /**
   * Every (long jargN, Type jargN_) pair is one argument: the long is the native pointer and the
   * object is its Java proxy. The proxy is passed alongside so the garbage collector cannot
   * finalize it, and free the native object, while the call is still using the pointer.
   */
  public final static native void SyncStateItem_set_synced_path_pair(long jarg1, SyncStateItem jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);
  public final static native void SyncStateItem_set_synced_remote_path(long jarg1, SyncStateItem jarg1_, long jarg2, Path jarg2_);
  public final static native long SyncStateItem_get_synced_remote_path(long jarg1, SyncStateItem jarg1_);
  public final static native void SyncStateItem_change_local_path(long jarg1, SyncStateItem jarg1_, long jarg2, Path jarg2_);
  /**
   * The timestamp arrives as a BigInteger because the native parameter is an unsigned 64-bit
   * value. The value must be non-negative and fit in 64 bits. The other timestamps here are plain
   * signed longs.
   */
  public final static native void SyncStateItem_set_timestamp_of_last_sync(long jarg1, SyncStateItem jarg1_, BigInteger jarg2);
  /**
   * Getter and setter for a public native field, so reads and writes go straight to the native
   * object with no validation.
   */
  public final static native long SyncStateItem_synced_modification_timestamp_get(long jarg1, SyncStateItem jarg1_);
  public final static native void SyncStateItem_synced_modification_timestamp_set(long jarg1, SyncStateItem jarg1_, long jarg2);
  public final static native boolean SyncStateItem_has_been_renamed_locally(long jarg1, SyncStateItem jarg1_);

  /**
   * These static calls take no instance pointer and act on process-wide native state, not on one
   * database object.
   */
  public final static native String SyncStateDatabase_get_currently_active_directory_tree_hash();
  public final static native long SyncStateDatabase_get_currently_active_sync_state_hash();
  public final static native long SyncStateDatabase_get_currently_active_server_hash();
  public final static native void SyncStateDatabase_init();
  /**
   * The __SWIG_0 and __SWIG_1 suffixes mark overloads of one native function. The shorter form
   * leaves the trailing argument to its native default.
   */
  public final static native long SyncStateDatabase_get_instance__SWIG_0(String jarg1, int jarg2);
  public final static native long SyncStateDatabase_get_instance__SWIG_1(String jarg1);
  public final static native long SyncStateDatabase_load_from_file(long jarg1, SyncStateDatabase jarg1_);
  public final static native long SyncStateDatabase_save_to_file(long jarg1, SyncStateDatabase jarg1_);
  public final static native void SyncStateDatabase_delete_file(long jarg1, SyncStateDatabase jarg1_);
  public final static native void SyncStateDatabase_set_complete_sync_flag(long jarg1, SyncStateDatabase jarg1_, boolean jarg2);
  public final static native boolean SyncStateDatabase_was_last_sync_complete(long jarg1, SyncStateDatabase jarg1_);
  public final static native long SyncStateDatabase_get_max_item_modification_timestamp(long jarg1, SyncStateDatabase jarg1_);
  public final static native void SyncStateDatabase_update_max_item_modification_timestamp(long jarg1, SyncStateDatabase jarg1_, long jarg2);
  public final static native long SyncStateDatabase_reset_all_timestamps(long jarg1, SyncStateDatabase jarg1_, long jarg2, Path jarg2_);
  public final static native boolean SyncStateDatabase_is_empty(long jarg1, SyncStateDatabase jarg1_);
  public final static native String SyncStateDatabase_get_server_sync_state_filename(long jarg1, SyncStateDatabase jarg1_);
  public final static native void SyncStateDatabase_reset_all(long jarg1, SyncStateDatabase jarg1_);
  public final static native long SyncStateDatabase_reset_sync_state(int jarg1);
  public final static native String SyncStateDatabase_get_debug_dump(long jarg1, SyncStateDatabase jarg1_);
  public final static native void SyncStateDatabase_update_item(long jarg1, SyncStateDatabase jarg1_, long jarg2, SyncStateItem jarg2_);
  public final static native void SyncStateDatabase_update_item_for_remote_item(long jarg1, SyncStateDatabase jarg1_, long jarg2, SyncStateItem jarg2_);
  public final static native void SyncStateDatabase_delete_item(long jarg1, SyncStateDatabase jarg1_, long jarg2, Path jarg2_);
  public final static native void SyncStateDatabase_delete_item_at_remote_path(long jarg1, SyncStateDatabase jarg1_, long jarg2, Path jarg2_);
  public final static native void SyncStateDatabase_delete_items_within_remote_path(long jarg1, SyncStateDatabase jarg1_, long jarg2, Path jarg2_);
  public final static native void SyncStateDatabase_rebase_all_remote_paths(long jarg1, SyncStateDatabase jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);
  public final static native void SyncStateDatabase_rebase_all_synced_local_paths(long jarg1, SyncStateDatabase jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);
  public final static native void SyncStateDatabase_rename_local(long jarg1, SyncStateDatabase jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);
  public final static native int SyncStateDatabase_get_sync_module(long jarg1, SyncStateDatabase jarg1_);
  public final static native void SyncFolderFilter_set_path_restriction(long jarg1, SyncFolderFilter jarg1_, long jarg2, Path jarg2_);
  public final static native boolean SyncFolderFilter_shall_sync(long jarg1, SyncFolderFilter jarg1_, long jarg2, Path jarg2_);
  /**
   * This links a Java SyncerCallbacks object to its native counterpart so native code can call its
   * overrides. mem_own says whether the Java side frees the native object. weak_global chooses
   * whether native code keeps a weak or a strong JNI global reference. With a weak reference, the
   * Java object must stay reachable elsewhere, or callbacks have nothing to reach once it is
   * collected.
   */
  public final static native void SyncerCallbacks_director_connect(SyncerCallbacks obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release flips which side owns the native object after connect. Ownership has to be
   * handed over before the other side frees it, never after.
   */
  public final static native void SyncerCallbacks_change_ownership(SyncerCallbacks obj, long cptr, boolean take_or_release);
  public final static native void SyncerCallbacks_on_cleanup_server_progress(long jarg1, SyncerCallbacks jarg1_);
  public final static native void SyncerCallbacks_on_check_server_progress(long jarg1, SyncerCallbacks jarg1_);
  public final static native void SyncerCallbacks_on_delete_incomplete_files_error(long jarg1, SyncerCallbacks jarg1_, long jarg2, IMError jarg2_);
  public final static native void SyncerCallbacks_on_scan_progress(long jarg1, SyncerCallbacks jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native void SyncerCallbacks_on_sync_progress(long jarg1, SyncerCallbacks jarg1_, int jarg2, long jarg3, Path jarg3_, int jarg4, int jarg5, int jarg6);
  public final static native void SyncerCallbacks_on_sync_error(long jarg1, SyncerCallbacks jarg1_, String jarg2, long jarg3, Path jarg3_, int jarg4, long jarg5, IMError jarg5_);
  public final static native void SyncerCallbacks_on_sync_task_successfully_finished(long jarg1, SyncerCallbacks jarg1_, long jarg2, long jarg3);
  public final static native void SyncerCallbacks_on_error(long jarg1, SyncerCallbacks jarg1_, long jarg2, IMError jarg2_);
  public final static native void SyncerCallbacks_on_login_error(long jarg1, SyncerCallbacks jarg1_, long jarg2, IMError jarg2_);
  public final static native void SyncerCallbacks_on_syncer_change_work_state(long jarg1, SyncerCallbacks jarg1_, boolean jarg2);
  public final static native void SyncerCallbacks_on_all_sync_tasks_ended(long jarg1, SyncerCallbacks jarg1_);
  /**
   * The SwigExplicit variants call the native base-class implementation directly instead of
   * dispatching back to Java. A Java subclass that calls super on one of these callbacks ends up
   * here. Routing that call through the normal entry point would re-enter the Java override and
   * recurse without end.
   */
  public final static native void SyncerCallbacks_on_check_server_progressSwigExplicitSyncerCallbacks(long jarg1, SyncerCallbacks jarg1_);
  public final static native void SyncerCallbacks_on_cleanup_server_progressSwigExplicitSyncerCallbacks(long jarg1, SyncerCallbacks jarg1_);
  public final static native void SyncerCallbacks_on_delete_incomplete_files_errorSwigExplicitSyncerCallbacks(long jarg1, SyncerCallbacks jarg1_, long jarg2, IMError jarg2_);
  public final static native void SyncerCallbacks_on_scan_progressSwigExplicitSyncerCallbacks(long jarg1, SyncerCallbacks jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native void SyncerCallbacks_on_sync_progressSwigExplicitSyncerCallbacks(long jarg1, SyncerCallbacks jarg1_, int jarg2, long jarg3, Path jarg3_, int jarg4, int jarg5, int jarg6);
  public final static native void SyncerCallbacks_on_sync_errorSwigExplicitSyncerCallbacks(long jarg1, SyncerCallbacks jarg1_, String jarg2, long jarg3, Path jarg3_, int jarg4, long jarg5, IMError jarg5_);
  public final static native void SyncerCallbacks_on_sync_task_successfully_finishedSwigExplicitSyncerCallbacks(long jarg1, SyncerCallbacks jarg1_, long jarg2, long jarg3);
  public final static native void SyncerCallbacks_on_errorSwigExplicitSyncerCallbacks(long jarg1, SyncerCallbacks jarg1_, long jarg2, IMError jarg2_);
  public final static native void SyncerCallbacks_on_login_errorSwigExplicitSyncerCallbacks(long jarg1, SyncerCallbacks jarg1_, long jarg2, IMError jarg2_);
  public final static native void SyncerCallbacks_on_syncer_change_work_stateSwigExplicitSyncerCallbacks(long jarg1, SyncerCallbacks jarg1_, boolean jarg2);
  public final static native void SyncerCallbacks_on_all_sync_tasks_endedSwigExplicitSyncerCallbacks(long jarg1, SyncerCallbacks jarg1_);
  public final static native void SyncerCallbacks_on_start_sync_task(long jarg1, SyncerCallbacks jarg1_, int jarg2, String jarg3);
  public final static native void SyncerCallbacks_on_start_sync_taskSwigExplicitSyncerCallbacks(long jarg1, SyncerCallbacks jarg1_, int jarg2, String jarg3);

  public final static native void SyncErrors_add_scan_error(long jarg1, SyncErrors jarg1_, long jarg2, IMError jarg2_);
  public final static native int SyncErrors_nErrors(long jarg1, SyncErrors jarg1_);
  public final static native void SyncErrors_clear(long jarg1, SyncErrors jarg1_);
  public final static native long SyncErrors_get_first_error(long jarg1, SyncErrors jarg1_, int jarg2);
  public final static native boolean SyncErrors_is_scan_error(long jarg1, SyncErrors jarg1_, int jarg2);
  public final static native String SyncErrors_get_name(long jarg1, SyncErrors jarg1_, int jarg2);
  public final static native String SyncErrors_get_path(long jarg1, SyncErrors jarg1_, int jarg2);
  public final static native int SyncErrors_get_action(long jarg1, SyncErrors jarg1_, int jarg2);
  public final static native void SyncErrors_set_source(long jarg1, SyncErrors jarg1_, int jarg2);

  /**
   * Native code calls these static SwigDirector methods to reach the Java override on the
   * connected object. A listener that throws here unwinds into the native caller.
   */
  public static void SwigDirector_TriggerCountdown_Listener_onCountdownFinished(TriggerCountdown.Listener self) {
    self.onCountdownFinished();
  }

  public static void SwigDirector_TriggerCountdown_Listener_onCountdownTick(TriggerCountdown.Listener self, int remainingTime, int beepType) {
    // beepType crosses JNI as its int value and is turned back into the Java enum before the
    // listener sees it.
    self.onCountdownTick(remainingTime, TriggerCountdown.BeepType.swigToEnum(beepType));
  }

  public static void SwigDirector_ValueEntryController_cb_dimensionUpdated(ValueEntryController self) {
    self.cb_dimensionUpdated();
  }

  public static void SwigDirector_ValueEntryController_cb_enableUnitSelector(ValueEntryController self, boolean enable) {
    self.cb_enableUnitSelector(enable);
  }

  /**
   * The native character arrives as a Java char, which holds one UTF-16 code unit.
   */
  public static void SwigDirector_ValueEntryController_cb_setButtonEnable(ValueEntryController self, char name, boolean enable) {
    self.cb_setButtonEnable(name, enable);
  }

  /**
   * The four-argument form also carries the selected text. The three-argument form below leaves it
   * out, so an override of only one overload misses calls routed to the other.
   */
  public static void SwigDirector_ValueEntryController_cb_setEditText__SWIG_0(ValueEntryController self, String text, int validation, int pos, String selected_text) {
    self.cb_setEditText(text, DimensionValidator.Validation.swigToEnum(validation), pos, selected_text);
  }

  public static void SwigDirector_ValueEntryController_cb_setEditText__SWIG_1(ValueEntryController self, String text, int validation, int pos) {
    self.cb_setEditText(text, DimensionValidator.Validation.swigToEnum(validation), pos);
  }

  /**
   * The mode is passed as an int and converted back into the Java enum before dispatch.
   */
  public static void SwigDirector_ValueEntryController_cb_setMode(ValueEntryController self, int mode) {
    self.cb_setMode(ValueEntryController.LabelMode.swigToEnum(mode));
  }

  public static void SwigDirector_ValueEntryController_cb_setTextMode(ValueEntryController self, String title) {
    self.cb_setTextMode(title);
  }

  public static void SwigDirector_ValueEntryController_cb_setUnit(ValueEntryController self, long unit) {
    // The Unit proxy is built with its ownership flag set to true, so that Java object takes
    // responsibility for the native pointer it wraps. Wrapping the same pointer again as owning
    // would free it twice.
    self.cb_setUnit(new Unit(unit, true));
  }

  public static void SwigDirector_ValueEntryController_cb_textUpdated(ValueEntryController self) {
    self.cb_textUpdated();
  }

  public static void SwigDirector_ZipExportCallback_on_progress(ZipExportCallback self, int done, int total, int done_file, int total_file, int stage) {
    // stage is the int value of ZipExportCallback.Step and is converted back into that enum before
    // dispatch.
    self.on_progress(done, total, done_file, total_file, ZipExportCallback.Step.swigToEnum(stage));
  }

  public static boolean SwigDirector_ZipImportCallback_is_cancelled(ZipImportCallback self) {
    // The boolean returned here goes back to the native import code, which polls it through this
    // call.
    return self.is_cancelled();
  }

  public static void SwigDirector_ZipImportCallback_on_progress(ZipImportCallback self, int pos, int total, String filename) {
    self.on_progress(pos, total, filename);
  }

  /**
   * The long results of these option calls are native pointers, which the calling proxy wraps in a
   * Java object.
   */
  public final static native long SyncerServerOptions_validate_options(long jarg1, SyncerServerOptions jarg1_);
  public final static native long SyncerServerOptions_load_secure_data(long jarg1, SyncerServerOptions jarg1_);
  /**
   * store_secure_data takes a second options object in addition to the receiver.
   */
  public final static native long SyncerServerOptions_store_secure_data(long jarg1, SyncerServerOptions jarg1_, long jarg2, SyncerServerOptions jarg2_);
  public final static native long SyncerServerOptions_remove_secure_data(long jarg1, SyncerServerOptions jarg1_);
  public final static native String SyncerServerOptions_short_description_for_title(long jarg1, SyncerServerOptions jarg1_);
  public final static native String SyncerServerOptions_get_password(long jarg1, SyncerServerOptions jarg1_);
  /**
   * clone returns a pointer to a new native object, not the receiver itself.
   */
  public final static native long SyncerServerOptions_clone(long jarg1, SyncerServerOptions jarg1_);
  public final static native long SyncerServerOptions_WebDAV_mDataDirectory_get(long jarg1, SyncerServerOptions_WebDAV jarg1_);
  public final static native void SyncerServerOptions_WebDAV_mDataDirectory_set(long jarg1, SyncerServerOptions_WebDAV jarg1_, long jarg2, Path jarg2_);
  public final static native String SyncerServerOptions_WebDAV_mServerURL_get(long jarg1, SyncerServerOptions_WebDAV jarg1_);
  public final static native void SyncerServerOptions_WebDAV_mServerURL_set(long jarg1, SyncerServerOptions_WebDAV jarg1_, String jarg2);
  public final static native String SyncerServerOptions_WebDAV_mUserName_get(long jarg1, SyncerServerOptions_WebDAV jarg1_);
  public final static native void SyncerServerOptions_WebDAV_mUserName_set(long jarg1, SyncerServerOptions_WebDAV jarg1_, String jarg2);
  public final static native boolean SyncerServerOptions_WebDAV_mAllowInsecureTLS_get(long jarg1, SyncerServerOptions_WebDAV jarg1_);
  public final static native void SyncerServerOptions_WebDAV_mAllowInsecureTLS_set(long jarg1, SyncerServerOptions_WebDAV jarg1_, boolean jarg2);
  public final static native String SyncerServerOptions_WebDAV_mPassword_get(long jarg1, SyncerServerOptions_WebDAV jarg1_);
  public final static native void SyncerServerOptions_WebDAV_mPassword_set(long jarg1, SyncerServerOptions_WebDAV jarg1_, String jarg2);
  public final static native String SyncerServerOptions_WebDAV_short_description_for_title(long jarg1, SyncerServerOptions_WebDAV jarg1_);
  public final static native long SyncerServerOptions_WebDAV_validate_options(long jarg1, SyncerServerOptions_WebDAV jarg1_);
  public final static native long SyncerServerOptions_WebDAV_load_secure_data(long jarg1, SyncerServerOptions_WebDAV jarg1_);
  public final static native long SyncerServerOptions_WebDAV_store_secure_data(long jarg1, SyncerServerOptions_WebDAV jarg1_, long jarg2, SyncerServerOptions jarg2_);
  public final static native long SyncerServerOptions_WebDAV_remove_secure_data(long jarg1, SyncerServerOptions_WebDAV jarg1_);
  public final static native String SyncerServerOptions_WebDAV_get_password(long jarg1, SyncerServerOptions_WebDAV jarg1_);
  public final static native long SyncerServerOptions_WebDAV_clone(long jarg1, SyncerServerOptions_WebDAV jarg1_);
  /**
   * This call is static and takes only a string, so no options object is needed to normalize a
   * URL.
   */
  public final static native String SyncerServerOptions_WebDAV_normalize_server_url(String jarg1);
  public final static native long SyncerServerOptions_SFTP_mDataDirectory_get(long jarg1, SyncerServerOptions_SFTP jarg1_);
  public final static native void SyncerServerOptions_SFTP_mDataDirectory_set(long jarg1, SyncerServerOptions_SFTP jarg1_, long jarg2, Path jarg2_);
  public final static native String SyncerServerOptions_SFTP_mServerURL_get(long jarg1, SyncerServerOptions_SFTP jarg1_);
  public final static native void SyncerServerOptions_SFTP_mServerURL_set(long jarg1, SyncerServerOptions_SFTP jarg1_, String jarg2);
  public final static native String SyncerServerOptions_SFTP_mPassword_get(long jarg1, SyncerServerOptions_SFTP jarg1_);
  public final static native void SyncerServerOptions_SFTP_mPassword_set(long jarg1, SyncerServerOptions_SFTP jarg1_, String jarg2);
  public final static native String SyncerServerOptions_SFTP_mUserName_get(long jarg1, SyncerServerOptions_SFTP jarg1_);
  public final static native void SyncerServerOptions_SFTP_mUserName_set(long jarg1, SyncerServerOptions_SFTP jarg1_, String jarg2);
  public final static native String SyncerServerOptions_SFTP_short_description_for_title(long jarg1, SyncerServerOptions_SFTP jarg1_);
  public final static native long SyncerServerOptions_SFTP_validate_options(long jarg1, SyncerServerOptions_SFTP jarg1_);
  public final static native long SyncerServerOptions_SFTP_load_secure_data(long jarg1, SyncerServerOptions_SFTP jarg1_);
  public final static native long SyncerServerOptions_SFTP_store_secure_data(long jarg1, SyncerServerOptions_SFTP jarg1_, long jarg2, SyncerServerOptions jarg2_);
  public final static native long SyncerServerOptions_SFTP_remove_secure_data(long jarg1, SyncerServerOptions_SFTP jarg1_);
  public final static native long SyncerServerOptions_SFTP_clone(long jarg1, SyncerServerOptions_SFTP jarg1_);

  public final static native boolean TableSpecAreaSumColumnVector_isEmpty(long jarg1, TableSpecAreaSumColumnVector jarg1_);
  public final static native void TableSpecAreaSumColumnVector_clear(long jarg1, TableSpecAreaSumColumnVector jarg1_);
  /**
   * doAdd__SWIG_0 appends to the end. doAdd__SWIG_1 inserts at the given int index, moving later
   * elements back by one.
   */
  public final static native void TableSpecAreaSumColumnVector_doAdd__SWIG_0(long jarg1, TableSpecAreaSumColumnVector jarg1_, long jarg2, TableSpec_AreaSum_Column jarg2_);
  public final static native void TableSpecAreaSumColumnVector_doAdd__SWIG_1(long jarg1, TableSpecAreaSumColumnVector jarg1_, int jarg2, long jarg3, TableSpec_AreaSum_Column jarg3_);
  public final static native long TableSpecAreaSumColumnVector_doGet(long jarg1, TableSpecAreaSumColumnVector jarg1_, int jarg2);
  /**
   * doSet and doRemove return a native pointer to the element that was at the index.
   */
  public final static native long TableSpecAreaSumColumnVector_doSet(long jarg1, TableSpecAreaSumColumnVector jarg1_, int jarg2, long jarg3, TableSpec_AreaSum_Column jarg3_);
  public final static native long TableSpecAreaSumColumnVector_doRemove(long jarg1, TableSpecAreaSumColumnVector jarg1_, int jarg2);
  /**
   * doRemoveRange removes a range given by two int indices.
   */
  public final static native void TableSpecAreaSumColumnVector_doRemoveRange(long jarg1, TableSpecAreaSumColumnVector jarg1_, int jarg2, int jarg3);
  public final static native int TableSpecAreaSumColumnVector_doSize(long jarg1, TableSpecAreaSumColumnVector jarg1_);
  /**
   * Capacity can exceed size. doReserve changes capacity only, never the element count.
   */
  public final static native int TableSpecAreaSumColumnVector_doCapacity(long jarg1, TableSpecAreaSumColumnVector jarg1_);
  public final static native void TableSpecAreaSumColumnVector_doReserve(long jarg1, TableSpecAreaSumColumnVector jarg1_, int jarg2);

  public final static native boolean TableSpecAreaSumColumnTypeVector_isEmpty(long jarg1, TableSpecAreaSumColumnTypeVector jarg1_);
  public final static native void TableSpecAreaSumColumnTypeVector_clear(long jarg1, TableSpecAreaSumColumnTypeVector jarg1_);
  /**
   * This vector stores its elements as ints, the native enum values. Callers convert between those
   * ints and the Java enum at the boundary.
   */
  public final static native void TableSpecAreaSumColumnTypeVector_doAdd__SWIG_0(long jarg1, TableSpecAreaSumColumnTypeVector jarg1_, int jarg2);
  public final static native void TableSpecAreaSumColumnTypeVector_doAdd__SWIG_1(long jarg1, TableSpecAreaSumColumnTypeVector jarg1_, int jarg2, int jarg3);
  public final static native int TableSpecAreaSumColumnTypeVector_doGet(long jarg1, TableSpecAreaSumColumnTypeVector jarg1_, int jarg2);
  public final static native int TableSpecAreaSumColumnTypeVector_doSet(long jarg1, TableSpecAreaSumColumnTypeVector jarg1_, int jarg2, int jarg3);
  public final static native int TableSpecAreaSumColumnTypeVector_doRemove(long jarg1, TableSpecAreaSumColumnTypeVector jarg1_, int jarg2);
  public final static native void TableSpecAreaSumColumnTypeVector_doRemoveRange(long jarg1, TableSpecAreaSumColumnTypeVector jarg1_, int jarg2, int jarg3);
  public final static native int TableSpecAreaSumColumnTypeVector_doSize(long jarg1, TableSpecAreaSumColumnTypeVector jarg1_);
  public final static native int TableSpecAreaSumColumnTypeVector_doCapacity(long jarg1, TableSpecAreaSumColumnTypeVector jarg1_);
  public final static native void TableSpecAreaSumColumnTypeVector_doReserve(long jarg1, TableSpecAreaSumColumnTypeVector jarg1_, int jarg2);

  /**
   * The border pattern is kept as its int value.
   */
  public final static native void TableCell_BorderStyle_pattern_set(long jarg1, TableCell_BorderStyle jarg1_, int jarg2);
  public final static native int TableCell_BorderStyle_pattern_get(long jarg1, TableCell_BorderStyle jarg1_);

  public final static native long TableCell_get_error(long jarg1, TableCell jarg1_);
  public final static native boolean TableCell_has_error(long jarg1, TableCell jarg1_);
  /**
   * The three to_string overloads drop trailing arguments from the right. The shorter forms use
   * the native defaults for the omitted char and boolean.
   */
  public final static native String TableCell_to_string__SWIG_0(long jarg1, TableCell jarg1_, char jarg2, boolean jarg3);
  public final static native String TableCell_to_string__SWIG_1(long jarg1, TableCell jarg1_, char jarg2);
  public final static native String TableCell_to_string__SWIG_2(long jarg1, TableCell jarg1_);
  public final static native long TableCell_get_dimension_format(long jarg1, TableCell jarg1_);
  public final static native boolean TableCell_is_single_dimension(long jarg1, TableCell jarg1_);
  public final static native long TableCell_get_single_dimension(long jarg1, TableCell jarg1_);
  /**
   * The operation is passed as an int code.
   */
  public final static native void TableCell_combine_dimensions_using_operation(long jarg1, TableCell jarg1_, int jarg2);
  public final static native void TableCell_add_dimension(long jarg1, TableCell jarg1_, long jarg2, Dimension jarg2_);
  public final static native void TableCell_add_float(long jarg1, TableCell jarg1_, double jarg2);
  public final static native void TableCell_add_integer(long jarg1, TableCell jarg1_, int jarg2);
  public final static native void TableCell_add_bool(long jarg1, TableCell jarg1_, boolean jarg2);
  public final static native void TableCell_add_string(long jarg1, TableCell jarg1_, String jarg2);
  public final static native void TableCell_add_date(long jarg1, TableCell jarg1_, long jarg2, Timestamp jarg2_);
  public final static native void TableCell_clear(long jarg1, TableCell jarg1_);
  public final static native boolean TableCell_has_url(long jarg1, TableCell jarg1_);
  public final static native String TableCell_get_url(long jarg1, TableCell jarg1_);
  public final static native boolean TableCell_is_url_important(long jarg1, TableCell jarg1_);
  public final static native int TableCell_get_cell_type(long jarg1, TableCell jarg1_);
  public final static native int TableCell_get_horizontal_span(long jarg1, TableCell jarg1_);
  public final static native int TableCell_get_vertical_span(long jarg1, TableCell jarg1_);
  public final static native void TableCell_set_cell_span(long jarg1, TableCell jarg1_, int jarg2, int jarg3);
  public final static native int TableCell_get_alignment(long jarg1, TableCell jarg1_);
  public final static native int TableCell_get_alignment_if_vertical(long jarg1, TableCell jarg1_);
  public final static native void TableCell_set_alignment_if_vertical(long jarg1, TableCell jarg1_, int jarg2);
  public final static native void TableCell_set_alignment(long jarg1, TableCell jarg1_, int jarg2);
  public final static native long TableCell_get_right_border_style(long jarg1, TableCell jarg1_);
  public final static native void TableCell_set_right_border_style(long jarg1, TableCell jarg1_, long jarg2, TableCell_BorderStyle jarg2_);
  public final static native long TableCell_get_bottom_border_style(long jarg1, TableCell jarg1_);
  public final static native void TableCell_set_bottom_border_style(long jarg1, TableCell jarg1_, long jarg2, TableCell_BorderStyle jarg2_);
  public final static native void TableCell_set_dimension_format(long jarg1, TableCell jarg1_, long jarg2, DimFormat jarg2_);
  /**
   * This returns a boolean result to the caller.
   */
  public final static native boolean TableCell_set_error_when_types_differ(long jarg1, TableCell jarg1_);
  /**
   * The boolean passed with the URL is the flag read back through is_url_important.
   */
  public final static native void TableCell_set_url(long jarg1, TableCell jarg1_, String jarg2, boolean jarg3);
  public final static native void TableCell_set_error(long jarg1, TableCell jarg1_, long jarg2, IMError jarg2_);
}
