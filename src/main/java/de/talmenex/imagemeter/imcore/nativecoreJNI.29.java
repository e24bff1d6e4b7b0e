package de.talmenex.imagemeter.imcore;

// JNI bindings that let Java code reach the native PDF writer, undo persistence,
// photo metadata and preference objects.
public class nativecoreJNI {

  /**
   * Every instance method takes the object twice, as its native address in the long and as its
   * Java wrapper right after. The wrapper argument keeps that Java object reachable for the whole
   * call, so the garbage collector cannot run its cleanup and free the native object while native
   * code is still using the address.
   */
  public final static native long PhotoSourceMetadata_capture_timestamp_get(long jarg1, PhotoSourceMetadata jarg1_);
  public final static native void PhotoSourceMetadata_capture_timestamp_set(long jarg1, PhotoSourceMetadata jarg1_, long jarg2, Timestamp jarg2_);
  public final static native String PhotoSourceMetadata_user_name_get(long jarg1, PhotoSourceMetadata jarg1_);
  public final static native void PhotoSourceMetadata_user_name_set(long jarg1, PhotoSourceMetadata jarg1_, String jarg2);
  public final static native long PhotoSourceMetadata_locations_get(long jarg1, PhotoSourceMetadata jarg1_);
  public final static native void PhotoSourceMetadata_locations_set(long jarg1, PhotoSourceMetadata jarg1_, long jarg2, LocationAddressVector jarg2_);
  public final static native double PdfWriter_get_page_width(long jarg1, PdfWriter jarg1_, int jarg2);
  public final static native double PdfWriter_get_page_height(long jarg1, PdfWriter jarg1_, int jarg2);
  public final static native double PdfWriter_get_current_page_width(long jarg1, PdfWriter jarg1_);
  public final static native double PdfWriter_get_current_page_height(long jarg1, PdfWriter jarg1_);
  public final static native double PdfWriter_get_left_margin(long jarg1, PdfWriter jarg1_);
  public final static native double PdfWriter_get_right_margin(long jarg1, PdfWriter jarg1_);
  public final static native long PdfWriter_get_document(long jarg1, PdfWriter jarg1_);
  /**
   * These static getters take no object and read their value from native code on every call.
   * Nothing is cached on the Java side.
   */
  public final static native int PhotometricInterpretation_get();
  public final static native int PlanarConfiguration_get();
  public final static native int PixelXDimension_get();
  public final static native int PixelYDimension_get();

  /**
   * get_instance returns the native singleton's address as a plain long, not a Java object. The
   * caller wraps it, and that wrapping decides who is responsible for the native object.
   */
  public final static native long PrefsCoordinator_get_instance();
  public final static native void PrefsCoordinator_register_group(long jarg1, PrefsCoordinator jarg1_, long jarg2, PrefsGroup jarg2_);
  public final static native long PrefsCoordinator_load(long jarg1, PrefsCoordinator jarg1_);
  public final static native long PrefsCoordinator_save(long jarg1, PrefsCoordinator jarg1_);
  /**
   * Members of a nested native class use the outer and inner names joined by an underscore, so
   * PrefsCoordinator.FileInfo becomes the PrefsCoordinator_FileInfo prefix.
   */
  public final static native String PrefsCoordinator_FileInfo_section_key_get(long jarg1, PrefsCoordinator.FileInfo jarg1_);
  public final static native void PrefsCoordinator_FileInfo_section_key_set(long jarg1, PrefsCoordinator.FileInfo jarg1_, String jarg2);
  public final static native String PrefsCoordinator_FileInfo_filename_get(long jarg1, PrefsCoordinator.FileInfo jarg1_);
  public final static native void PrefsCoordinator_FileInfo_filename_set(long jarg1, PrefsCoordinator.FileInfo jarg1_, String jarg2);
  /**
   * JNI binds each declaration to a native symbol built from package, class and method name, with
   * every underscore in the name written as "_1". PrefsGroup_is_dirty, for example, must resolve
   * to Java_de_talmenex_imagemeter_imcore_nativecoreJNI_PrefsGroup_1is_1dirty. Renaming a method,
   * this class or its package breaks the lookup, and the call throws UnsatisfiedLinkError.
   */
  public final static native boolean PrefsGroup_is_dirty(long jarg1, PrefsGroup jarg1_);
  public final static native void PrefsGroup_mark_dirty(long jarg1, PrefsGroup jarg1_);
  public final static native void PrefsGroup_clear_dirty(long jarg1, PrefsGroup jarg1_);
  public final static native int PrefsGroup_prefs_file(long jarg1, PrefsGroup jarg1_);
  public final static native void PrefsGroup_reset_to_defaults(long jarg1, PrefsGroup jarg1_);
  public final static native void PrefsGroup_save_to_config(long jarg1, PrefsGroup jarg1_);

  /**
   * The __SWIG_0 to __SWIG_3 suffixes give each C++ overload its own native entry point, because
   * the argument lists differ. The first pair takes a boolean and the second an int, each with and
   * without the trailing long. A suffix names one exact native function and its argument list, so
   * it cannot be swapped for another.
   */
  public final static native long PersistenceManager_undo_op__SWIG_0(long jarg1, PersistenceManager jarg1_, boolean jarg2, String jarg3, long jarg4);
  public final static native long PersistenceManager_undo_op__SWIG_1(long jarg1, PersistenceManager jarg1_, boolean jarg2, String jarg3);
  public final static native long PersistenceManager_undo_op__SWIG_2(long jarg1, PersistenceManager jarg1_, int jarg2, String jarg3, long jarg4);
  public final static native long PersistenceManager_undo_op__SWIG_3(long jarg1, PersistenceManager jarg1_, int jarg2, String jarg3);
  public final static native void PersistenceManager_undo(long jarg1, PersistenceManager jarg1_);
  public final static native void PersistenceManager_redo(long jarg1, PersistenceManager jarg1_);
  public final static native boolean PersistenceManager_may_undo(long jarg1, PersistenceManager jarg1_);
  public final static native boolean PersistenceManager_may_redo(long jarg1, PersistenceManager jarg1_);
  public final static native boolean PersistenceManager_current_state_is_saved(long jarg1, PersistenceManager jarg1_);
  public final static native void PersistenceManager_mark_saved(long jarg1, PersistenceManager jarg1_);
  public final static native void PersistenceManager_set_max_undo_buffer_length(long jarg1, PersistenceManager jarg1_, int jarg2);
  public final static native long PersistenceManager_block_undo(long jarg1, PersistenceManager jarg1_);
  public final static native void PersistenceManager_remove_redo_ops(long jarg1, PersistenceManager jarg1_);

  public final static native long Prefs_DrawingTools_get_instance();
  public final static native float Prefs_DrawingTools_get_default_line_width(long jarg1, Prefs_DrawingTools jarg1_);
  public final static native float Prefs_DrawingTools_get_default_line_width_points(long jarg1, Prefs_DrawingTools jarg1_);
  public final static native float Prefs_DrawingTools_get_default_font_base_size(long jarg1, Prefs_DrawingTools jarg1_);
  public final static native float Prefs_DrawingTools_get_default_font_base_size_points(long jarg1, Prefs_DrawingTools jarg1_);
  public final static native long Prefs_DrawingTools_get_default_color(long jarg1, Prefs_DrawingTools jarg1_);
  public final static native String Prefs_DrawingTools_get_active_color_palette_id(long jarg1, Prefs_DrawingTools jarg1_);
  public final static native int Prefs_DrawingTools_get_auto_open_text_notes_dialog(long jarg1, Prefs_DrawingTools jarg1_);
  public final static native long Prefs_DrawingTools_get_color_palette__SWIG_0(long jarg1, Prefs_DrawingTools jarg1_, String jarg2);
  public final static native boolean Prefs_DrawingTools_get_beautify_drawn_polygons(long jarg1, Prefs_DrawingTools jarg1_);
  public final static native float Prefs_DrawingTools_get_freehand_release_delay_secs(long jarg1, Prefs_DrawingTools jarg1_);
  public final static native int Prefs_DrawingTools_get_circle_edit_mode(long jarg1, Prefs_DrawingTools jarg1_);
  public final static native String Prefs_DrawingTools_get_prefix_text(long jarg1, Prefs_DrawingTools jarg1_, int jarg2);
  public final static native boolean Prefs_DrawingTools_get_enable_four_point_rectangles(long jarg1, Prefs_DrawingTools jarg1_);
  public final static native int Prefs_DrawingTools_get_polyline_creation_mode(long jarg1, Prefs_DrawingTools jarg1_);


  /**
   * Upcasts are done natively, not by reusing the long as it is. When a class has more than one
   * base, the base-class address can differ from the derived one, and only the native side can
   * compute the offset.
   */
  public final static native long Prefs_Camera_SWIGUpcast(long jarg1);

  public final static native String Prefs_Camera_get_hidden_camera_lenses(long jarg1, Prefs_Camera jarg1_);
  public final static native String Prefs_Camera_get_camera_app(long jarg1, Prefs_Camera jarg1_);
  public final static native boolean Prefs_Camera_get_show_level_overlay(long jarg1, Prefs_Camera jarg1_);
  public final static native void Prefs_Camera_reset_to_defaults(long jarg1, Prefs_Camera jarg1_);
  public final static native int Prefs_Camera_prefs_file(long jarg1, Prefs_Camera jarg1_);
  public final static native void Prefs_Camera_set_hidden_camera_lenses(long jarg1, Prefs_Camera jarg1_, String jarg2);
  public final static native void Prefs_Camera_set_camera_app(long jarg1, Prefs_Camera jarg1_, String jarg2);
  public final static native void Prefs_Camera_set_show_level_overlay(long jarg1, Prefs_Camera jarg1_, boolean jarg2);
  public final static native long Prefs_CloudSync_SWIGUpcast(long jarg1);
  /**
   * Moves responsibility for deleting the native object between the Java wrapper and native code.
   * The boolean says whether Java owns it afterwards. If it is wrong, the object is either freed
   * twice or never freed.
   */
  public final static native void Prefs_CloudSync_change_ownership(Prefs_CloudSync jarg1, long jarg1_, boolean jarg1_own);
  /**
   * Links a Java subclass instance to its native director, so calls from native code to virtual
   * methods reach the Java overrides. mem_own says whether Java owns the native memory.
   * weak_global says whether the native side holds the Java object only weakly, in which case it
   * does not keep that object alive.
   */
  public final static native void Prefs_CloudSync_director_connect(Prefs_CloudSync obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long Prefs_CloudSync_get_instance();
  public final static native void Prefs_CloudSync_reset_to_defaults(long jarg1, Prefs_CloudSync jarg1_);
  /**
   * The SwigExplicit variants run the base C++ implementation directly and skip the director. A
   * Java override that wants the default behaviour must call these. Calling the plain method from
   * inside an override would dispatch back to Java and recurse without end.
   */
  public final static native void Prefs_CloudSync_reset_to_defaultsSwigExplicitPrefs_CloudSync(long jarg1, Prefs_CloudSync jarg1_);
  public final static native int Prefs_CloudSync_prefs_file(long jarg1, Prefs_CloudSync jarg1_);
  public final static native int Prefs_CloudSync_prefs_fileSwigExplicitPrefs_CloudSync(long jarg1, Prefs_CloudSync jarg1_);
  /**
   * These conversions are static and need no preferences instance. The mode crosses the boundary
   * as an int, so only values the native side defines are meaningful.
   */
  public final static native String Prefs_CloudSync_image_upload_mode_to_string(int jarg1);
  public final static native int Prefs_CloudSync_image_upload_mode_from_string(String jarg1);
  public final static native void Prefs_CloudSync_set_image_upload_mode(long jarg1, Prefs_CloudSync jarg1_, int jarg2);
  public final static native int Prefs_CloudSync_get_image_upload_mode(long jarg1, Prefs_CloudSync jarg1_);
  public final static native int Prefs_CloudSync_get_local_delete_warning_threshold(long jarg1, Prefs_CloudSync jarg1_);
  public final static native void Prefs_CloudSync_set_local_delete_warning_threshold(long jarg1, Prefs_CloudSync jarg1_, int jarg2);
  public final static native boolean Prefs_CloudSync_get_auto_close_sync_window(long jarg1, Prefs_CloudSync jarg1_);
  public final static native void Prefs_CloudSync_set_auto_close_sync_window(long jarg1, Prefs_CloudSync jarg1_, boolean jarg2);
  public final static native void Prefs_CloudSync_set_sync_wifi_only(long jarg1, Prefs_CloudSync jarg1_, boolean jarg2);
  public final static native boolean Prefs_CloudSync_get_sync_wifi_only(long jarg1, Prefs_CloudSync jarg1_);
  public final static native int Prefs_CloudSync_get_sync_interval_minutes(long jarg1, Prefs_CloudSync jarg1_);
  public final static native void Prefs_CloudSync_set_sync_interval_minutes(long jarg1, Prefs_CloudSync jarg1_, int jarg2);
  public final static native long Prefs_Bluetooth_SWIGUpcast(long jarg1);
  public final static native void Prefs_Bluetooth_change_ownership(Prefs_Bluetooth jarg1, long jarg1_, boolean jarg1_own);
  public final static native void Prefs_Bluetooth_director_connect(Prefs_Bluetooth obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long Prefs_Bluetooth_get_instance();
  public final static native void Prefs_Bluetooth_reset_to_defaults(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native void Prefs_Bluetooth_reset_to_defaultsSwigExplicitPrefs_Bluetooth(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native int Prefs_Bluetooth_prefs_file(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native int Prefs_Bluetooth_prefs_fileSwigExplicitPrefs_Bluetooth(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native int Prefs_Bluetooth_get_lti_trupulse_distance_mode(long jarg1, Prefs_Bluetooth jarg1_);
  /**
   * The int and String overloads reach separate native functions. The String form leaves it to
   * native code to interpret the text.
   */
  public final static native void Prefs_Bluetooth_set_lti_trupulse_distance_mode__SWIG_0(long jarg1, Prefs_Bluetooth jarg1_, int jarg2);
  public final static native void Prefs_Bluetooth_set_lti_trupulse_distance_mode__SWIG_1(long jarg1, Prefs_Bluetooth jarg1_, String jarg2);
  /**
   * Static like validate_device_offset_string below, so options can be fetched and input validated
   * before any Prefs_Bluetooth instance exists.
   */
  public final static native long Prefs_Bluetooth_get_device_offset_validation_options();
  public final static native int Prefs_Bluetooth_validate_device_offset_string(String jarg1);
  public final static native String Prefs_Bluetooth_get_device_offset_string(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native boolean Prefs_Bluetooth_set_device_offset_from_string(long jarg1, Prefs_Bluetooth jarg1_, String jarg2);
  public final static native boolean Prefs_Bluetooth_get_copy_to_clipboard_with_decimal_dot(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native void Prefs_Bluetooth_set_copy_to_clipboard_with_decimal_dot(long jarg1, Prefs_Bluetooth jarg1_, boolean jarg2);
  public final static native boolean Prefs_Bluetooth_get_copy_to_clipboard_with_unit(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native void Prefs_Bluetooth_set_copy_to_clipboard_with_unit(long jarg1, Prefs_Bluetooth jarg1_, boolean jarg2);

  public final static native int Prefs_Bluetooth_get_clipboard_enabled(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native void Prefs_Bluetooth_set_clipboard_enabled__SWIG_0(long jarg1, Prefs_Bluetooth jarg1_, int jarg2);
  public final static native void Prefs_Bluetooth_set_clipboard_enabled__SWIG_1(long jarg1, Prefs_Bluetooth jarg1_, String jarg2);
  public final static native boolean Prefs_Bluetooth_get_clipboard_unitclass_enabled(long jarg1, Prefs_Bluetooth jarg1_, int jarg2);
  public final static native void Prefs_Bluetooth_set_clipboard_unitclass_enabled(long jarg1, Prefs_Bluetooth jarg1_, int jarg2, boolean jarg3);

  public final static native int Prefs_Bluetooth_get_keyboard_enabled(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native void Prefs_Bluetooth_set_keyboard_enabled(long jarg1, Prefs_Bluetooth jarg1_, int jarg2);
  /**
   * Here the argument object is passed only as a long, with no Java wrapper next to it. Nothing in
   * the call keeps that wrapper reachable, so the caller must hold a reference to it until the
   * call returns.
   */
  public final static native void Prefs_Bluetooth_set_keyboard_suffix_key(long jarg1, Prefs_Bluetooth jarg1_, long jarg2);
  public final static native long Prefs_Bluetooth_get_enabled_keyboard_devices(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native void Prefs_Bluetooth_set_enabled_keyboard_devices(long jarg1, Prefs_Bluetooth jarg1_, long jarg2);
  public final static native boolean Prefs_Bluetooth_get_keyboard_devices_use_device_format(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native void Prefs_Bluetooth_set_keyboard_device_use_device_format(long jarg1, Prefs_Bluetooth jarg1_, boolean jarg2);
  public final static native int Prefs_Bluetooth_get_keyboard_devices_value_only_unit(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native void Prefs_Bluetooth_set_keyboard_devices_value_only_unit(long jarg1, Prefs_Bluetooth jarg1_, int jarg2);


  public final static native void Prefs_Bluetooth_set_selected_device(long jarg1, Prefs_Bluetooth jarg1_, long jarg2);
  public final static native void Prefs_Bluetooth_unset_selected_device(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native String Prefs_Bluetooth_get_android_bluetooth_protocol(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native void Prefs_Bluetooth_set_android_bluetooth_protocol(long jarg1, Prefs_Bluetooth jarg1_, String jarg2);
  public final static native String Prefs_Bluetooth_get_android_bluetooth_device_mac(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native void Prefs_Bluetooth_set_android_bluetooth_device_mac(long jarg1, Prefs_Bluetooth jarg1_, String jarg2);
  public final static native String Prefs_Bluetooth_get_android_bluetooth_device_name(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native void Prefs_Bluetooth_set_android_bluetooth_device_name(long jarg1, Prefs_Bluetooth jarg1_, String jarg2);
  public final static native String Prefs_Bluetooth_get_android_bluetooth_advertisement_data(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native void Prefs_Bluetooth_set_android_bluetooth_advertisement_data(long jarg1, Prefs_Bluetooth jarg1_, String jarg2);
  public final static native void Prefs_Bluetooth_set_autoconnect(long jarg1, Prefs_Bluetooth jarg1_, boolean jarg2);
  public final static native boolean Prefs_Bluetooth_autoconnect(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native void Prefs_Bluetooth_set_trigger_delay_seconds(long jarg1, Prefs_Bluetooth jarg1_, int jarg2);
  public final static native int Prefs_Bluetooth_trigger_delay_seconds(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native void Prefs_Bluetooth_set_trigger_twice(long jarg1, Prefs_Bluetooth jarg1_, boolean jarg2);
  public final static native boolean Prefs_Bluetooth_trigger_twice(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native void Prefs_Bluetooth_set_trigger_audio_feedback(long jarg1, Prefs_Bluetooth jarg1_, boolean jarg2);
  public final static native boolean Prefs_Bluetooth_trigger_audio_feedback(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native int Prefs_Bluetooth_get_acoustic_feedback_mode(long jarg1, Prefs_Bluetooth jarg1_);
  public final static native void Prefs_Bluetooth_set_acoustic_feedback_mode(long jarg1, Prefs_Bluetooth jarg1_, int jarg2);

  public final static native void Prefs_Bluetooth_set_clipboard_dimension_format(long jarg1, Prefs_Bluetooth jarg1_, int jarg2, long jarg3);
  public final static native void Prefs_Bluetooth_set_use_dimension_format_from_device(long jarg1, Prefs_Bluetooth jarg1_, boolean jarg2);
  public final static native boolean Prefs_Bluetooth_use_dimension_format_from_device(long jarg1, Prefs_Bluetooth jarg1_);

  /**
   * The DrawingTools upcast and director hooks appear far from the class's other methods.
   * Declaration order has no effect on how JNI binds them.
   */
  public final static native long Prefs_DrawingTools_SWIGUpcast(long jarg1);
  public final static native void Prefs_DrawingTools_change_ownership(Prefs_DrawingTools jarg1, long jarg1_, boolean jarg1_own);
  public final static native void Prefs_DrawingTools_director_connect(Prefs_DrawingTools obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long Prefs_Company_SWIGUpcast(long jarg1);
  public final static native void Prefs_Company_change_ownership(Prefs_Company jarg1, long jarg1_, boolean jarg1_own);
  public final static native void Prefs_Company_director_connect(Prefs_Company obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long Prefs_Company_get_instance();
  public final static native void Prefs_Company_reset_to_defaults(long jarg1, Prefs_Company jarg1_);
  public final static native void Prefs_Company_reset_to_defaultsSwigExplicitPrefs_Company(long jarg1, Prefs_Company jarg1_);
  public final static native int Prefs_Company_prefs_file(long jarg1, Prefs_Company jarg1_);
  public final static native int Prefs_Company_prefs_fileSwigExplicitPrefs_Company(long jarg1, Prefs_Company jarg1_);
  /**
   * Each field of the nested User class gets its own get/set pair operating on the native struct.
   * The Java wrapper holds no copy of these values.
   */
  public final static native String Prefs_Company_User_name_get(long jarg1, Prefs_Company.User jarg1_);
  public final static native void Prefs_Company_User_name_set(long jarg1, Prefs_Company.User jarg1_, String jarg2);
  public final static native String Prefs_Company_User_get_translated_user_name(long jarg1, Prefs_Company.User jarg1_);
  public final static native boolean Prefs_Company_User_hidden_get(long jarg1, Prefs_Company.User jarg1_);
  public final static native void Prefs_Company_User_hidden_set(long jarg1, Prefs_Company.User jarg1_, boolean jarg2);
  public final static native boolean Prefs_Company_User_const_user_get(long jarg1, Prefs_Company.User jarg1_);
  public final static native void Prefs_Company_User_const_user_set(long jarg1, Prefs_Company.User jarg1_, boolean jarg2);
  public final static native boolean Prefs_Company_User_is_group_get(long jarg1, Prefs_Company.User jarg1_);
  public final static native void Prefs_Company_User_is_group_set(long jarg1, Prefs_Company.User jarg1_, boolean jarg2);
  public final static native boolean Prefs_Company_User_access_all_images_get(long jarg1, Prefs_Company.User jarg1_);
  public final static native void Prefs_Company_User_access_all_images_set(long jarg1, Prefs_Company.User jarg1_, boolean jarg2);
  public final static native long Prefs_Company_User_member_of_group_get(long jarg1, Prefs_Company.User jarg1_);
  /**
   * A StringVector argument is passed as address plus wrapper, so that vector stays reachable
   * during the call.
   */
  public final static native void Prefs_Company_User_member_of_group_set(long jarg1, Prefs_Company.User jarg1_, long jarg2, StringVector jarg2_);
  public final static native boolean Prefs_Company_User_may_modify_userlist_get(long jarg1, Prefs_Company.User jarg1_);
  public final static native void Prefs_Company_User_may_modify_userlist_set(long jarg1, Prefs_Company.User jarg1_, boolean jarg2);
  public final static native String Prefs_Company_User_id_get(long jarg1, Prefs_Company.User jarg1_);
  public final static native void Prefs_Company_User_id_set(long jarg1, Prefs_Company.User jarg1_, String jarg2);
  /**
   * The result is a native object address in a long, not a Java String. A wrapper must be built
   * around it before its contents can be read.
   */
  public final static native long Prefs_Company_get_full_name_for_id(long jarg1, Prefs_Company jarg1_, String jarg2);
  public final static native long Prefs_Company_get_user(long jarg1, Prefs_Company jarg1_, String jarg2);
  public final static native void Prefs_Company_add_company_policy_filter(long jarg1, Prefs_Company jarg1_, int jarg2, boolean jarg3, String jarg4);
  public final static native void Prefs_Company_clear_company_policy(long jarg1, Prefs_Company jarg1_, int jarg2);
  public final static native String Prefs_Company_write_company_policies_to_json_string(long jarg1, Prefs_Company jarg1_);
  public final static native void Prefs_Company_set_company_policies_from_json_string(long jarg1, Prefs_Company jarg1_, String jarg2);
  public final static native void Prefs_Company_set_users_management_enabled(long jarg1, Prefs_Company jarg1_, boolean jarg2);
  public final static native boolean Prefs_Company_users_management_enabled(long jarg1, Prefs_Company jarg1_);
  public final static native long Prefs_Company_default_users_for_top_level_folders(long jarg1, Prefs_Company jarg1_);
  public final static native void Prefs_Company_set_default_users_for_top_level_folders(long jarg1, Prefs_Company jarg1_, long jarg2, StringVector jarg2_);
  public final static native boolean Prefs_Company_has_users(long jarg1, Prefs_Company jarg1_);
  /**
   * As with other long-only arguments, the wrapper behind jarg2 is not passed in. The caller must
   * keep it reachable until the native side has finished with the address.
   */
  public final static native void Prefs_Company_set_users(long jarg1, Prefs_Company jarg1_, long jarg2);
  public final static native void Prefs_Company_add_default_users(long jarg1, Prefs_Company jarg1_);
  public final static native void Prefs_Company_remove_user(long jarg1, Prefs_Company jarg1_, int jarg2);
  public final static native void Prefs_Company_append_user(long jarg1, Prefs_Company jarg1_, long jarg2, Prefs_Company.User jarg2_);
  public final static native void Prefs_Company_modify_user(long jarg1, Prefs_Company jarg1_, int jarg2, long jarg3, Prefs_Company.User jarg3_);
  public final static native void Prefs_Company_set_active_user_id(long jarg1, Prefs_Company jarg1_, String jarg2);
  public final static native String Prefs_Company_get_active_user_id(long jarg1, Prefs_Company jarg1_);
  public final static native int Prefs_Company_get_adapt_access_when_moving_folders(long jarg1, Prefs_Company jarg1_);
  public final static native void Prefs_Company_set_adapt_access_when_moving_folders(long jarg1, Prefs_Company jarg1_, int jarg2);
  public final static native boolean Prefs_Company_has_user_read_access(long jarg1, Prefs_Company jarg1_, String jarg2, long jarg3, StringVector jarg3_);
  public final static native boolean Prefs_Company_may_create_new_image_in_folder(long jarg1, Prefs_Company jarg1_, long jarg2, ProjectFolder jarg2_);
  public final static native boolean Prefs_Company_may_create_new_folder_in_folder(long jarg1, Prefs_Company jarg1_, long jarg2, ProjectFolder jarg2_);
  public final static native boolean Prefs_Company_may_delete_anything_in_folder(long jarg1, Prefs_Company jarg1_, long jarg2, ProjectFolder jarg2_);

  public final static native long Prefs_Company_get_company_logo(long jarg1, Prefs_Company jarg1_);
  public final static native void Prefs_Company_set_company_logo(long jarg1, Prefs_Company jarg1_, long jarg2, CompanyLogo jarg2_);
  public final static native void Prefs_Company_save_company_logo_and_persist(long jarg1, Prefs_Company jarg1_, long jarg2, CompanyLogo jarg2_);
  public final static native void Prefs_Company_self_heal_company_logo(long jarg1, Prefs_Company jarg1_);

  public final static native long Prefs_Company_get_default_overlay_text(long jarg1, Prefs_Company jarg1_);
  public final static native void Prefs_Company_set_default_overlay_text(long jarg1, Prefs_Company jarg1_, long jarg2, OverlayText jarg2_);
  public final static native void Prefs_Company_save_default_overlay_text(long jarg1, Prefs_Company jarg1_, long jarg2, OverlayText jarg2_);


}
