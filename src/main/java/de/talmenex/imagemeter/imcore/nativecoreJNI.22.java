package de.talmenex.imagemeter.imcore;

// Declares the JNI entry points for the image library, image settings, image reading and syncing,
// import, and interaction types.
public class nativecoreJNI {

  /**
   * Every name here has to match its native symbol under JNI naming rules, which encode the
   * package, the class and the method, with underscores written as "_1". Renaming a method, this
   * class or the package breaks the link. The failure is an UnsatisfiedLinkError on the first
   * call, not when the class loads. The native library must be loaded before any method here is
   * called.
   */
  public final static native long ImageLibrary_get_instance__SWIG_0(String jarg1);

  /**
   * The __SWIG_0 and __SWIG_1 suffixes tell apart C++ overloads of one name. The variant above
   * takes a string and this one takes nothing, so a caller must pick the suffix that matches the
   * arguments it has.
   */
  public final static native long ImageLibrary_get_instance__SWIG_1();

  /**
   * When a long is followed by an object of the proxy type, the long is the native pointer. The
   * object is passed only so that the proxy stays reachable during the call. Otherwise it could be
   * finalized and its native object freed while native code still uses the pointer.
   */
  public final static native void ImageLibrary_set_instance(long jarg1, ImageLibrary jarg1_);

  public final static native boolean ImageLibrary_is_instance_set();

  public final static native long ImageLibrary_get_library_root(long jarg1, ImageLibrary jarg1_);

  public final static native long ImageLibrary_absolute_path_to_local_library_path(long jarg1, ImageLibrary jarg1_, long jarg2, Path jarg2_);

  public final static native boolean ImageLibrary_is_library_root_defined(long jarg1, ImageLibrary jarg1_);

  public final static native boolean ImageLibrary_is_library_root_accessible(long jarg1, ImageLibrary jarg1_);

  /**
   * The returned int is the native enum value. Map it through the Java enum's value lookup rather
   * than by ordinal, because the two need not match.
   */
  public final static native int ImageLibrary_get_state(long jarg1, ImageLibrary jarg1_);

  public final static native long ImageLibrary_get_library_root_error(long jarg1, ImageLibrary jarg1_);

  public final static native long ImageLibrary_create_root_ifd_if_missing(long jarg1, ImageLibrary jarg1_);

  public final static native long ImageLibrary_run_purge_process(long jarg1, ImageLibrary jarg1_, int jarg2);

  public final static native void ImageLibrary_add_callbacks(long jarg1, ImageLibrary jarg1_, long jarg2, ImageLibraryCallbacks jarg2_);

  public final static native void ImageLibrary_remove_callbacks(long jarg1, ImageLibrary jarg1_, long jarg2, ImageLibraryCallbacks jarg2_);

  /**
   * This takes a bare long with no proxy object beside it, so nothing in this call keeps a Java
   * owner of that native object alive. The caller has to keep it reachable itself. The returned
   * long is a native pointer that the caller wraps.
   */
  public final static native long ImageLibrary_add_on_root_path_changed_listener(long jarg1, ImageLibrary jarg1_, long jarg2);

  public final static native void ImageLibrary_broadcast_on_path_changed(long jarg1, ImageLibrary jarg1_, long jarg2, Path jarg2_);

  public final static native long ImageLibrary_add_on_entity_operation_callback(long jarg1, ImageLibrary jarg1_, long jarg2);

  /**
   * There is no ImageLibrary pointer here, so this broadcast runs without any instance and does
   * not depend on get_instance or set_instance.
   */
  public final static native void ImageLibrary_broadcast_entity_operation_notification(long jarg1, ChangeOperation jarg1_);

  /**
   * Switches who owns the native object. Under the usual director scheme, taking ownership makes
   * the native side hold the Java object only weakly, and releasing it makes that hold strong. The
   * Java side's own ownership flag must be switched in the same step, or the object is deleted
   * twice or never.
   */
  public final static native void ImageLibrary_change_ownership(ImageLibrary obj, long cptr, boolean take_or_release);

  /**
   * Links the native director to this Java object so that native virtual calls reach Java
   * overrides. mem_own says whether Java owns the native memory, and weak_global picks a weak or a
   * strong global reference to the Java object.
   */
  public final static native void ImageLibrary_director_connect(ImageLibrary obj, long cptr, boolean mem_own, boolean weak_global);

  public final static native void ImageLibraryCallbacks_on_path_changed(long jarg1, ImageLibraryCallbacks jarg1_, long jarg2, Path jarg2_);

  /**
   * The SwigExplicit variant runs the native base implementation and skips director dispatch back
   * into Java. A Java override that calls the plain on_path_changed entry above would re-enter
   * itself without end.
   */
  public final static native void ImageLibraryCallbacks_on_path_changedSwigExplicitImageLibraryCallbacks(long jarg1, ImageLibraryCallbacks jarg1_, long jarg2, Path jarg2_);

  public final static native void ImageLibraryCallbacks_on_entity_operation(long jarg1, ImageLibraryCallbacks jarg1_, long jarg2, ChangeOperation jarg2_);

  /**
   * Same split as for on_path_changed. Use this variant to reach the base behaviour from within a
   * Java override.
   */
  public final static native void ImageLibraryCallbacks_on_entity_operationSwigExplicitImageLibraryCallbacks(long jarg1, ImageLibraryCallbacks jarg1_, long jarg2, ChangeOperation jarg2_);

  public final static native void ImageLibraryCallbacks_change_ownership(ImageLibraryCallbacks obj, long cptr, boolean take_or_release);

  public final static native void ImageLibraryCallbacks_director_connect(ImageLibraryCallbacks obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * The Requirement values are read from the native side rather than fixed in Java, so they follow
   * native changes. set_requirements takes an int built from these.
   */
  public final static native int ImageReader_Requirement_ReadSize_get();

  public final static native int ImageReader_Requirement_ReadExif_get();

  public final static native int ImageReader_Requirement_ReadImage_get();

  public final static native int ImageReader_Requirement_GetMimeType_get();

  public final static native int ImageReader_Requirement_ReadRotation_get();

  public final static native void ImageReader_Options_maximum_dimension_set(long jarg1, ImageReader.Options jarg1_, long jarg2);

  public final static native long ImageReader_Options_maximum_dimension_get(long jarg1, ImageReader.Options jarg1_);

  public final static native void ImageReader_Options_maximum_resolution_set(long jarg1, ImageReader.Options jarg1_, long jarg2);

  public final static native long ImageReader_Options_maximum_resolution_get(long jarg1, ImageReader.Options jarg1_);

  /**
   * The overload with a Path argument opens a file by path. The other one takes only a bare long
   * with no proxy, so the caller must keep whatever that pointer refers to alive during the call.
   */
  public final static native void ImageReader_open__SWIG_0(long jarg1, ImageReader jarg1_, long jarg2);

  public final static native void ImageReader_open__SWIG_1(long jarg1, ImageReader jarg1_, long jarg2, Path jarg2_);

  public final static native void ImageReader_set_requirements(long jarg1, ImageReader jarg1_, int jarg2);

  /**
   * load returns a native pointer that the caller has to wrap. Whether it is usable depends on the
   * requirements set before the call.
   */
  public final static native long ImageReader_load(long jarg1, ImageReader jarg1_);

  public final static native String ImageReader_get_mime_type(long jarg1, ImageReader jarg1_);

  /**
   * Static, with no ImageReader instance. The normalOrientation variant below takes the same
   * single Path argument.
   */
  public final static native long ImageReader_readImageFile(long jarg1, Path jarg1_);

  public final static native long ImageReader_readImageFile_normalOrientation(long jarg1, Path jarg1_);

  public final static native float ImageProcessingParameters_getBrightness(long jarg1, ImageProcessingParameters jarg1_);

  public final static native void ImageProcessingParameters_setBrightness(long jarg1, ImageProcessingParameters jarg1_, float jarg2);

  public final static native float ImageProcessingParameters_getContrast(long jarg1, ImageProcessingParameters jarg1_);

  public final static native void ImageProcessingParameters_setContrast(long jarg1, ImageProcessingParameters jarg1_, float jarg2);

  public final static native float ImageProcessingParameters_getSaturation(long jarg1, ImageProcessingParameters jarg1_);

  public final static native void ImageProcessingParameters_setSaturation(long jarg1, ImageProcessingParameters jarg1_, float jarg2);

  public final static native float ImageProcessingParameters_getOpacity(long jarg1, ImageProcessingParameters jarg1_);

  public final static native void ImageProcessingParameters_setOpacity(long jarg1, ImageProcessingParameters jarg1_, float jarg2);

  public final static native void ImageSettings_apply_secondary_label(long jarg1, ImageSettings jarg1_, long jarg2, Prefs_Measurements jarg2_);

  public final static native void ImageSettings_set_dual_label_units_based_on_length_template(long jarg1, ImageSettings jarg1_, int jarg2);

  public final static native void ImageSettings_mEnableDualLabelScaling_set(long jarg1, ImageSettings jarg1_, boolean jarg2);

  public final static native boolean ImageSettings_mEnableDualLabelScaling_get(long jarg1, ImageSettings jarg1_);

  public final static native void ImageSettings_mDualLabelScalingFactor_set(long jarg1, ImageSettings jarg1_, double jarg2);

  public final static native double ImageSettings_mDualLabelScalingFactor_get(long jarg1, ImageSettings jarg1_);

  public final static native void ImageSettings_mEnableDualLabelUnit_Areas_set(long jarg1, ImageSettings jarg1_, boolean jarg2);

  public final static native boolean ImageSettings_mEnableDualLabelUnit_Areas_get(long jarg1, ImageSettings jarg1_);

  public final static native void ImageSettings_mEnableDualLabelUnit_Lengths_set(long jarg1, ImageSettings jarg1_, boolean jarg2);

  public final static native boolean ImageSettings_mEnableDualLabelUnit_Lengths_get(long jarg1, ImageSettings jarg1_);

  public final static native void ImageSettings_mDualLabelAlternativeDimFormat_set(long jarg1, ImageSettings jarg1_, long jarg2, DimFormat jarg2_);

  public final static native long ImageSettings_mDualLabelAlternativeDimFormat_get(long jarg1, ImageSettings jarg1_);

  public final static native void ImageSettings_mEnableDualLabelUnit_Angles_set(long jarg1, ImageSettings jarg1_, boolean jarg2);

  public final static native boolean ImageSettings_mEnableDualLabelUnit_Angles_get(long jarg1, ImageSettings jarg1_);

  public final static native void ImageSettings_readFromJsonString(long jarg1, ImageSettings jarg1_, String jarg2, long jarg3, EntityVersion jarg3_);

  public final static native void ImageSettings_set_mode(long jarg1, ImageSettings jarg1_, int jarg2);

  public final static native int ImageSettings_get_mode(long jarg1, ImageSettings jarg1_);

  public final static native void ImageSettings_lineWidth_set(long jarg1, ImageSettings jarg1_, float jarg2);

  public final static native float ImageSettings_lineWidth_get(long jarg1, ImageSettings jarg1_);

  public final static native void ImageSettings_fontBaseSize_set(long jarg1, ImageSettings jarg1_, float jarg2);

  public final static native float ImageSettings_fontBaseSize_get(long jarg1, ImageSettings jarg1_);

  /**
   * textDistance and outlineWidth take no ImageSettings pointer, so they are static and shared by
   * every ImageSettings. Setting either one changes the value for all of them.
   */
  public final static native void ImageSettings_textDistance_set(float jarg1);

  public final static native float ImageSettings_textDistance_get();

  public final static native void ImageSettings_outlineWidth_set(float jarg1);

  public final static native float ImageSettings_outlineWidth_get();

  public final static native void ImageSettings_overlay_text_set(long jarg1, ImageSettings jarg1_, long jarg2, OverlayText jarg2_);

  public final static native long ImageSettings_overlay_text_get(long jarg1, ImageSettings jarg1_);

  public final static native void ImageSettings_imageContentBorder_absolute_set(long jarg1, ImageSettings jarg1_, float jarg2);

  public final static native float ImageSettings_imageContentBorder_absolute_get(long jarg1, ImageSettings jarg1_);

  public final static native void ImageSettings_canvasImageContentBorder_percent_set(long jarg1, ImageSettings jarg1_, float jarg2);

  public final static native float ImageSettings_canvasImageContentBorder_percent_get(long jarg1, ImageSettings jarg1_);

  public final static native void ImageSettings_extendContentAreaBeyondBkgArea_set(long jarg1, ImageSettings jarg1_, boolean jarg2);

  public final static native boolean ImageSettings_extendContentAreaBeyondBkgArea_get(long jarg1, ImageSettings jarg1_);

  public final static native void ImageSettings_color_set(long jarg1, ImageSettings jarg1_, long jarg2, ElementColor jarg2_);

  public final static native long ImageSettings_color_get(long jarg1, ImageSettings jarg1_);

  public final static native void ImageSettings_company_logo_set(long jarg1, ImageSettings jarg1_, long jarg2, CompanyLogo jarg2_);

  public final static native long ImageSettings_company_logo_get(long jarg1, ImageSettings jarg1_);

  public final static native long ImageSettings_getAuxFilesList(long jarg1, ImageSettings jarg1_);

  public final static native String ImageSettings_writeJsonString(long jarg1, ImageSettings jarg1_);

  public final static native void ImageSettings_copyFrom(long jarg1, ImageSettings jarg1_, long jarg2, ImageSettings jarg2_);

  /**
   * These two take no object and return an int held on the native side.
   */
  public final static native int ImageUniqueID_get();

  public final static native int ImageWidth_get();

  public final static native void ImageSettingsProcessor_applyToEditCore_preservingDualLabelSettings(long jarg1, ImageSettings jarg1_, long jarg2, EditCore jarg2_);

  public final static native void ImageSettingsProcessor_applyToEditCore(long jarg1, ImageSettings jarg1_, long jarg2, EditCore jarg2_);

  public final static native void ImageSettingsProcessor_applySettingsToGElement(long jarg1, ImageSettings jarg1_, long jarg2, GElement jarg2_);

  public final static native long ImageSettingsProcessor_getCommonDualLabelMode(long jarg1, EditCore jarg1_);

  /**
   * IntVector follows the list-style vector mapping. doAdd__SWIG_1 takes the index first and then
   * the value. doRemove returns the removed element, and doSet returns the element it replaced.
   * Indices and sizes are Java ints, so a vector cannot be addressed past Integer.MAX_VALUE
   * elements.
   */
  public final static native void IntVector_clear(long jarg1, IntVector jarg1_);

  public final static native void IntVector_doAdd__SWIG_0(long jarg1, IntVector jarg1_, int jarg2);

  public final static native void IntVector_doAdd__SWIG_1(long jarg1, IntVector jarg1_, int jarg2, int jarg3);

  public final static native int IntVector_doCapacity(long jarg1, IntVector jarg1_);

  public final static native void IntVector_doReserve(long jarg1, IntVector jarg1_, int jarg2);

  public final static native int IntVector_doRemove(long jarg1, IntVector jarg1_, int jarg2);

  public final static native void IntVector_doRemoveRange(long jarg1, IntVector jarg1_, int jarg2, int jarg3);

  public final static native int IntVector_doGet(long jarg1, IntVector jarg1_, int jarg2);

  public final static native int IntVector_doSet(long jarg1, IntVector jarg1_, int jarg2, int jarg3);

  public final static native int IntVector_doSize(long jarg1, IntVector jarg1_);

  public final static native boolean IntVector_isEmpty(long jarg1, IntVector jarg1_);

  /**
   * Every IncompleteServerFiles method is static. They act on one shared native state rather than
   * on an instance, and the delete call returns a native pointer that the caller wraps.
   */
  public final static native long IncompleteServerFiles_delete_incomplete_uploads_on_server();

  public final static native void IncompleteServerFiles_load();

  public final static native void IncompleteServerFiles_save();

  public final static native void IncompleteServerFiles_add_incomplete_server_folder(long jarg1, Path jarg1_);

  public final static native void IncompleteServerFiles_remove_incomplete_server_folder(long jarg1, Path jarg1_);

  public final static native long ImportNode_template_ids_get(long jarg1, ImportNode jarg1_);

  public final static native void ImportNode_template_ids_set(long jarg1, ImportNode jarg1_, long jarg2, StringVector jarg2_);

  public final static native long ImportNode_asset_names_get(long jarg1, ImportNode jarg1_);

  public final static native void ImportNode_asset_names_set(long jarg1, ImportNode jarg1_, long jarg2, StringVector jarg2_);

  public final static native String ImportNode_display_label(long jarg1, ImportNode jarg1_);

  public final static native String ImportNode_id_get(long jarg1, ImportNode jarg1_);

  public final static native void ImportNode_id_set(long jarg1, ImportNode jarg1_, String jarg2);

  public final static native String ImportNode_parent_id_get(long jarg1, ImportNode jarg1_);

  public final static native void ImportNode_parent_id_set(long jarg1, ImportNode jarg1_, String jarg2);

  public final static native boolean ImportNode_default_selected_get(long jarg1, ImportNode jarg1_);

  public final static native void ImportNode_default_selected_set(long jarg1, ImportNode jarg1_, boolean jarg2);

  public final static native String ImportNode_ui_label_translation_key_get(long jarg1, ImportNode jarg1_);

  public final static native void ImportNode_ui_label_translation_key_set(long jarg1, ImportNode jarg1_, String jarg2);

  public final static native String ImportNode_ui_literal_label_get(long jarg1, ImportNode jarg1_);

  public final static native void ImportNode_ui_literal_label_set(long jarg1, ImportNode jarg1_, String jarg2);

  public final static native void ImportNodeVector_clear(long jarg1, ImportNodeVector jarg1_);

  /**
   * doAdd__SWIG_1 inserts at the given int index, and doAdd__SWIG_0 appends. Both take an
   * ImportNode proxy that must stay reachable for the whole call.
   */
  public final static native void ImportNodeVector_doAdd__SWIG_0(long jarg1, ImportNodeVector jarg1_, long jarg2, ImportNode jarg2_);

  public final static native void ImportNodeVector_doAdd__SWIG_1(long jarg1, ImportNodeVector jarg1_, int jarg2, long jarg3, ImportNode jarg3_);

  public final static native int ImportNodeVector_doCapacity(long jarg1, ImportNodeVector jarg1_);

  public final static native void ImportNodeVector_doReserve(long jarg1, ImportNodeVector jarg1_, int jarg2);

  /**
   * The removed node comes back as a native pointer and needs a proxy on the Java side. doGet and
   * doSet below also return pointers, not Java objects.
   */
  public final static native long ImportNodeVector_doRemove(long jarg1, ImportNodeVector jarg1_, int jarg2);

  public final static native void ImportNodeVector_doRemoveRange(long jarg1, ImportNodeVector jarg1_, int jarg2, int jarg3);

  public final static native long ImportNodeVector_doGet(long jarg1, ImportNodeVector jarg1_, int jarg2);

  public final static native long ImportNodeVector_doSet(long jarg1, ImportNodeVector jarg1_, int jarg2, long jarg3, ImportNode jarg3_);

  public final static native int ImportNodeVector_doSize(long jarg1, ImportNodeVector jarg1_);

  public final static native boolean ImportNodeVector_isEmpty(long jarg1, ImportNodeVector jarg1_);

  public final static native void ImportIMF_set_callback(long jarg1, ImportIMF jarg1_, long jarg2, ZipImportCallback jarg2_);

  /**
   * step2 takes nothing but the ImportIMF object. It therefore works only on state that step1 left
   * on that same object, so step1 must run first.
   */
  public final static native void ImportIMF_step1_prepare_import(long jarg1, ImportIMF jarg1_, String jarg2, long jarg3, Path jarg3_);

  public final static native long ImportIMF_step2_import_imf(long jarg1, ImportIMF jarg1_);

  public final static native void ImportZIP_set_callback(long jarg1, ImportZIP jarg1_, long jarg2, ZipImportCallback jarg2_);

  public final static native void ImportZIP_set_create_root_folder(long jarg1, ImportZIP jarg1_, boolean jarg2);

  /**
   * The callback set through ImportZIP_set_callback has to stay reachable until this call returns.
   * The result is a native pointer to wrap.
   */
  public final static native long ImportZIP_import_zip(long jarg1, ImportZIP jarg1_, String jarg2, long jarg3, ProjectFolder jarg3_);

  public final static native void IntCoord_x_set(long jarg1, IntCoord jarg1_, int jarg2);

  public final static native int IntCoord_x_get(long jarg1, IntCoord jarg1_);

  public final static native void IntCoord_y_set(long jarg1, IntCoord jarg1_, int jarg2);

  public final static native int IntCoord_y_get(long jarg1, IntCoord jarg1_);

  public final static native void IntSize_width_set(long jarg1, IntSize jarg1_, int jarg2);

  public final static native int IntSize_width_get(long jarg1, IntSize jarg1_);

  public final static native void IntSize_height_set(long jarg1, IntSize jarg1_, int jarg2);

  public final static native int IntSize_height_get(long jarg1, IntSize jarg1_);

  public final static native boolean IntSize_zero(long jarg1, IntSize jarg1_);

  public final static native void IntRect_x_set(long jarg1, IntRect jarg1_, int jarg2);

  public final static native int IntRect_x_get(long jarg1, IntRect jarg1_);

  public final static native void IntRect_y_set(long jarg1, IntRect jarg1_, int jarg2);

  public final static native int IntRect_y_get(long jarg1, IntRect jarg1_);

  public final static native void IntRect_width_set(long jarg1, IntRect jarg1_, int jarg2);

  public final static native int IntRect_width_get(long jarg1, IntRect jarg1_);

  public final static native void IntRect_height_set(long jarg1, IntRect jarg1_, int jarg2);

  public final static native int IntRect_height_get(long jarg1, IntRect jarg1_);

  public final static native void IntegerRange_start_set(long jarg1, IntegerRange jarg1_, int jarg2);

  public final static native int IntegerRange_start_get(long jarg1, IntegerRange jarg1_);

  public final static native void IntegerRange_end_set(long jarg1, IntegerRange jarg1_, int jarg2);

  public final static native int IntegerRange_end_get(long jarg1, IntegerRange jarg1_);

  public final static native boolean IntegerRange_is_in_range(long jarg1, IntegerRange jarg1_, int jarg2);

  public final static native void ImageSyncer_add_callback(long jarg1, ImageSyncer jarg1_, long jarg2, SyncerCallbacks jarg2_);

  public final static native void ImageSyncer_remove_callback(long jarg1, ImageSyncer jarg1_, long jarg2, SyncerCallbacks jarg2_);

  /**
   * Static and without arguments, like the no-argument ImageLibrary get_instance. Every caller
   * reaches the same native object through it.
   */
  public final static native long ImageSyncer_get_instance();

  /**
   * sync_all returns a native pointer, not a status code. The options proxy must stay reachable
   * for the whole call.
   */
  public final static native long ImageSyncer_sync_all(long jarg1, ImageSyncer jarg1_, long jarg2, ImageSyncerOptions jarg2_);

  /**
   * cancel_sync returns nothing. Use is_sync_active to see whether a sync is still running.
   */
  public final static native void ImageSyncer_cancel_sync(long jarg1, ImageSyncer jarg1_);

  public final static native boolean ImageSyncer_is_sync_active(long jarg1, ImageSyncer jarg1_);

  public final static native long ImageSyncer_reset_sync_state(long jarg1, ImageSyncer jarg1_);

  public final static native long ImageSyncer_get_sync_errors(long jarg1, ImageSyncer jarg1_);

  public final static native void ImageSyncerOptions_set_path_restriction(long jarg1, ImageSyncerOptions jarg1_, long jarg2, Path jarg2_);

  public final static native void ImageSyncerOptions_forced_uploads_set(long jarg1, ImageSyncerOptions jarg1_, long jarg2);

  public final static native long ImageSyncerOptions_forced_uploads_get(long jarg1, ImageSyncerOptions jarg1_);

  public final static native void ImageSyncerOptions_upload_folders_without_images_set(long jarg1, ImageSyncerOptions jarg1_, boolean jarg2);

  public final static native boolean ImageSyncerOptions_upload_folders_without_images_get(long jarg1, ImageSyncerOptions jarg1_);

  public final static native void ImageSyncerOptions_imageExportOptions_set(long jarg1, ImageSyncerOptions jarg1_, long jarg2, ImageExportOptions jarg2_);

  public final static native long ImageSyncerOptions_imageExportOptions_get(long jarg1, ImageSyncerOptions jarg1_);

  public final static native void ImageSyncerOptions_sync_folder_filter_set(long jarg1, ImageSyncerOptions jarg1_, long jarg2, SyncFolderFilter jarg2_);

  public final static native long ImageSyncerOptions_sync_folder_filter_get(long jarg1, ImageSyncerOptions jarg1_);

  public final static native void ImageSyncerOptions_add_forced_upload(long jarg1, ImageSyncerOptions jarg1_, long jarg2, Path jarg2_);

  /**
   * priority and distance return plain doubles, and getTypes returns an int, so nothing here has
   * to be wrapped.
   */
  public final static native double Interaction_AddAreaBorderPoint_priority(long jarg1, Interaction_AddAreaBorderPoint jarg1_);

  public final static native int Interaction_AddAreaBorderPoint_getTypes(long jarg1, Interaction_AddAreaBorderPoint jarg1_);

  public final static native double Interaction_AddAreaBorderPoint_distance(long jarg1, Interaction_AddAreaBorderPoint jarg1_);

  public final static native void Interaction_AddAreaBorderPoint_setElement(long jarg1, Interaction_AddAreaBorderPoint jarg1_, long jarg2, GElement jarg2_);

  public final static native void Interaction_AddAreaBorderPoint_setRadius(long jarg1, Interaction_AddAreaBorderPoint jarg1_, float jarg2);

  public final static native void Interaction_AddAreaBorderPoint_setLines(long jarg1, Interaction_AddAreaBorderPoint jarg1_, long jarg2, IntVector jarg2_);

  public final static native String Interaction_AddAreaBorderPoint_name(long jarg1, Interaction_AddAreaBorderPoint jarg1_);

  public final static native void Interaction_AddAreaBorderPoint_draw(long jarg1, Interaction_AddAreaBorderPoint jarg1_, long jarg2, EditCoreGraphics jarg2_, long jarg3, GElementStatus jarg3_);

  public final static native boolean Interaction_AddAreaBorderPoint_canActivateNow(long jarg1, Interaction_AddAreaBorderPoint jarg1_);

  public final static native void Interaction_AddAreaBorderPoint_touchDown(long jarg1, Interaction_AddAreaBorderPoint jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_AddAreaBorderPoint_touchUp(long jarg1, Interaction_AddAreaBorderPoint jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_AddAreaBorderPoint_touchMove(long jarg1, Interaction_AddAreaBorderPoint jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_AddAreaBorderPoint_touchCancel(long jarg1, Interaction_AddAreaBorderPoint jarg1_, long jarg2, Touch jarg2_);

  public final static native double Interaction_Chain_AddMarker_priority(long jarg1, Interaction_Chain_AddMarker jarg1_);

  public final static native int Interaction_Chain_AddMarker_getTypes(long jarg1, Interaction_Chain_AddMarker jarg1_);

  public final static native double Interaction_Chain_AddMarker_distance(long jarg1, Interaction_Chain_AddMarker jarg1_);

  public final static native void Interaction_Chain_AddMarker_cancel(long jarg1, Interaction_Chain_AddMarker jarg1_);

  public final static native String Interaction_Chain_AddMarker_name(long jarg1, Interaction_Chain_AddMarker jarg1_);

  public final static native void Interaction_Chain_AddMarker_draw(long jarg1, Interaction_Chain_AddMarker jarg1_, long jarg2, EditCoreGraphics jarg2_, long jarg3, GElementStatus jarg3_);

  public final static native void Interaction_Chain_AddMarker_touchDown(long jarg1, Interaction_Chain_AddMarker jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_Chain_AddMarker_touchUp(long jarg1, Interaction_Chain_AddMarker jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_Chain_AddMarker_touchMove(long jarg1, Interaction_Chain_AddMarker jarg1_, long jarg2, Touch jarg2_);

  public final static native void Interaction_Chain_AddMarker_touchCancel(long jarg1, Interaction_Chain_AddMarker jarg1_, long jarg2, Touch jarg2_);

  public final static native String Interaction_Chain_MoveChain_name(long jarg1, Interaction_Chain_MoveChain jarg1_);

  public final static native String Interaction_Chain_MoveMarker_name(long jarg1, Interaction_Chain_MoveMarker jarg1_);

  /**
   * The returned long is a native pointer to a position object, not a coordinate. It has to be
   * wrapped before use.
   */
  public final static native long Interaction_Chain_MoveMarker_getMagnifierPosition(long jarg1, Interaction_Chain_MoveMarker jarg1_, int jarg2);

  public final static native int Interaction_DoubleClick_CircleSegment_getTypes(long jarg1, Interaction_DoubleClick_CircleSegment jarg1_);

  /**
   * Despite its name, this returns a native pointer to a result object rather than a number.
   * Reading the long as a distance would give an address.
   */
  public final static native long Interaction_DoubleClick_CircleSegment_getNormalizedDistance(long jarg1, Interaction_DoubleClick_CircleSegment jarg1_, long jarg2, GPoint jarg2_, long jarg3, EditCoreGraphics jarg3_);

  public final static native void Interaction_DoubleClick_CircleSegment_setRadius(long jarg1, Interaction_DoubleClick_CircleSegment jarg1_, double jarg2);

  /**
   * setElement takes a GCircle proxy plus an extra int, unlike the setElement at 382, which takes
   * a GElement.
   */
  public final static native void Interaction_DoubleClick_CircleSegment_setElement(long jarg1, Interaction_DoubleClick_CircleSegment jarg1_, long jarg2, GCircle jarg2_, int jarg3);

  public final static native void InteractionItem_unlock(long jarg1, InteractionItem jarg1_);

  public final static native long InteractionItem_get__SWIG_0(long jarg1, InteractionItem jarg1_);

  public final static native void Interaction_DragAreaPoint_cancel(long jarg1, Interaction_DragAreaPoint jarg1_);

  /**
   * Both GPoint proxies and the ImageLibrary-free call chain rely on the caller keeping those
   * proxies reachable until this returns.
   */
  public final static native boolean Interaction_DragAreaPoint_onDragEnded(long jarg1, Interaction_DragAreaPoint jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_, boolean jarg4);

}
