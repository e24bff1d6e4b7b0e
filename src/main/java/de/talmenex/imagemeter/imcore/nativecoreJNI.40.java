package de.talmenex.imagemeter.imcore;

// Native method declarations that bridge the Java side to the C++ core.
public class nativecoreJNI {
  /**
   * Every instance method takes the native address as a long, followed by the Java object that
   * holds it. Passing the object as well keeps it reachable, so its native memory cannot be
   * released by the garbage collector while the call is still running. JNI binds each method by
   * its exact name, so renaming one here makes the first call fail with UnsatisfiedLinkError.
   */
  public final static native void ToolbarActionVector_doReserve(long jarg1, ToolbarActionVector jarg1_, int jarg2);
  /**
   * The element goes in as a native address, and the long that comes back is also an address, not
   * a value. The caller has to wrap it before use.
   */
  public final static native long ToolbarActionVector_doSet(long jarg1, ToolbarActionVector jarg1_, int jarg2, long jarg3, Prefs_EditorUI.ToolbarAction jarg3_);
  public final static native int ToolbarActionVector_doSize(long jarg1, ToolbarActionVector jarg1_);
  public final static native boolean ToolbarActionVector_isEmpty(long jarg1, ToolbarActionVector jarg1_);
  /**
   * Methods named _get with no arguments read a constant from the native side at run time. Java
   * therefore never holds its own copy of a number that must match the core.
   */
  public final static native int TopLeft_get();
  public final static native int TopRight_get();
  public final static native void TouchSet_clear(long jarg1, TouchSet jarg1_);
  public final static native boolean TouchSet_empty(long jarg1, TouchSet jarg1_);
  public final static native void TouchSet_insert(long jarg1, TouchSet jarg1_, long jarg2, Touch jarg2_);
  /**
   * remove takes an int, the same type as Touch's ID field, while insert and update take a whole
   * Touch.
   */
  public final static native void TouchSet_remove(long jarg1, TouchSet jarg1_, int jarg2);
  public final static native int TouchSet_size(long jarg1, TouchSet jarg1_);
  public final static native void TouchSet_update(long jarg1, TouchSet jarg1_, long jarg2, Touch jarg2_);
  public final static native int Touch_ID_get(long jarg1, Touch jarg1_);
  public final static native void Touch_ID_set(long jarg1, Touch jarg1_, int jarg2);
  /**
   * The object-valued fields gfx, pos and screen_pos cross as native addresses in both directions.
   * Only ID and timestamp are copied as plain values.
   */
  public final static native long Touch_gfx_get(long jarg1, Touch jarg1_);
  public final static native void Touch_gfx_set(long jarg1, Touch jarg1_, long jarg2, EditCoreGraphics jarg2_);
  public final static native long Touch_pos_get(long jarg1, Touch jarg1_);
  public final static native void Touch_pos_set(long jarg1, Touch jarg1_, long jarg2, GPoint jarg2_);
  public final static native long Touch_screen_pos_get(long jarg1, Touch jarg1_);
  public final static native void Touch_screen_pos_set(long jarg1, Touch jarg1_, long jarg2, GPoint jarg2_);
  public final static native double Touch_timestamp_get(long jarg1, Touch jarg1_);
  public final static native void Touch_timestamp_set(long jarg1, Touch jarg1_, double jarg2);
  public final static native int TransferFunction_get();
  public final static native String TranslationPool_Item_id_get(long jarg1, TranslationPool.Item jarg1_);
  public final static native String TranslationPool_Item_plural_get(long jarg1, TranslationPool.Item jarg1_);
  public final static native String TranslationPool_Item_text_get(long jarg1, TranslationPool.Item jarg1_);
  public final static native String TranslationPool_Language_country_get(long jarg1, TranslationPool.Language jarg1_);
  public final static native void TranslationPool_Language_country_set(long jarg1, TranslationPool.Language jarg1_, String jarg2);
  /**
   * Static, so no Language address is needed. The returned long is the address of the resulting
   * Language.
   */
  public final static native long TranslationPool_Language_fromTriplet(String jarg1);
  public final static native String TranslationPool_Language_get_language_name(long jarg1, TranslationPool.Language jarg1_);
  public final static native String TranslationPool_Language_get_triplet(long jarg1, TranslationPool.Language jarg1_);
  public final static native String TranslationPool_Language_language_get(long jarg1, TranslationPool.Language jarg1_);
  public final static native void TranslationPool_Language_language_set(long jarg1, TranslationPool.Language jarg1_, String jarg2);
  public final static native int TranslationPool_Language_match(long jarg1, TranslationPool.Language jarg1_, long jarg2, TranslationPool.Language jarg2_);
  public final static native String TranslationPool_Language_modifier_get(long jarg1, TranslationPool.Language jarg1_);
  public final static native void TranslationPool_Language_modifier_set(long jarg1, TranslationPool.Language jarg1_, String jarg2);
  public final static native void TranslationPool_add_po_directory(long jarg1, TranslationPool jarg1_, long jarg2, Path jarg2_);
  public final static native void TranslationPool_add_string_set(long jarg1, TranslationPool jarg1_, int jarg2);
  /**
   * Static, unlike getTranslation below, so it takes no pool address.
   */
  public final static native String TranslationPool_get(String jarg1);
  public final static native String TranslationPool_getTranslation(long jarg1, TranslationPool jarg1_, String jarg2);
  /**
   * Plural lookup takes the count as an int alongside the message id.
   */
  public final static native String TranslationPool_getTranslation_plural(long jarg1, TranslationPool jarg1_, String jarg2, int jarg3);
  /**
   * get_instance returns the address of the shared pool, and init_instance reports through its
   * boolean whether setup succeeded.
   */
  public final static native long TranslationPool_get_instance();
  public final static native boolean TranslationPool_hasTranslation(long jarg1, TranslationPool jarg1_, String jarg2);
  public final static native boolean TranslationPool_init_instance();
  /**
   * Overloads of one native method get distinct names through the __SWIG_n suffix, so each binds
   * to its own symbol. Here the variants take three strings, two, one, or a Language address.
   */
  public final static native void TranslationPool_select_language__SWIG_0(long jarg1, TranslationPool jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void TranslationPool_select_language__SWIG_1(long jarg1, TranslationPool jarg1_, String jarg2, String jarg3);
  public final static native void TranslationPool_select_language__SWIG_2(long jarg1, TranslationPool jarg1_, String jarg2);
  public final static native void TranslationPool_select_language__SWIG_3(long jarg1, TranslationPool jarg1_, long jarg2, TranslationPool.Language jarg2_);
  public final static native void TranslationPool_select_language_from_triplet(long jarg1, TranslationPool jarg1_, String jarg2);
  /**
   * amplitude is a double, duration is in milliseconds as an int, frequency is in hertz as an int,
   * and waveform is an int code.
   */
  public final static native double TriggerCountdown_BeepParams_amplitude_get(long jarg1, TriggerCountdown.BeepParams jarg1_);
  public final static native void TriggerCountdown_BeepParams_amplitude_set(long jarg1, TriggerCountdown.BeepParams jarg1_, double jarg2);
  public final static native int TriggerCountdown_BeepParams_durationMs_get(long jarg1, TriggerCountdown.BeepParams jarg1_);
  public final static native void TriggerCountdown_BeepParams_durationMs_set(long jarg1, TriggerCountdown.BeepParams jarg1_, int jarg2);
  public final static native int TriggerCountdown_BeepParams_frequencyHz_get(long jarg1, TriggerCountdown.BeepParams jarg1_);
  public final static native void TriggerCountdown_BeepParams_frequencyHz_set(long jarg1, TriggerCountdown.BeepParams jarg1_, int jarg2);
  public final static native int TriggerCountdown_BeepParams_waveform_get(long jarg1, TriggerCountdown.BeepParams jarg1_);
  public final static native void TriggerCountdown_BeepParams_waveform_set(long jarg1, TriggerCountdown.BeepParams jarg1_, int jarg2);
  /**
   * change_ownership switches which side frees the native listener. It takes the Java object first
   * and the address second, the reverse of the other methods.
   */
  public final static native void TriggerCountdown_Listener_change_ownership(TriggerCountdown.Listener jarg1, long jarg1_, boolean jarg2);
  /**
   * director_connect links a Java listener to its native counterpart so that events raised in the
   * core reach the Java overrides.
   */
  public final static native void TriggerCountdown_Listener_director_connect(TriggerCountdown.Listener jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  /**
   * These three call the listener's native methods from Java. The tick carries two int arguments.
   */
  public final static native void TriggerCountdown_Listener_onCountdownCancelled(long jarg1, TriggerCountdown.Listener jarg1_);
  public final static native void TriggerCountdown_Listener_onCountdownFinished(long jarg1, TriggerCountdown.Listener jarg1_);
  public final static native void TriggerCountdown_Listener_onCountdownTick(long jarg1, TriggerCountdown.Listener jarg1_, int jarg2, int jarg3);
  public final static native void TriggerCountdown_cancel(long jarg1, TriggerCountdown jarg1_);
  /**
   * Static lookup by an int key. The result is the address of a BeepParams.
   */
  public final static native long TriggerCountdown_getBeepParams(int jarg1);
  public final static native boolean TriggerCountdown_isRunning(long jarg1, TriggerCountdown jarg1_);
  public final static native void TriggerCountdown_setListener(long jarg1, TriggerCountdown jarg1_, long jarg2, TriggerCountdown.Listener jarg2_);
  /**
   * start takes one int and one boolean in addition to the countdown address.
   */
  public final static native void TriggerCountdown_start(long jarg1, TriggerCountdown jarg1_, int jarg2, boolean jarg3);
  public final static native long TwoWaySyncerOptions_filter_get(long jarg1, TwoWaySyncerOptions jarg1_);
  public final static native void TwoWaySyncerOptions_filter_set(long jarg1, TwoWaySyncerOptions jarg1_, long jarg2, SyncFolderFilter jarg2_);
  public final static native boolean TwoWaySyncerOptions_mDeleteLocalDespiteMissingRemoteRoot_get(long jarg1, TwoWaySyncerOptions jarg1_);
  public final static native void TwoWaySyncerOptions_mDeleteLocalDespiteMissingRemoteRoot_set(long jarg1, TwoWaySyncerOptions jarg1_, boolean jarg2);
  public final static native boolean TwoWaySyncerOptions_mDeleteLocal_get(long jarg1, TwoWaySyncerOptions jarg1_);
  public final static native void TwoWaySyncerOptions_mDeleteLocal_set(long jarg1, TwoWaySyncerOptions jarg1_, boolean jarg2);
  public final static native boolean TwoWaySyncerOptions_mDeleteRemote_get(long jarg1, TwoWaySyncerOptions jarg1_);
  public final static native void TwoWaySyncerOptions_mDeleteRemote_set(long jarg1, TwoWaySyncerOptions jarg1_, boolean jarg2);
  /**
   * The deletion limit is an int, so it cannot go above 2147483647.
   */
  public final static native int TwoWaySyncerOptions_mMaxLocalImageDeletions_get(long jarg1, TwoWaySyncerOptions jarg1_);
  public final static native void TwoWaySyncerOptions_mMaxLocalImageDeletions_set(long jarg1, TwoWaySyncerOptions jarg1_, int jarg2);
  public final static native boolean TwoWaySyncerOptions_mProcessFoldersWithoutIFD_get(long jarg1, TwoWaySyncerOptions jarg1_);
  public final static native void TwoWaySyncerOptions_mProcessFoldersWithoutIFD_set(long jarg1, TwoWaySyncerOptions jarg1_, boolean jarg2);
  public final static native boolean TwoWaySyncerOptions_mResetSyncStateFirst_get(long jarg1, TwoWaySyncerOptions jarg1_);
  public final static native void TwoWaySyncerOptions_mResetSyncStateFirst_set(long jarg1, TwoWaySyncerOptions jarg1_, boolean jarg2);
  public final static native boolean TwoWaySyncerOptions_mSyncConflicts_get(long jarg1, TwoWaySyncerOptions jarg1_);
  public final static native void TwoWaySyncerOptions_mSyncConflicts_set(long jarg1, TwoWaySyncerOptions jarg1_, boolean jarg2);
  public final static native int TwoWaySyncerOptions_mode_get(long jarg1, TwoWaySyncerOptions jarg1_);
  public final static native void TwoWaySyncerOptions_mode_set(long jarg1, TwoWaySyncerOptions jarg1_, int jarg2);
  public final static native void TwoWaySyncerOptions_set_path_restriction(long jarg1, TwoWaySyncerOptions jarg1_, long jarg2, Path jarg2_);
  /**
   * add and remove take the callback by address, so remove must be given the same object that was
   * added.
   */
  public final static native void TwoWaySyncer_add_2w_callback(long jarg1, TwoWaySyncer jarg1_, long jarg2, SyncerCallbacks jarg2_);
  public final static native void TwoWaySyncer_cancel_sync(long jarg1, TwoWaySyncer jarg1_);
  public final static native long TwoWaySyncer_get_instance();
  public final static native long TwoWaySyncer_get_pending_deletion_report(long jarg1, TwoWaySyncer jarg1_);
  public final static native int TwoWaySyncer_get_pending_local_image_delete_count(long jarg1, TwoWaySyncer jarg1_);
  public final static native long TwoWaySyncer_get_sync_errors(long jarg1, TwoWaySyncer jarg1_);
  public final static native boolean TwoWaySyncer_is_sync_active(long jarg1, TwoWaySyncer jarg1_);
  public final static native void TwoWaySyncer_remove_2w_callback(long jarg1, TwoWaySyncer jarg1_, long jarg2, SyncerCallbacks jarg2_);
  /**
   * These maintenance calls each return a long address rather than a status flag.
   */
  public final static native long TwoWaySyncer_remove_all_server_locks(long jarg1, TwoWaySyncer jarg1_);
  public final static native long TwoWaySyncer_reset_server_cache(long jarg1, TwoWaySyncer jarg1_);
  public final static native long TwoWaySyncer_reset_sync_state(long jarg1, TwoWaySyncer jarg1_);
  /**
   * The options travel by address, and the return value is an address as well.
   */
  public final static native long TwoWaySyncer_sync_all(long jarg1, TwoWaySyncer jarg1_, long jarg2, TwoWaySyncerOptions jarg2_);
  /**
   * The three item kinds are read from the native side, like the other parameterless _get methods.
   */
  public final static native int UILogic_TemplateSelection_Item_None_get();
  public final static native int UILogic_TemplateSelection_Item_Template_get();
  public final static native int UILogic_TemplateSelection_Item_Various_get();
  public final static native String UILogic_TemplateSelection_Item_text_get(long jarg1, UILogic_TemplateSelection.Item jarg1_);
  public final static native void UILogic_TemplateSelection_Item_text_set(long jarg1, UILogic_TemplateSelection.Item jarg1_, String jarg2);
  public final static native int UILogic_TemplateSelection_Item_type_get(long jarg1, UILogic_TemplateSelection.Item jarg1_);
  public final static native void UILogic_TemplateSelection_Item_type_set(long jarg1, UILogic_TemplateSelection.Item jarg1_, int jarg2);
  public final static native void UILogic_TemplateSelection_copy_template_to_settings(long jarg1, UILogic_TemplateSelection jarg1_);
  public final static native int UILogic_TemplateSelection_get_active_index(long jarg1, UILogic_TemplateSelection jarg1_);
  public final static native long UILogic_TemplateSelection_get_active_settings_counterpart(long jarg1, UILogic_TemplateSelection jarg1_);
  public final static native long UILogic_TemplateSelection_get_active_template(long jarg1, UILogic_TemplateSelection jarg1_);
  public final static native String UILogic_TemplateSelection_get_item_text(long jarg1, UILogic_TemplateSelection jarg1_, int jarg2);
  public final static native int UILogic_TemplateSelection_get_num_items(long jarg1, UILogic_TemplateSelection jarg1_);
  public final static native int UILogic_TemplateSelection_get_sync_direction(long jarg1, UILogic_TemplateSelection jarg1_);
  public final static native void UILogic_TemplateSelection_init(long jarg1, UILogic_TemplateSelection jarg1_, long jarg2, EntityTemplateVector jarg2_);
  public final static native boolean UILogic_TemplateSelection_is_copy_template_to_settings_button_visible(long jarg1, UILogic_TemplateSelection jarg1_);
  public final static native boolean UILogic_TemplateSelection_is_template_selection_list_enabled(long jarg1, UILogic_TemplateSelection jarg1_);
  public final static native void UILogic_TemplateSelection_set_active_index(long jarg1, UILogic_TemplateSelection jarg1_, int jarg2);
  /**
   * The first long after the selection has no Java object paired with it. Nothing in this call
   * keeps a wrapper for it reachable.
   */
  public final static native boolean UILogic_TemplateSelection_set_template_to_data_entity__SWIG_0(long jarg1, UILogic_TemplateSelection jarg1_, long jarg2, long jarg3, ProjectFolder jarg3_);
  /**
   * Overload with only the bare long, without the ProjectFolder.
   */
  public final static native boolean UILogic_TemplateSelection_set_template_to_data_entity__SWIG_1(long jarg1, UILogic_TemplateSelection jarg1_, long jarg2);
  public final static native void UILogic_TemplateSelection_switch_to_settings_version(long jarg1, UILogic_TemplateSelection jarg1_);
  public final static native double UndefinedStructureWidth_get();
  /**
   * cancel and end are separate calls. set_changed also returns a boolean.
   */
  public final static native void UndoOp_cancel(long jarg1, UndoOp jarg1_);
  public final static native void UndoOp_end(long jarg1, UndoOp jarg1_);
  public final static native boolean UndoOp_get_changed_flag(long jarg1, UndoOp jarg1_);
  public final static native boolean UndoOp_is_active(long jarg1, UndoOp jarg1_);
  public final static native boolean UndoOp_set_changed(long jarg1, UndoOp jarg1_, boolean jarg2);
  public final static native String Unit_debug_dump(long jarg1, Unit jarg1_);
  public final static native boolean Unit_equals(long jarg1, Unit jarg1_, long jarg2, Unit jarg2_);
  public final static native String Unit_getJson(long jarg1, Unit jarg1_);
  public final static native int Unit_getUnitClass(long jarg1, Unit jarg1_);
  public final static native String Unit_getUnitText(long jarg1, Unit jarg1_, int jarg2);
  public final static native String Unit_getWhitespace(long jarg1, Unit jarg1_, int jarg2);
  public final static native boolean Unit_hasMetricPrefix(long jarg1, Unit jarg1_);
  public final static native boolean Unit_isDefined(long jarg1, Unit jarg1_);
  public final static native boolean Unit_isImperial(long jarg1, Unit jarg1_);
  public final static native boolean Unit_isShortUnit(long jarg1, Unit jarg1_, int jarg2);
  public final static native boolean Unit_isUndefined(long jarg1, Unit jarg1_);
  public final static native long Unit_metricPrefix_get(long jarg1, Unit jarg1_);
  public final static native void Unit_metricPrefix_set(long jarg1, Unit jarg1_, long jarg2, MetricPrefix jarg2_);
  /**
   * The first overload reads from a bare long with no paired object. The second parses a String
   * and returns a long.
   */
  public final static native void Unit_readJson__SWIG_0(long jarg1, Unit jarg1_, long jarg2);
  public final static native long Unit_readJson__SWIG_1(long jarg1, Unit jarg1_, String jarg2);
  /**
   * Static, so it takes no Unit address. It returns the address of the undefined unit.
   */
  public final static native long Unit_undefined_get();
  public final static native int Unit_unit_get(long jarg1, Unit jarg1_);
  public final static native void Unit_unit_set(long jarg1, Unit jarg1_, int jarg2);
  public final static native String Url_get_url_string(long jarg1, Url jarg1_);
  public final static native String Url_host_get(long jarg1, Url jarg1_);
  public final static native void Url_host_set(long jarg1, Url jarg1_, String jarg2);
  public final static native String Url_path_get(long jarg1, Url jarg1_);
  public final static native void Url_path_set(long jarg1, Url jarg1_, String jarg2);
  /**
   * The port is a Java int, so the whole range from 0 to 65535 fits without sign problems.
   */
  public final static native int Url_port_get(long jarg1, Url jarg1_);
  public final static native void Url_port_set(long jarg1, Url jarg1_, int jarg2);
  public final static native String Url_scheme_get(long jarg1, Url jarg1_);
  public final static native void Url_scheme_set(long jarg1, Url jarg1_, String jarg2);
  public final static native void Url_set_from_string(long jarg1, Url jarg1_, String jarg2);
  public final static native int UserComment_get();
  public final static native void ValueEntryController_cb_dimensionUpdated(long jarg1, ValueEntryController jarg1_);
  /**
   * Each SwigExplicit variant calls the native base-class version directly and skips any Java
   * override. A Java subclass uses it for super calls, because the plain variant would route back
   * into the override itself.
   */
  public final static native void ValueEntryController_cb_dimensionUpdatedSwigExplicitValueEntryController(long jarg1, ValueEntryController jarg1_);
  public final static native void ValueEntryController_cb_enableUnitSelector(long jarg1, ValueEntryController jarg1_, boolean jarg2);
  public final static native void ValueEntryController_cb_enableUnitSelectorSwigExplicitValueEntryController(long jarg1, ValueEntryController jarg1_, boolean jarg2);
  /**
   * A Java char is one 16-bit UTF-16 unit, so a key outside the Basic Multilingual Plane cannot be
   * passed here.
   */
  public final static native void ValueEntryController_cb_setButtonEnable(long jarg1, ValueEntryController jarg1_, char jarg2, boolean jarg3);
  public final static native void ValueEntryController_cb_setButtonEnableSwigExplicitValueEntryController(long jarg1, ValueEntryController jarg1_, char jarg2, boolean jarg3);
  /**
   * The __SWIG_0 variants take a trailing String that the __SWIG_1 variants drop.
   */
  public final static native void ValueEntryController_cb_setEditTextSwigExplicitValueEntryController__SWIG_0(long jarg1, ValueEntryController jarg1_, String jarg2, int jarg3, int jarg4, String jarg5);
  public final static native void ValueEntryController_cb_setEditTextSwigExplicitValueEntryController__SWIG_1(long jarg1, ValueEntryController jarg1_, String jarg2, int jarg3, int jarg4);
  public final static native void ValueEntryController_cb_setEditText__SWIG_0(long jarg1, ValueEntryController jarg1_, String jarg2, int jarg3, int jarg4, String jarg5);
  public final static native void ValueEntryController_cb_setEditText__SWIG_1(long jarg1, ValueEntryController jarg1_, String jarg2, int jarg3, int jarg4);
  public final static native void ValueEntryController_cb_setMode(long jarg1, ValueEntryController jarg1_, int jarg2);
  public final static native void ValueEntryController_cb_setModeSwigExplicitValueEntryController(long jarg1, ValueEntryController jarg1_, int jarg2);
  public final static native void ValueEntryController_cb_setTextMode(long jarg1, ValueEntryController jarg1_, String jarg2);
  public final static native void ValueEntryController_cb_setTextModeSwigExplicitValueEntryController(long jarg1, ValueEntryController jarg1_, String jarg2);
  public final static native void ValueEntryController_cb_setUnit(long jarg1, ValueEntryController jarg1_, long jarg2, Unit jarg2_);
  public final static native void ValueEntryController_cb_setUnitSwigExplicitValueEntryController(long jarg1, ValueEntryController jarg1_, long jarg2, Unit jarg2_);
  public final static native void ValueEntryController_cb_textUpdated(long jarg1, ValueEntryController jarg1_);
  public final static native void ValueEntryController_cb_textUpdatedSwigExplicitValueEntryController(long jarg1, ValueEntryController jarg1_);
  /**
   * Same linking pair as for the countdown listener: ownership, then connecting the Java
   * overrides.
   */
  public final static native void ValueEntryController_change_ownership(ValueEntryController jarg1, long jarg1_, boolean jarg2);
  public final static native void ValueEntryController_director_connect(ValueEntryController jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native int ValueEntryController_getDimTemplate(long jarg1, ValueEntryController jarg1_);
  public final static native long ValueEntryController_getUnit(long jarg1, ValueEntryController jarg1_);
  /**
   * init_empty takes a DimFormat address and an int. init_text adds the starting text and a Unit
   * address.
   */
  public final static native void ValueEntryController_init_empty(long jarg1, ValueEntryController jarg1_, long jarg2, DimFormat jarg2_, int jarg3);
  public final static native void ValueEntryController_init_fromDimension(long jarg1, ValueEntryController jarg1_);
  public final static native void ValueEntryController_init_text(long jarg1, ValueEntryController jarg1_, String jarg2, long jarg3, DimFormat jarg3_, long jarg4, Unit jarg4_);
  public final static native void ValueEntryController_onDeleteAll(long jarg1, ValueEntryController jarg1_);
  public final static native void ValueEntryController_onDeleteChar(long jarg1, ValueEntryController jarg1_);
  public final static native void ValueEntryController_onKeyboardEntry(long jarg1, ValueEntryController jarg1_, String jarg2);
  /**
   * The numpad key is a single char, subject to the same 16-bit limit as above.
   */
  public final static native void ValueEntryController_onPressNumpadKey(long jarg1, ValueEntryController jarg1_, char jarg2);
  public final static native void ValueEntryController_onSetUnit(long jarg1, ValueEntryController jarg1_, long jarg2, Unit jarg2_);
  public final static native void VectorInt8_clear(long jarg1, VectorInt8 jarg1_);
  /**
   * The first doAdd takes only the value. The second takes an int index before the value.
   */
  public final static native void VectorInt8_doAdd__SWIG_0(long jarg1, VectorInt8 jarg1_, byte jarg2);
  public final static native void VectorInt8_doAdd__SWIG_1(long jarg1, VectorInt8 jarg1_, int jarg2, byte jarg3);
  public final static native int VectorInt8_doCapacity(long jarg1, VectorInt8 jarg1_);
  /**
   * Java byte is signed, which matches an Int8 range of -128 to 127.
   */
  public final static native byte VectorInt8_doGet(long jarg1, VectorInt8 jarg1_, int jarg2);
  public final static native byte VectorInt8_doRemove(long jarg1, VectorInt8 jarg1_, int jarg2);
  /**
   * The range is given by two ints after the vector address.
   */
  public final static native void VectorInt8_doRemoveRange(long jarg1, VectorInt8 jarg1_, int jarg2, int jarg3);
  /**
   * Capacity and size are reported separately through doCapacity and doSize.
   */
  public final static native void VectorInt8_doReserve(long jarg1, VectorInt8 jarg1_, int jarg2);
  public final static native byte VectorInt8_doSet(long jarg1, VectorInt8 jarg1_, int jarg2, byte jarg3);
  public final static native int VectorInt8_doSize(long jarg1, VectorInt8 jarg1_);
  public final static native boolean VectorInt8_isEmpty(long jarg1, VectorInt8 jarg1_);
  /**
   * Point conversions take a GPoint address and return a new address, not coordinates.
   */
  public final static native long ViewPort_convertCoordinates_NormToView(long jarg1, ViewPort jarg1_, long jarg2, GPoint jarg2_);
  public final static native long ViewPort_convertCoordinates_ViewToNorm(long jarg1, ViewPort jarg1_, long jarg2, GPoint jarg2_);
  /**
   * Length conversions work on plain doubles in both directions.
   */
  public final static native double ViewPort_convertLength_DisplayMMToNorm(long jarg1, ViewPort jarg1_, double jarg2);
  public final static native double ViewPort_convertLength_NormToDisplayMM(long jarg1, ViewPort jarg1_, double jarg2);
  public final static native double ViewPort_convertLength_NormToDisplayPixels(long jarg1, ViewPort jarg1_, double jarg2);
  public final static native double ViewPort_convertLength_ViewToDisplayMM(long jarg1, ViewPort jarg1_, double jarg2);
  public final static native double ViewPort_convertLength_ViewToNorm(long jarg1, ViewPort jarg1_, double jarg2);
  /**
   * Transform getters return native addresses that the caller wraps.
   */
  public final static native long ViewPort_getCurrentTransform(long jarg1, ViewPort jarg1_);
  public final static native long ViewPort_getDisplayTransform(long jarg1, ViewPort jarg1_);
  public final static native long ViewPort_getInvCurrentTransform(long jarg1, ViewPort jarg1_);
  public final static native long ViewPort_getRectInScreenCoordinates(long jarg1, ViewPort jarg1_);
  public final static native double ViewPort_getScaleFactor(long jarg1, ViewPort jarg1_);
  public final static native double ViewPort_getTopMargin(long jarg1, ViewPort jarg1_);
  public final static native long ViewPort_getViewSize(long jarg1, ViewPort jarg1_);
  public final static native void ViewPort_registerViewTransform(long jarg1, ViewPort jarg1_);
  public final static native long ViewPort_rotateVectorIntoViewOrientation(long jarg1, ViewPort jarg1_, long jarg2, GVector jarg2_);
  /**
   * Display and interaction transforms are set by separate calls, each taking an AffineTransform
   * address.
   */
  public final static native void ViewPort_setDisplayTransform_NoInteraction(long jarg1, ViewPort jarg1_, long jarg2, AffineTransform jarg2_);
  public final static native void ViewPort_setInteractionTransform(long jarg1, ViewPort jarg1_, long jarg2, AffineTransform jarg2_);
  public final static native void ViewPort_setPointsPerMM(long jarg1, ViewPort jarg1_, double jarg2);
  public final static native void ViewPort_setTopMargin(long jarg1, ViewPort jarg1_, double jarg2);
  /**
   * The overloads take two, one or no trailing doubles after the int width and height.
   */
  public final static native void ViewPort_setViewSize__SWIG_0(long jarg1, ViewPort jarg1_, int jarg2, int jarg3, double jarg4, double jarg5);
  public final static native void ViewPort_setViewSize__SWIG_1(long jarg1, ViewPort jarg1_, int jarg2, int jarg3, double jarg4);
  public final static native void ViewPort_setViewSize__SWIG_2(long jarg1, ViewPort jarg1_, int jarg2, int jarg3);
  public final static native int WhiteBalance_get();
  public final static native int WhitePoint_get();
  public final static native String XLSXExportOptions_table_spec_id_get(long jarg1, XLSXExportOptions jarg1_);
  public final static native void XLSXExportOptions_table_spec_id_set(long jarg1, XLSXExportOptions jarg1_, String jarg2);

}
