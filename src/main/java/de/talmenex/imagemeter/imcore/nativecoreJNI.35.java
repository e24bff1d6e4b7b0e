package de.talmenex.imagemeter.imcore;

// JNI bindings for the imcore string utilities, string sets and vectors, device identification
// and subscription terms, and the SWIG director upcalls that forward native calls to Java
// implementations.
public class nativecoreJNI {

	/**
	 * Each instance method takes the raw native pointer and also the proxy object, so the proxy
	 * stays reachable, and its native object alive, until the native call returns.
	 */
	public final static native long StringScriptFormatter_process_string_expression_checked(long jarg1, StringScriptFormatter jarg1_, String jarg2);
	public final static native String StringScriptFormatter_process_string_expression_with_fallback(long jarg1, StringScriptFormatter jarg1_, String jarg2, String jarg3);
	public final static native String StringScriptFormatter_process_string_expression(long jarg1, StringScriptFormatter jarg1_, String jarg2);
	public final static native void StringScriptFormatter_add_root_string(long jarg1, StringScriptFormatter jarg1_, String jarg2, String jarg3);
	public final static native void StringScriptFormatter_add_root_now_date(long jarg1, StringScriptFormatter jarg1_);
	/**
	 * The options are passed both as a pointer and as the proxy, for the same lifetime reason as
	 * the instance methods. The single-argument overload below has no options parameter.
	 */
	public final static native String StringScriptFormatter_sanitize_string_expressions__SWIG_0(String jarg1, long jarg2, StringScriptFormatter.SanitizeOptions jarg2_);
	public final static native String StringScriptFormatter_sanitize_string_expressions__SWIG_1(String jarg1);
	public final static native boolean StringScriptFormatter_has_string_expression_quick_check(String jarg1);
	/**
	 * Tag ids are read from native code on every call rather than being compile-time constants.
	 * They cannot be used as switch case labels.
	 */
	public final static native int StripByteCounts_get();
	public final static native int StripOffsets_get();
	public final static native double StylingDefaults_deriveAutoFontOutlineWidth(double jarg1, double jarg2);
	public final static native double StylingDefaults_deriveAutoOutlineWidth(double jarg1, double jarg2);
	public final static native boolean StringSortingPredicate_a_precedes_b(long jarg1, StringSortingPredicate jarg1_, String jarg2, String jarg3);
	public final static native boolean StringSortingPredicate_a_contains_b(long jarg1, StringSortingPredicate jarg1_, String jarg2, String jarg3);
	/**
	 * weak_global selects whether native code holds only a weak global reference to the Java
	 * director. With a weak reference, Java code must keep the object reachable for as long as
	 * native code may call into it.
	 */
	public final static native void StringSortingPredicate_director_connect(StringSortingPredicate obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * take_or_release moves ownership of the native object between the Java proxy and native code.
	 * Exactly one side must own it, or it is freed twice or never.
	 */
	public final static native void StringSortingPredicate_change_ownership(StringSortingPredicate obj, long cptr, boolean take_or_release);
	public final static native long StringSortingPredicate_get_instance();
	/**
	 * Both the pointer and the proxy are passed so the instance cannot be collected while native
	 * code installs it.
	 */
	public final static native void StringSortingPredicate_set_instance(long instanceCPtr, StringSortingPredicate instance);
	public final static native boolean StringSet_containsImpl(long jarg1, StringSet jarg1_, String jarg2);
	public final static native boolean StringSet_addImpl(long jarg1, StringSet jarg1_, String jarg2);
	public final static native boolean StringSet_removeImpl(long jarg1, StringSet jarg1_, String jarg2);
	public final static native void StringSet_clear(long jarg1, StringSet jarg1_);
	public final static native long StringSet_begin(long jarg1, StringSet jarg1_);
	public final static native long StringSet_end(long jarg1, StringSet jarg1_);
	public final static native int StringSet_sizeImpl(long jarg1, StringSet jarg1_);
	public final static native boolean StringSet_isEmpty(long jarg1, StringSet jarg1_);
	/**
	 * Dereferences the iterator as it stands. The hasNextImpl check for the end position is a
	 * separate call.
	 */
	public final static native String StringSet_Iterator_derefUnchecked(long jarg1, StringSet.Iterator jarg1_);
	/**
	 * Compares an iterator of this set against the set's end. The iterator must belong to the same
	 * set.
	 */
	public final static native boolean StringSet_hasNextImpl(long jarg1, StringSet jarg1_, long jarg2, StringSet.Iterator jarg2_);
	public final static native void StringSet_Iterator_incrementUnchecked(long jarg1, StringSet.Iterator jarg1_);
	public final static native boolean StringSet_Iterator_isNot(long jarg1, StringSet.Iterator jarg1_, long jarg2, StringSet.Iterator jarg2_);
	public final static native void StringVector_doAdd__SWIG_0(long jarg1, StringVector jarg1_, String jarg2);
	public final static native void StringVector_doAdd__SWIG_1(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
	public final static native String StringVector_doRemove(long jarg1, StringVector jarg1_, int jarg2);
	public final static native String StringVector_doGet(long jarg1, StringVector jarg1_, int jarg2);
	public final static native void StringVector_doRemoveRange(long jarg1, StringVector jarg1_, int jarg2, int jarg3);
	public final static native void StringVector_clear(long jarg1, StringVector jarg1_);
	public final static native int StringVector_doCapacity(long jarg1, StringVector jarg1_);
	public final static native void StringVector_doReserve(long jarg1, StringVector jarg1_, int jarg2);
	public final static native int StringVector_doSize(long jarg1, StringVector jarg1_);
	public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
	public final static native String StringVector_doSet(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
	public final static native float StructuredDeviceId_matching_score(long jarg1, StructuredDeviceId jarg1_, long jarg2, StructuredDeviceId jarg2_);
	public final static native boolean StructuredDeviceId_match_trial(long jarg1, StructuredDeviceId jarg1_, long jarg2, StructuredDeviceId jarg2_);
	public final static native String StructuredDeviceId_get_mostly_stable_id(long jarg1, StructuredDeviceId jarg1_);
	public final static native String StructuredDeviceId_debug_dump(long jarg1, StructuredDeviceId jarg1_);
	public final static native long StructuredDeviceId_get_instance();
	public final static native void StructuredDeviceId_debug_set_source_dump(long jarg1, StructuredDeviceId jarg1_, String jarg2);
	public final static native String StructuredDeviceId_debug_source_dump(long jarg1, StructuredDeviceId jarg1_);
	public final static native void StructuredDeviceId_add_feature__SWIG_0(long jarg1, StructuredDeviceId jarg1_, int jarg2, String jarg3);
	/**
	 * The overloads differ only in the value type, string or integer, recorded for the feature.
	 */
	public final static native void StructuredDeviceId_add_feature__SWIG_1(long jarg1, StructuredDeviceId jarg1_, int jarg2, long jarg3);
	public final static native void StructuredDeviceId_add_feature_hash(long jarg1, StructuredDeviceId jarg1_, int jarg2, long jarg3);
	public final static native int SubSecTimeOriginal_get();
	public final static native int SubSecTimeDigitized_get();
	public final static native int SubjectDistance_get();
	public final static native int SubjectDistanceRange_get();
	public final static native int SubjectLocation_get();
	public final static native int SubjectArea_get();

	public static void SwigDirector_AppPreferences_save_preferences(AppPreferences jself) {
		jself.save_preferences();
	}

	public static long SwigDirector_AppDirectories_init_directories__SWIG_0(AppDirectories jself, long jarg1) {
		// getCPtr turns a null Java result into pointer 0, so a null return reaches native code as
		// a null pointer.
		return IMError.getCPtr(jself.init_directories(jarg1));
	}

	public static long SwigDirector_AppDirectories_init_directories__SWIG_1(AppDirectories jself) {
		return IMError.getCPtr(jself.init_directories());
	}

	public static long SwigDirector_AppDirectories_get_settings_directory(AppDirectories jself) {
		return Path.getCPtr(jself.get_settings_directory());
	}

	public static long SwigDirector_AppDirectories_get_temp_directory(AppDirectories jself) {
		return Path.getCPtr(jself.get_temp_directory());
	}

	public static long SwigDirector_AppDirectories_get_logging_directory(AppDirectories jself) {
		return Path.getCPtr(jself.get_logging_directory());
	}

	public static long SwigDirector_AppDirectories_get_fonts_directory(AppDirectories jself) {
		return Path.getCPtr(jself.get_fonts_directory());
	}

	public static long SwigDirector_AppDirectories_get_cloud_server_sync_state_directory(AppDirectories jself) {
		return Path.getCPtr(jself.get_cloud_server_sync_state_directory());
	}

	public static long SwigDirector_AppDirectories_create(AppDirectories jself) {
		// The shared-pointer wrapper's native pointer is returned, or 0 when create returns null.
		return SWIGTYPE_p_std__shared_ptrT_TemporaryDirectory_t.getCPtr(jself.create());
	}

	public static long SwigDirector_AppDirectories_create_temp_directory_filename(AppDirectories jself) {
		return Path.getCPtr(jself.create_temp_directory_filename());
	}

	public static long SwigDirector_AppDirectories_create_tmp_directory(AppDirectories jself) {
		return IMResultPath.getCPtr(jself.create_tmp_directory());
	}

	public static long SwigDirector_AppDirectories_create_tmp_file(AppDirectories jself) {
		return IMResultPath.getCPtr(jself.create_tmp_file());
	}

	public final static native int SubscriptionTerms_billing_period_get(long jarg1, SubscriptionTerms jarg1_);
	public final static native void SubscriptionTerms_billing_period_set(long jarg1, SubscriptionTerms jarg1_, int jarg2);
	public final static native int SubscriptionTerms_status_get(long jarg1, SubscriptionTerms jarg1_);
	public final static native void SubscriptionTerms_status_set(long jarg1, SubscriptionTerms jarg1_, int jarg2);
	/**
	 * Returns a pointer to the native optionalTimestamp field, wrapped on the Java side.
	 */
	public final static native long SubscriptionTerms_next_billing_date_get(long jarg1, SubscriptionTerms jarg1_);
	/**
	 * The new value is passed as pointer plus proxy so it stays alive while native code reads it.
	 */
	public final static native void SubscriptionTerms_next_billing_date_set(long jarg1, SubscriptionTerms jarg1_, long jarg2, optionalTimestamp jarg2_);
	public final static native long SubscriptionTerms_grace_period_end_date_get(long jarg1, SubscriptionTerms jarg1_);
	public final static native void SubscriptionTerms_grace_period_end_date_set(long jarg1, SubscriptionTerms jarg1_, long jarg2, optionalTimestamp jarg2_);
	public final static native int SubSecTime_get();

	public static void SwigDirector_Environment_debug(Environment jself) {
		jself.debug();
	}

	public static void SwigDirector_Environment_delayed_call__SWIG_0(Environment jself, int jarg1, long jarg2) {
		// Both delayed_call overloads wrap the native callback with ownership set to true, so the
		// Java proxy, not the native caller, is responsible for releasing it. An implementation
		// may keep it and call it after this upcall has returned.
		jself.delayed_call(jarg1, new SWIGTYPE_p_std__functionT_void_fF_t(jarg2, true));
	}

	public static void SwigDirector_Environment_delayed_call__SWIG_1(Environment jself, int jarg1, long jarg2) {
		jself.delayed_call(jarg1, new Environment.DelayCallback(jarg2, true));
	}

	public static void SwigDirector_Environment_delay(Environment jself, int jarg1) {
		jself.delay(jarg1);
	}

	public static long SwigDirector_Environment_init(Environment jself) {
		return IMResultVoid.getCPtr(jself.init());
	}

	public static void SwigDirector_Environment_send_text_to_clipboard(Environment jself, String jarg1) {
		jself.send_text_to_clipboard(jarg1);
	}

	public static long SwigDirector_Environment_compute_structured_device_id(Environment jself) {
		return StructuredDeviceId.getCPtr(jself.compute_structured_device_id());
	}

	public static void SwigDirector_Environment_impl_request_timer(Environment jself, long jarg1, int jarg2, int jarg3) {
		// swigToEnum rejects integers that have no matching constant. Adding a TimerType value
		// natively without adding it here makes this upcall throw.
		jself.impl_request_timer(jarg1, jarg2, Environment.TimerType.swigToEnum(jarg3));
	}

	public static void SwigDirector_Environment_impl_cancel_timer(Environment jself, long jarg1) {
		jself.impl_cancel_timer(jarg1);
	}

	public static boolean SwigDirector_Environment_is_on_main_thread(Environment jself) {
		return jself.is_on_main_thread();
	}

	public static String SwigDirector_Environment_get_language(Environment jself) {
		return jself.get_language();
	}

	public static String SwigDirector_Environment_get_default_date_format(Environment jself) {
		return jself.get_default_date_format();
	}

	public static String SwigDirector_Environment_get_default_time_format(Environment jself) {
		return jself.get_default_time_format();
	}

	public static String SwigDirector_Environment_format_date(Environment jself, long jarg1, String jarg2) {
		// The Timestamp is wrapped with ownership false, so it only borrows native memory that the
		// native caller manages. format_date and format_time should copy out what they need rather
		// than keep the Timestamp.
		return jself.format_date(new Timestamp(jarg1, false), jarg2);
	}

	public static String SwigDirector_Environment_format_time(Environment jself, long jarg1, String jarg2) {
		return jself.format_time(new Timestamp(jarg1, false), jarg2);
	}

	public static String SwigDirector_Environment_get_install_id(Environment jself) {
		return jself.get_install_id();
	}

	public static String SwigDirector_Environment_get_machine_name(Environment jself) {
		return jself.get_machine_name();
	}

	public static String SwigDirector_Environment_get_country(Environment jself) {
		return jself.get_country();
	}

	public static long SwigDirector_Environment_get_cpu_id(Environment jself, int jarg1) {
		return SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(jself.get_cpu_id(jarg1));
	}

	public static char SwigDirector_Environment_get_decimal_separator(Environment jself) {
		// Java char is a single UTF-16 code unit, so only a separator that fits in one code unit
		// can be returned.
		return jself.get_decimal_separator();
	}

	public static int SwigDirector_Prefs_EntityInitialization_prefs_file(Prefs_EntityInitialization jself) {
		// swigValue() is called on the result without a null check, so a prefs_file implementation
		// that returns null throws NullPointerException inside the native upcall.
		return jself.prefs_file().swigValue();
	}

	public static int SwigDirector_Prefs_DrawingTools_prefs_file(Prefs_DrawingTools jself) {
		return jself.prefs_file().swigValue();
	}

	public static void SwigDirector_Prefs_DrawingTools_reset_to_defaults(Prefs_DrawingTools jself) {
		jself.reset_to_defaults();
	}

	public static int SwigDirector_Prefs_Bluetooth_prefs_file(Prefs_Bluetooth jself) {
		return jself.prefs_file().swigValue();
	}

	public static void SwigDirector_Prefs_Bluetooth_reset_to_defaults(Prefs_Bluetooth jself) {
		jself.reset_to_defaults();
	}

	public static int SwigDirector_Prefs_Company_prefs_file(Prefs_Company jself) {
		return jself.prefs_file().swigValue();
	}

	public static void SwigDirector_Prefs_Company_reset_to_defaults(Prefs_Company jself) {
		jself.reset_to_defaults();
	}

	public static int SwigDirector_Prefs_CloudSync_prefs_file(Prefs_CloudSync jself) {
		return jself.prefs_file().swigValue();
	}

	public static void SwigDirector_Prefs_CloudSync_reset_to_defaults(Prefs_CloudSync jself) {
		jself.reset_to_defaults();
	}

	public static int SwigDirector_ImageLibrary_get_state(ImageLibrary jself) {
		return jself.get_state().swigValue();
	}

	public static long SwigDirector_ImageLibrary_get_library_root(ImageLibrary jself) {
		return Path.getCPtr(jself.get_library_root());
	}

	public static long SwigDirector_ImageLibrary_get_library_root_error(ImageLibrary jself) {
		return IMError.getCPtr(jself.get_library_root_error());
	}

	public static void SwigDirector_KeyboardValueEntry_Listener_on_value_entered(KeyboardValueEntry_Listener jself, long jarg1) {
		// A native null pointer (0) becomes a Java null, so on_value_entered must accept null.
		// Upcalls that wrap without this check, such as the GPoint ones, always receive an object.
		jself.on_value_entered(jarg1 == 0L ? null : new Dimension(jarg1, true));
	}

	public static void SwigDirector_EditCoreUIControl_stopAudio(EditCoreUIControl jself, String jarg1) {
		jself.stopAudio(jarg1);
	}

	public static int SwigDirector_EditCoreUIControl_startMagnifier__SWIG_0(EditCoreUIControl jself, long jarg1, long jarg2, int jarg3) {
		// The overloads differ in the second argument: an owned element wrapper, or an Interaction
		// that may be null.
		return jself.startMagnifier(new GPoint(jarg1, true), new GElementPtrSwigWrapper(jarg2, true), jarg3);
	}

	public static int SwigDirector_EditCoreUIControl_startMagnifier__SWIG_1(EditCoreUIControl jself, long jarg1, long jarg2, int jarg3) {
		return jself.startMagnifier(new GPoint(jarg1, true), jarg2 == 0L ? null : new Interaction(jarg2, true), jarg3);
	}

	public static void SwigDirector_EditCoreUIControl_endMagnifier__SWIG_0(EditCoreUIControl jself, int jarg1, int jarg2) {
		jself.endMagnifier(jarg1, jarg2);
	}

	public static void SwigDirector_EditCoreUIControl_endMagnifier__SWIG_1(EditCoreUIControl jself, int jarg1) {
		jself.endMagnifier(jarg1);
	}

	public static void SwigDirector_EditCoreUIControl_scheduleTouchTimerEvent(EditCoreUIControl jself, double jarg1) {
		jself.scheduleTouchTimerEvent(jarg1);
	}

	public static void SwigDirector_EditCoreUIControl_activateTool(EditCoreUIControl jself, int jarg1) {
		// An unknown tool value makes swigToEnum throw here.
		jself.activateTool(EditCoreUIControl.Tool.swigToEnum(jarg1));
	}

	public static void SwigDirector_EditCoreUIControl_updateUIEnabledStates(EditCoreUIControl jself) {
		jself.updateUIEnabledStates();
	}

	public static boolean SwigDirector_EditCoreUIControl_playAudio(EditCoreUIControl jself, String jarg1) {
		return jself.playAudio(jarg1);
	}

	public static void SwigDirector_EditCoreUIControl_activate_label(EditCoreUIControl jself, long jarg1, int jarg2) {
		// activate_label, activateGElement and setUIDefaults_GRectRef get a borrowed wrapper
		// (false). startMagnifier gets an owned one (true), which it may keep past the call.
		jself.activate_label(new GElementPtrSwigWrapper(jarg1, false), jarg2);
	}

	public static String SwigDirector_EditCoreUIControl_getDataBundleDirectory(EditCoreUIControl jself) {
		return jself.getDataBundleDirectory();
	}

	public static void SwigDirector_EditCoreUIControl_updateDeleteButtonState(EditCoreUIControl jself) {
		jself.updateDeleteButtonState();
	}

	public static void SwigDirector_EditCoreUIControl_updateUndoUIButtonStates(EditCoreUIControl jself) {
		jself.updateUndoUIButtonStates();
	}

	public static void SwigDirector_EditCoreUIControl_editLabel(EditCoreUIControl jself, int jarg1, int jarg2, int jarg3, long jarg4) {
		// The LabelEditType is borrowed and valid only during editLabel.
		jself.editLabel(jarg1, jarg2, jarg3, new LabelEditType(jarg4, false));
	}

	public static void SwigDirector_EditCoreUIControl_onAttachToReferenceFinished(EditCoreUIControl jself, boolean jarg1) {
		jself.onAttachToReferenceFinished(jarg1);
	}

	public static void SwigDirector_EditCoreUIControl_issueRendering(EditCoreUIControl jself) {
		jself.issueRendering();
	}

	public static void SwigDirector_EditCoreUIControl_needsRedraw(EditCoreUIControl jself) {
		jself.needsRedraw();
	}

	public static void SwigDirector_EditCoreUIControl_updateCurrentStateSavedChanged(EditCoreUIControl jself, boolean jarg1) {
		jself.updateCurrentStateSavedChanged(jarg1);
	}

	public static boolean SwigDirector_EditCoreUIControl_supportsAudioPlayback(EditCoreUIControl jself) {
		return jself.supportsAudioPlayback();
	}

	public static void SwigDirector_EditCoreUIControl_initialize_element(EditCoreUIControl jself, long jarg1) {
		// A 0 pointer is passed as null, otherwise the element is wrapped as an owned GElement.
		jself.initialize_element(jarg1 == 0L ? null : new GElement(jarg1, true));
	}

	public static void SwigDirector_EditCoreUIControl_setUIDefaults_GRectRef(EditCoreUIControl jself, long jarg1) {
		jself.setUIDefaults_GRectRef(new GElementPtrSwigWrapper(jarg1, false));
	}

	public static void SwigDirector_EditCoreUIControl_showElementWarning(EditCoreUIControl jself, long jarg1, String jarg2) {
		jself.showElementWarning(jarg1 == 0L ? null : new GElement(jarg1, true), jarg2);
	}

	public static void SwigDirector_EditCoreUIControl_addingGElementFinished(EditCoreUIControl jself, boolean jarg1, int jarg2) {
		jself.addingGElementFinished(jarg1, jarg2);
	}

	public static void SwigDirector_EditCoreUIControl_setMagnifierCenter(EditCoreUIControl jself, int jarg1, long jarg2, long jarg3) {
		// Both points are owned copies, safe to keep after the call.
		jself.setMagnifierCenter(jarg1, new GPoint(jarg2, true), new GPoint(jarg3, true));
	}

	public static void SwigDirector_EditCoreUIControl_onImplicitReferenceChanged(EditCoreUIControl jself, int jarg1) {
		// An unknown action value makes swigToEnum throw here.
		jself.onImplicitReferenceChanged(EditCoreUIControl.ImplicitReferenceAction.swigToEnum(jarg1));
	}

	public static void SwigDirector_EditCoreUIControl_activateGElement(EditCoreUIControl jself, long jarg1) {
		jself.activateGElement(new GElementPtrSwigWrapper(jarg1, false));
	}

	public static void SwigDirector_EditCoreUIControl_setHoverEventsEnabled(EditCoreUIControl jself, boolean jarg1) {
		jself.setHoverEventsEnabled(jarg1);
	}

	public static void SwigDirector_EditCoreUIControl_onBackgroundImageChanged(EditCoreUIControl jself) {
		jself.onBackgroundImageChanged();
	}

	public static void SwigDirector_EditCoreUIControl_onDetachFromReferenceFinished(EditCoreUIControl jself) {
		jself.onDetachFromReferenceFinished();
	}

	public static long SwigDirector_EditCoreUIControl_measureText(EditCoreUIControl jself, String jarg1, float jarg2) {
		return GRect.getCPtr(jself.measureText(jarg1, jarg2));
	}

	public static void SwigDirector_EditCoreUIControl_editTextBox(EditCoreUIControl jself, int jarg1) {
		jself.editTextBox(jarg1);
	}

	public static void SwigDirector_ImageLibraryCallbacks_on_path_changed(ImageLibraryCallbacks jself, long jarg1) {
		// The Path and ChangeOperation are borrowed for the duration of the callback only.
		jself.on_path_changed(new Path(jarg1, false));
	}

	public static void SwigDirector_ImageLibraryCallbacks_on_entity_operation(ImageLibraryCallbacks jself, long jarg1) {
		jself.on_entity_operation(new ChangeOperation(jarg1, false));
	}

	public static void SwigDirector_OnBluetoothValueReceivedListener_onBluetoothValueReceived(OnBluetoothValueReceivedListener jself) {
		jself.onBluetoothValueReceived();
	}

	public static void SwigDirector_Clipboard_store_key(Clipboard jself, String jarg1, String jarg2) {
		jself.store_key(jarg1, jarg2);
	}

	public static long SwigDirector_Clipboard_initialize(Clipboard jself) {
		return IMResultVoid.getCPtr(jself.initialize());
	}

	public static String SwigDirector_Clipboard_get_value(Clipboard jself, String jarg1) {
		return jself.get_value(jarg1);
	}

	public static void SwigDirector_CrashLogUploader_clearPendingCrashLog(CrashLogUploader jself, int jarg1) {
		jself.clearPendingCrashLog(jarg1);
	}

	public static void SwigDirector_CrashLogUploader_replacePendingCrashLog(CrashLogUploader jself, int jarg1, String jarg2, String jarg3) {
		jself.replacePendingCrashLog(jarg1, jarg2, jarg3);
	}

	public static void SwigDirector_CrashLogUploader_sendCrashLog__SWIG_0(CrashLogUploader jself, String jarg1, String jarg2, String jarg3) {
		jself.sendCrashLog(jarg1, jarg2, jarg3);
	}

	public static void SwigDirector_CrashLogUploader_sendCrashLog__SWIG_1(CrashLogUploader jself, String jarg1, String jarg2, String jarg3, long jarg4) {
		// The StringVector is borrowed (false). sendCrashLog must copy any entries it needs after
		// returning.
		jself.sendCrashLog(jarg1, jarg2, jarg3, new StringVector(jarg4, false));
	}

	public static void SwigDirector_CrashLogUploader_sendCrashLog_json(CrashLogUploader jself, String jarg1, String jarg2, String jarg3) {
		jself.sendCrashLog_json(jarg1, jarg2, jarg3);
	}

	public static void SwigDirector_CrashLogUploader_sendPendingCrashLogs(CrashLogUploader jself) {
		jself.sendPendingCrashLogs();
	}

	public static int SwigDirector_CrashLogUploader_setPendingCrashLog(CrashLogUploader jself, String jarg1, String jarg2) {
		return jself.setPendingCrashLog(jarg1, jarg2);
	}

	public static void SwigDirector_DuplicateLogicCallback_on_progress(DuplicateLogicCallback jself, int jarg1, int jarg2, int jarg3) {
		jself.on_progress(jarg1, jarg2, jarg3);
	}

	public static void SwigDirector_DuplicateLogicCallback_on_error(DuplicateLogicCallback jself, long jarg1) {
		// Errors arrive as owned IMError proxies, or as null when the native pointer is 0.
		jself.on_error(jarg1 == 0L ? null : new IMError(jarg1, true));
	}

	public static void SwigDirector_NetworkInterface_WithCallback_send_POST_request_callback(NetworkInterface_WithCallback jself, long jarg1, String jarg2, long jarg3, long jarg4) {
		// Url and SendingParams are owned by the new proxies. The callback is borrowed and may be
		// null, so the implementation must not free it and must check it before use.
		jself.send_POST_request_callback(new Url(jarg1, true), jarg2, new NetworkInterface.SendingParams(jarg3, true),
				jarg4 == 0L ? null : new NetworkInterface_Callback(jarg4, false));
	}

	public static void SwigDirector_LicenseManager_Server_CallbackAdapter_onServerValidReponse(LicenseManager_Server_CallbackAdapter jself, int jarg1) {
		// An action value with no matching Java constant makes this upcall throw.
		jself.onServerValidReponse(RestProtocol_CheckKey_ResultAction.swigToEnum(jarg1));
	}

	public static void SwigDirector_LicenseManager_Server_CallbackAdapter_onServerNetworkError(LicenseManager_Server_CallbackAdapter jself, long jarg1) {
		jself.onServerNetworkError(jarg1 == 0L ? null : new IMError(jarg1, true));
	}

	public static void SwigDirector_LicenseManager_CacheBase_store_cache(LicenseManager_CacheBase jself, String jarg1) {
		jself.store_cache(jarg1);
	}

	public static String SwigDirector_LicenseManager_CacheBase_load_cache(LicenseManager_CacheBase jself) {
		return jself.load_cache();
	}

	public static void SwigDirector_LicenseManager_CallbackAdapter_on_license_changed(LicenseManager_CallbackAdapter jself) {
		jself.on_license_changed();
	}

	public static void SwigDirector_PdfExportCallback_on_progress(PdfExportCallback jself, int jarg1, int jarg2) {
		jself.on_progress(jarg1, jarg2);
	}
}
