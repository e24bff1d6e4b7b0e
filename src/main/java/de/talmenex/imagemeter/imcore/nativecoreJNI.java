package de.talmenex.imagemeter.imcore;

/**
 * Every method here is a static JNI entry point with no Java body, and a call whose native symbol
 * cannot be found throws UnsatisfiedLinkError at that call. A long parameter or result carries a
 * raw native address. The Java object passed beside it follows the SWIG convention of keeping that
 * wrapper reachable for the length of the call, so the garbage collector cannot finalize it and
 * free the native object mid-call. Renaming a method or changing its parameter list breaks the
 * binding to its native symbol unless the native side changes to match.
 */
public class nativecoreJNI {
  public final static native long AffineTransform_translate__SWIG_0(long jarg1, GVector jarg2);
  /**
   * The two translate entries are separate native overloads, one taking a vector address with its
   * wrapper and one taking the two components directly.
   */
  public final static native long AffineTransform_translate__SWIG_1(double jarg1, double jarg2);
  public final static native long AffineTransform_rotation(double jarg1);
  public final static native long AffineTransform_scale(double jarg1);
  public final static native long AffineTransform_ortho(double jarg1, double jarg2, double jarg3, double jarg4);
  /**
   * Composition of affine transforms is not commutative in general, so swapping the two operands
   * yields a different transform.
   */
  public final static native long AffineTransform_multiply(long jarg1, AffineTransform jarg1_, long jarg2, AffineTransform jarg2_);
  public final static native long AffineTransform_inverse(long jarg1, AffineTransform jarg1_);
  public final static native void AffineTransform_reset(long jarg1, AffineTransform jarg1_);
  public final static native double AffineTransform_getRotation(long jarg1, AffineTransform jarg1_);
  public final static native double AffineTransform_getScaleFactor(long jarg1, AffineTransform jarg1_);
  public final static native long AffineTransform_getTranslation(long jarg1, AffineTransform jarg1_);
  public final static native boolean AffineTransform_is_flipped(long jarg1, AffineTransform jarg1_);
  public final static native String AffineTransform_debug_dump(long jarg1, AffineTransform jarg1_);
  public final static native long AffineTransform_flipH();
  public final static native long AffineTransform_flipV();
  /**
   * Each coefficient get or set is a separate JNI crossing, so copying a whole transform takes six
   * reads and six writes.
   */
  public final static native double AffineTransform_a_get(long jarg1, AffineTransform jarg1_);
  public final static native void AffineTransform_a_set(long jarg1, AffineTransform jarg1_, double jarg2);
  public final static native double AffineTransform_b_get(long jarg1, AffineTransform jarg1_);
  public final static native void AffineTransform_b_set(long jarg1, AffineTransform jarg1_, double jarg2);
  public final static native double AffineTransform_c_get(long jarg1, AffineTransform jarg1_);
  public final static native void AffineTransform_c_set(long jarg1, AffineTransform jarg1_, double jarg2);
  public final static native double AffineTransform_d_get(long jarg1, AffineTransform jarg1_);
  public final static native void AffineTransform_d_set(long jarg1, AffineTransform jarg1_, double jarg2);
  public final static native double AffineTransform_tx_get(long jarg1, AffineTransform jarg1_);
  public final static native void AffineTransform_tx_set(long jarg1, AffineTransform jarg1_, double jarg2);
  public final static native double AffineTransform_ty_get(long jarg1, AffineTransform jarg1_);
  public final static native void AffineTransform_ty_set(long jarg1, AffineTransform jarg1_, double jarg2);
  public final static native long Alignment_center();
  /**
   * These values are fetched from native code on each call, not held as Java compile-time
   * constants, so they cannot serve as switch case labels.
   */
  public final static native byte Alignment_Left_get();
  public final static native byte Alignment_Center_get();
  public final static native byte Alignment_Right_get();
  public final static native byte Alignment_Top_get();
  public final static native byte Alignment_Bottom_get();
  public final static native byte Alignment_halign_get(long jarg1, Alignment jarg1_);
  public final static native void Alignment_halign_set(long jarg1, Alignment jarg1_, byte jarg2);
  public final static native byte Alignment_valign_get(long jarg1, Alignment jarg1_);
  public final static native void Alignment_valign_set(long jarg1, Alignment jarg1_, byte jarg2);
  public final static native void AndroidConnector_KeyboardValueEntry_connect_KeyboardValueEntry(long jarg1, AndroidConnector_KeyboardValueEntry jarg1_, long jarg2, KeyboardValueEntry2 jarg2_);
  public final static native void AndroidConnector_KeyboardValueEntry_register_listener_KeyboardValueEntry_on_value_entered(long jarg1, AndroidConnector_KeyboardValueEntry jarg1_, long jarg2, KeyboardValueEntry_Listener jarg2_);
  public final static native void AndroidConnector_KeyboardValueEntry_unregister_listener_KeyboardValueEntry_on_value_entered(long jarg1, AndroidConnector_KeyboardValueEntry jarg1_, long jarg2, KeyboardValueEntry_Listener jarg2_);
  public final static native boolean AnnoHeader_has_template(long jarg1, AnnoHeader jarg1_);
  public final static native String AnnoHeader_get_title(long jarg1, AnnoHeader jarg1_);
  public final static native long AnnoHeader_get_templates(long jarg1, AnnoHeader jarg1_);
  public final static native long AnnoHeader_get_templates_const(long jarg1, AnnoHeader jarg1_);
  public final static native void AnnoHeader_remove_template(long jarg1, AnnoHeader jarg1_, String jarg2);
  public final static native boolean AnnoHeader_add_template_clone(long jarg1, AnnoHeader jarg1_, long jarg2, EntityTemplate jarg2_);
  public final static native void AnnoHeader_clear_templates(long jarg1, AnnoHeader jarg1_);
  public final static native void AnnoHeader_set_photo_source_metadata(long jarg1, AnnoHeader jarg1_, long jarg2, PhotoSourceMetadata jarg2_);
  public final static native boolean AnnoHeader_has_photo_source_metadata(long jarg1, AnnoHeader jarg1_);
  public final static native long AnnoHeader_get_photo_source_metadata(long jarg1, AnnoHeader jarg1_);
  public final static native void AnnoHeader_set_capture_timestamp(long jarg1, AnnoHeader jarg1_, long jarg2, Timestamp jarg2_);
  public final static native boolean AnnoHeader_has_capture_timestamp(long jarg1, AnnoHeader jarg1_);
  public final static native long AnnoHeader_get_capture_timestamp(long jarg1, AnnoHeader jarg1_);
  public final static native void AnnoHeader_set_title(long jarg1, AnnoHeader jarg1_, String jarg2);
  public final static native boolean AnnoHeader_has_user_notes(long jarg1, AnnoHeader jarg1_);
  public final static native String AnnoHeader_get_user_notes(long jarg1, AnnoHeader jarg1_);
  public final static native void AnnoHeader_set_user_notes(long jarg1, AnnoHeader jarg1_, String jarg2);
  public final static native long AnnoHeader_get_creation_timestamp(long jarg1, AnnoHeader jarg1_);
  public final static native void AnnoHeader_set_deletion_timestamp(long jarg1, AnnoHeader jarg1_, long jarg2);
  public final static native long AnnoHeader_get_deletion_timestamp(long jarg1, AnnoHeader jarg1_);
  public final static native boolean AnnoHeader_is_marked_as_deleted(long jarg1, AnnoHeader jarg1_);
  public final static native boolean AnnoHeader_has_creation_timestamp(long jarg1, AnnoHeader jarg1_);
  public final static native boolean AnnoHeader_has_content_geometry(long jarg1, AnnoHeader jarg1_);
  public final static native boolean AnnoHeader_isExampleImage(long jarg1, AnnoHeader jarg1_);
  public final static native void AnnoHeader_setExampleImage(long jarg1, AnnoHeader jarg1_, boolean jarg2);
  public final static native boolean AnnoHeader_has_entity_ID(long jarg1, AnnoHeader jarg1_);
  public final static native String AnnoHeader_get_entity_id(long jarg1, AnnoHeader jarg1_);
  public final static native long AnnoHeader_get_entity_version(long jarg1, AnnoHeader jarg1_);
  public final static native void AnnoHeader_set_last_modification_timestamp(long jarg1, AnnoHeader jarg1_);
  public final static native long AnnoHeader_get_last_modification_timestamp(long jarg1, AnnoHeader jarg1_);
  public final static native void AnnoHeader_set_from_imm(long jarg1, AnnoHeader jarg1_, long jarg2, IMMFile jarg2_);
  public final static native long AnnoHeader_getAuxFilesList(long jarg1, AnnoHeader jarg1_, long jarg2, IMMFile jarg2_);
  public final static native void AnnoHeader_set_entity_id(long jarg1, AnnoHeader jarg1_, String jarg2);
  public final static native void AnnoHeader_set_numbering_number(long jarg1, AnnoHeader jarg1_, int jarg2);
  public final static native boolean AnnoHeader_has_numbering_number(long jarg1, AnnoHeader jarg1_);
  public final static native int AnnoHeader_get_numbering_number(long jarg1, AnnoHeader jarg1_);
  public final static native void AnnoHeader_unset_numbering_number(long jarg1, AnnoHeader jarg1_);
  /**
   * Each LayerId pair reads and writes a native static variable, not a field of one object. A set
   * call changes the value every caller in the process sees, and there is no per-instance copy to
   * fall back on.
   */
  public final static native int AnnoLayers_LayerId_Alias_Invalid_get();
  public final static native void AnnoLayers_LayerId_Alias_Invalid_set(int jarg1);
  public final static native int AnnoLayers_LayerId_Alias_NewLayer_get();
  public final static native void AnnoLayers_LayerId_Alias_NewLayer_set(int jarg1);
  public final static native int AnnoLayers_LayerId_Alias_OriginalImage_get();
  public final static native void AnnoLayers_LayerId_Alias_OriginalImage_set(int jarg1);
  public final static native int AnnoLayers_LayerId_Default_Annotation_get();
  public final static native void AnnoLayers_LayerId_Default_Annotation_set(int jarg1);
  public final static native int AnnoLayers_LayerId_Default_Image_get();
  public final static native void AnnoLayers_LayerId_Default_Image_set(int jarg1);
  public final static native long AnnoLayers_add_annotation_layer(long jarg1, AnnoLayers jarg1_);
  public final static native void AnnoLayers_delete_layer(long jarg1, AnnoLayers jarg1_, int jarg2);
  public final static native int AnnoLayers_get_default_annotation_layer_id(long jarg1, AnnoLayers jarg1_);
  public final static native String AnnoLayers_get_layer_display_name(long jarg1, AnnoLayers jarg1_, int jarg2);
  public final static native int AnnoLayers_get_layer_id_at(long jarg1, AnnoLayers jarg1_, int jarg2);
  public final static native boolean AnnoLayers_get_layer_is_image_type_at(long jarg1, AnnoLayers jarg1_, int jarg2);
  public final static native boolean AnnoLayers_get_layer_is_original_image_at(long jarg1, AnnoLayers jarg1_, int jarg2);
  public final static native float AnnoLayers_get_layer_opacity_at(long jarg1, AnnoLayers jarg1_, int jarg2);
  public final static native boolean AnnoLayers_get_layer_visible_at(long jarg1, AnnoLayers jarg1_, int jarg2);
  public final static native int AnnoLayers_get_num_layers(long jarg1, AnnoLayers jarg1_);
  public final static native boolean AnnoLayers_has_cleared_background(long jarg1, AnnoLayers jarg1_);
  public final static native boolean AnnoLayers_has_custom_layer_name(long jarg1, AnnoLayers jarg1_, int jarg2);
  public final static native boolean AnnoLayers_have_more_than_one_annotation_layer(long jarg1, AnnoLayers jarg1_);
  public final static native boolean AnnoLayers_layer_may_be_deleted(long jarg1, AnnoLayers jarg1_, int jarg2);
  public final static native boolean AnnoLayers_layer_may_shift_down(long jarg1, AnnoLayers jarg1_, int jarg2);
  public final static native boolean AnnoLayers_layer_may_shift_up(long jarg1, AnnoLayers jarg1_, int jarg2);
  public final static native boolean AnnoLayers_may_add_image_layer(long jarg1, AnnoLayers jarg1_);
  public final static native void AnnoLayers_set_layer_name(long jarg1, AnnoLayers jarg1_, int jarg2, String jarg3);
  public final static native void AnnoLayers_set_layer_opacity(long jarg1, AnnoLayers jarg1_, int jarg2, float jarg3);
  public final static native void AnnoLayers_set_layer_original_flag(long jarg1, AnnoLayers jarg1_, int jarg2);
  public final static native void AnnoLayers_set_layer_visibility(long jarg1, AnnoLayers jarg1_, int jarg2, boolean jarg3);
  public final static native void AnnoLayers_swap_layers(long jarg1, AnnoLayers jarg1_, int jarg2, int jarg3);
  public final static native boolean AnnotatedPdfExportOptions_only_visible_pages_get(long jarg1, AnnotatedPdfExportOptions jarg1_);
  public final static native void AnnotatedPdfExportOptions_only_visible_pages_set(long jarg1, AnnotatedPdfExportOptions jarg1_, boolean jarg2);
  public final static native int Artist_get();
  public final static native double BackgroundImage_Canvas_getPixelsPerNormalizedUnit(long jarg1, BackgroundImage_Canvas jarg1_);
  public final static native long BackgroundImage_Canvas_get_settings(long jarg1, BackgroundImage_Canvas jarg1_);
  public final static native void BackgroundImage_Canvas_set_settings(long jarg1, BackgroundImage_Canvas jarg1_, long jarg2, BackgroundImage_Canvas.Settings jarg2_);
  public final static native boolean BackgroundImage_Canvas_set_grid_unit_distance(long jarg1, BackgroundImage_Canvas jarg1_, long jarg2, DimDisplay jarg2_);
  public final static native long BackgroundImage_Canvas_get_grid_unit_distance(long jarg1, BackgroundImage_Canvas jarg1_);
  public final static native long BackgroundImage_Canvas_implicit_length_of_normalized_unit(long jarg1, BackgroundImage_Canvas jarg1_);
  public final static native boolean BackgroundImage_Canvas_has_implicit_resolution(long jarg1, BackgroundImage_Canvas jarg1_);
  public final static native long BackgroundImage_Canvas_getFullArea(long jarg1, BackgroundImage_Canvas jarg1_);
  public final static native boolean BackgroundImage_Canvas_isFiniteFullArea(long jarg1, BackgroundImage_Canvas jarg1_);
  public final static native long BackgroundImage_Canvas_getContentArea(long jarg1, BackgroundImage_Canvas jarg1_);
  public final static native boolean BackgroundImage_Canvas_hasFiniteContentArea(long jarg1, BackgroundImage_Canvas jarg1_);
  public final static native long BackgroundImage_Canvas_getRegionOfInterest(long jarg1, BackgroundImage_Canvas jarg1_, float jarg2);
  public final static native void BackgroundImage_Canvas_set_clear_color(long jarg1, BackgroundImage_Canvas jarg1_, long jarg2);
  public final static native long BackgroundImage_Canvas_get_clear_color(long jarg1, BackgroundImage_Canvas jarg1_);
  public final static native boolean BackgroundImage_Canvas_has_clear_color(long jarg1, BackgroundImage_Canvas jarg1_);
  public final static native void BackgroundImage_Canvas_set_color_preset(long jarg1, BackgroundImage_Canvas jarg1_, int jarg2);
  public final static native int BackgroundImage_Canvas_get_color_preset(long jarg1, BackgroundImage_Canvas jarg1_);
  public final static native int BackgroundImage_Canvas_get_pattern(long jarg1, BackgroundImage_Canvas jarg1_);
  public final static native void BackgroundImage_Canvas_set_pattern(long jarg1, BackgroundImage_Canvas jarg1_, int jarg2);
  public final static native void BackgroundImage_Canvas_setRaster(long jarg1, BackgroundImage_Canvas jarg1_, float jarg2);
  public final static native void BackgroundImage_Canvas_set_coarse_grid_color(long jarg1, BackgroundImage_Canvas jarg1_, long jarg2);
  public final static native void BackgroundImage_Canvas_set_fine_grid_color(long jarg1, BackgroundImage_Canvas jarg1_, long jarg2);
  public final static native void BackgroundImage_Canvas_set_num_subdivisions(long jarg1, BackgroundImage_Canvas jarg1_, int jarg2);
  public final static native int BackgroundImage_Canvas_get_num_subdivisions(long jarg1, BackgroundImage_Canvas jarg1_);
  public final static native int BackgroundImage_Canvas_mayRotate(long jarg1, BackgroundImage_Canvas jarg1_);
  public final static native boolean BackgroundImage_Canvas_hasExifData(long jarg1, BackgroundImage_Canvas jarg1_);
  public final static native long BackgroundImage_Canvas_getExif(long jarg1, BackgroundImage_Canvas jarg1_);
  public final static native void BackgroundImage_Canvas_setRotation_CW(long jarg1, BackgroundImage_Canvas jarg1_, float jarg2);
  public final static native float BackgroundImage_Canvas_getRotation_CW(long jarg1, BackgroundImage_Canvas jarg1_);
  /**
   * Returns the address of a smart pointer to the base class, built natively from the derived one.
   * Base-class calls must use this result, because reusing the derived address unchanged is not
   * the same pointer once a base-class offset applies.
   */
  public final static native long BackgroundImage_Canvas_SWIGSmartPtrUpcast(long jarg1);
  public final static native long BackgroundImage_Canvas_Settings_mClearColor_get(long jarg1, BackgroundImage_Canvas.Settings jarg1_);
  public final static native void BackgroundImage_Canvas_Settings_mClearColor_set(long jarg1, BackgroundImage_Canvas.Settings jarg1_, long jarg2);
  public final static native int BackgroundImage_Canvas_Settings_mColorPreset_get(long jarg1, BackgroundImage_Canvas.Settings jarg1_);
  public final static native void BackgroundImage_Canvas_Settings_mColorPreset_set(long jarg1, BackgroundImage_Canvas.Settings jarg1_, int jarg2);
  public final static native long BackgroundImage_Canvas_Settings_mThinLineColor_get(long jarg1, BackgroundImage_Canvas.Settings jarg1_);
  public final static native void BackgroundImage_Canvas_Settings_mThinLineColor_set(long jarg1, BackgroundImage_Canvas.Settings jarg1_, long jarg2);
  public final static native long BackgroundImage_Canvas_Settings_mThickLineColor_get(long jarg1, BackgroundImage_Canvas.Settings jarg1_);
  public final static native void BackgroundImage_Canvas_Settings_mThickLineColor_set(long jarg1, BackgroundImage_Canvas.Settings jarg1_, long jarg2);
  public final static native boolean BackgroundImage_Canvas_Settings_set_color_preset(long jarg1, BackgroundImage_Canvas.Settings jarg1_, int jarg2);
  public final static native long BackgroundImage_Canvas_Settings_writeJson(long jarg1, BackgroundImage_Canvas.Settings jarg1_, long jarg2, EntityVersion jarg2_);
  public final static native String BackgroundImage_Canvas_Settings_writeJsonString(long jarg1, BackgroundImage_Canvas.Settings jarg1_);
  public final static native void BackgroundImage_Canvas_Settings_readJson(long jarg1, BackgroundImage_Canvas.Settings jarg1_, long jarg2);
  public final static native void BackgroundImage_Canvas_Settings_readJsonString(long jarg1, BackgroundImage_Canvas.Settings jarg1_, String jarg2);
  public final static native boolean BackgroundImage_Canvas_hasPixelDensityInformation(long jarg1, BackgroundImage_Canvas jarg1_);
  public final static native long ARGB2ABGR(long jarg1);
  public final static native int ApertureValue_get();
  public final static native long AppDirectories_get_instance();
  public final static native boolean AppDirectories_has_instance();
  /**
   * The instance is process-wide. has_instance lets a caller test whether one has been registered
   * before asking get_instance for it.
   */
  public final static native void AppDirectories_set_instance(long jarg2, AppDirectories jarg2_);
  /**
   * The two init_directories entries reach the same native function and differ only in whether the
   * last argument is passed.
   */
  public final static native long AppDirectories_init_directories__SWIG_0(long jarg2, AppDirectories jarg2_, long jarg3);
  public final static native long AppDirectories_init_directories__SWIG_1(long jarg2, AppDirectories jarg2_);
  public final static native long AppDirectories_DIR_SETTINGS_get();
  public final static native long AppDirectories_DIR_LOGGING_get();
  public final static native long AppDirectories_DIR_CLOUD_SERVER_SYNC_STATE_get();
  public final static native long AppDirectories_DIR_FONTS_get();
  public final static native long AppDirectories_DIR_ALL_get();
  public final static native long AppDirectories_get_settings_directory(long jarg2, AppDirectories jarg2_);
  public final static native long AppDirectories_get_logging_directory(long jarg2, AppDirectories jarg2_);
  public final static native long AppDirectories_get_temp_directory(long jarg2, AppDirectories jarg2_);
  public final static native long AppDirectories_get_tmp_file(long jarg2, AppDirectories jarg2_);
  public final static native long AppDirectories_create(long jarg2, AppDirectories jarg2_);
  public final static native long AppDirectories_create_tmp_directory(long jarg2, AppDirectories jarg2_);
  /**
   * The SwigExplicit variant calls the native base-class implementation directly instead of
   * dispatching through the director. A Java override that wants the inherited behaviour must use
   * this entry. Calling the plain entry from inside such an override routes back into the override
   * and recurses.
   */
  public final static native long AppDirectories_create_tmp_directorySwigExplicitAppDirectories(long jarg2, AppDirectories jarg2_);
  public final static native long AppDirectories_create_tmp_file(long jarg2, AppDirectories jarg2_);
  public final static native long AppDirectories_create_tmp_fileSwigExplicitAppDirectories(long jarg2, AppDirectories jarg2_);
  public final static native long AppDirectories_get_fonts_directory(long jarg2, AppDirectories jarg2_);
  public final static native long AppDirectories_create_temp_directory_filename(long jarg2, AppDirectories jarg2_);
  public final static native long AppDirectories_get_cloud_server_sync_state_directory(long jarg2, AppDirectories jarg2_);
  /**
   * The Java object comes first and its address second here, unlike the accessors above. The flag
   * moves ownership between Java and native code. Under SWIG directors, while the native side owns
   * the object it holds a strong global reference to the Java peer, which keeps it alive with no
   * Java references left. Handing ownership back turns that into a weak reference.
   */
  public final static native void AppDirectories_change_ownership(AppDirectories jarg1, long jarg1_, boolean jarg2);
  /**
   * Binds the Java object to its native director so that native virtual calls reach Java
   * overrides. The two flags say whether Java owns the native object and whether the link back to
   * Java is a weak global reference.
   */
  public final static native void AppDirectories_director_connect(AppDirectories jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native boolean AppPreferences_has_instance();
  public final static native long AppPreferences_get_instance();
  public final static native void AppPreferences_set_instance(long jarg2, AppPreferences jarg2_);
  public final static native long AppPreferences_build_default_image_settings__SWIG_0(long jarg2, AppPreferences jarg2_, int jarg3);
  public final static native long AppPreferences_build_default_image_settings__SWIG_1(long jarg2, AppPreferences jarg2_);
  public final static native void AppPreferences_apply_size_defaults_for_unit_mode(long jarg2, AppPreferences jarg2_, long jarg3, ImageSettings jarg3_, int jarg4);
  public final static native long AppPreferences_get_export_prefs__SWIG_0(long jarg2, AppPreferences jarg2_);
  public final static native long AppPreferences_get_default_dimension_format(long jarg2, AppPreferences jarg2_, int jarg3);
  public final static native long AppPreferences_get_snapping_prefs(long jarg2, AppPreferences jarg2_);
  public final static native long AppPreferences_get_prefs_recently_used(long jarg2, AppPreferences jarg2_);
  public final static native long AppPreferences_get_image_library_prefs(long jarg2, AppPreferences jarg2_);
  public final static native long AppPreferences_get_image_library_ui_prefs(long jarg2, AppPreferences jarg2_);
  public final static native long AppPreferences_get_entity_initialization_prefs(long jarg2, AppPreferences jarg2_);
  public final static native long AppPreferences_get_bluetooth_prefs(long jarg2, AppPreferences jarg2_);
  public final static native long AppPreferences_get_editor_ui_prefs(long jarg2, AppPreferences jarg2_);
  public final static native long AppPreferences_get_measurements_prefs(long jarg2, AppPreferences jarg2_);
  public final static native long AppPreferences_get_user_interface_prefs(long jarg2, AppPreferences jarg2_);
  public final static native long AppPreferences_get_drawing_tools_prefs(long jarg2, AppPreferences jarg2_);
  public final static native long AppPreferences_get_workflow_prefs(long jarg2, AppPreferences jarg2_);
  public final static native long AppPreferences_get_pdf_prefs(long jarg2, AppPreferences jarg2_);
  public final static native long AppPreferences_get_camera_prefs(long jarg2, AppPreferences jarg2_);
  public final static native long AppPreferences_get_cloud_sync_prefs(long jarg2, AppPreferences jarg2_);
  public final static native long AppPreferences_get_company_prefs(long jarg2, AppPreferences jarg2_);
  public final static native long AppPreferences_get_reference_object_sizes_prefs(long jarg2, AppPreferences jarg2_);
  public final static native long AppPreferences_get_misc_prefs(long jarg2, AppPreferences jarg2_);
  /**
   * Same split as the temp-directory pair: this variant runs the native base implementation and
   * skips any Java override, while the plain entry below dispatches to the override.
   */
  public final static native void AppPreferences_save_preferencesSwigExplicitAppPreferences(long jarg2, AppPreferences jarg2_);
  public final static native void AppPreferences_connect_to_license_manager_for_preferences_overlay(long jarg2, AppPreferences jarg2_);
  public final static native void AppPreferences_save_preferences(long jarg2, AppPreferences jarg2_);
  public final static native void AppPreferences_change_ownership(AppPreferences jarg1, long jarg1_, boolean jarg2);
  public final static native void AppPreferences_director_connect(AppPreferences jarg1, long jarg1_, boolean jarg2, boolean jarg3);
  public final static native int AppSettings_magnifierMode_activeElement_get(long jarg1, AppSettings jarg1_);
  public final static native void AppSettings_magnifierMode_activeElement_set(long jarg1, AppSettings jarg1_, int jarg2);
  public final static native int AppSettings_magnifierMode_nonactiveElements_get(long jarg1, AppSettings jarg1_);
  public final static native void AppSettings_magnifierMode_nonactiveElements_set(long jarg1, AppSettings jarg1_, int jarg2);
  public final static native void AuxFilesVector_clear(long jarg1, AuxFilesVector jarg1_);
  public final static native boolean AuxFilesVector_isEmpty(long jarg1, AuxFilesVector jarg1_);
  /**
   * Sizes and indices cross as Java int, so a native vector longer than Integer.MAX_VALUE cannot
   * be represented through these calls.
   */
  public final static native int AuxFilesVector_doSize(long jarg1, AuxFilesVector jarg1_);
  public final static native void AuxFilesVector_doAdd__SWIG_0(long jarg1, AuxFilesVector jarg1_, long jarg2);
  /**
   * Inserts before the given index, so an index equal to the current size appends.
   */
  public final static native void AuxFilesVector_doAdd__SWIG_1(long jarg1, AuxFilesVector jarg1_, int jarg2, long jarg3);
  /**
   * Removes and returns the element at the index, as List.remove does; later elements shift down
   * by one.
   */
  public final static native long AuxFilesVector_doRemove(long jarg1, AuxFilesVector jarg1_, int jarg2);
  /**
   * Removes the half-open range from the first index up to, but not including, the second, as
   * AbstractList.removeRange does. For example, on a vector of size 5, arguments 1 and 3 remove
   * indices 1 and 2 and leave 3 elements.
   */
  public final static native void AuxFilesVector_doRemoveRange(long jarg1, AuxFilesVector jarg1_, int jarg2, int jarg3);
  /**
   * Following the SWIG vector convention, an index outside 0 to size minus 1 surfaces as
   * IndexOutOfBoundsException rather than reading past the end.
   */
  public final static native long AuxFilesVector_doGet(long jarg1, AuxFilesVector jarg1_, int jarg2);
  /**
   * Replaces the element and returns the one that was there before, as List.set does.
   */
  public final static native long AuxFilesVector_doSet(long jarg1, AuxFilesVector jarg1_, int jarg2, long jarg3);
  public final static native int AuxFilesVector_doCapacity(long jarg1, AuxFilesVector jarg1_);
  /**
   * Reserving only changes capacity; the size doSize reports stays the same.
   */
  public final static native void AuxFilesVector_doReserve(long jarg1, AuxFilesVector jarg1_, int jarg2);
  // Initialise the native module as soon as the class is loaded.
  static {
    // This call runs while the class is being initialized, so the native library must already be
    // loaded the first time any member here is touched. If it is not, the UnsatisfiedLinkError
    // escapes the static initializer and the class is marked as failed. Every later access then
    // throws NoClassDefFoundError instead of retrying.
    swig_module_init();
  }
}
