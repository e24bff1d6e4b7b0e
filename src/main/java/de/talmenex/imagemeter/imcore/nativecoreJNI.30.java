package de.talmenex.imagemeter.imcore;

/**
 * Every method here is a JNI entry point, so the package, class and method names make up the
 * native symbol names. Renaming any of them breaks linking with the native library. Calls throw
 * UnsatisfiedLinkError until that library has been loaded.
 */
public class nativecoreJNI {

	/**
	 * In each instance method, jarg1 is the address of the native object and jarg1_ is its Java
	 * proxy. The proxy is passed only so that it stays reachable, and cannot be collected and free
	 * the native object while the call is running.
	 */
	public final static native void Prefs_DrawingTools_set_default_line_width_points(long jarg1, Prefs_DrawingTools jarg1_, float jarg2);
	public final static native void Prefs_DrawingTools_set_default_font_base_size(long jarg1, Prefs_DrawingTools jarg1_, float jarg2);
	/**
	 * Object arguments arrive as a pair, the native address followed by the proxy, for the same
	 * reason. Passing a proxy whose native object has already been deleted gives the native code a
	 * dangling address.
	 */
	public final static native void Prefs_DrawingTools_set_default_color(long jarg1, Prefs_DrawingTools jarg1_, long jarg2, ElementColor jarg2_);
	public final static native void Prefs_DrawingTools_set_default_preset_texts_from_translation_pool(long jarg1, Prefs_DrawingTools jarg1_);
	public final static native void Prefs_DrawingTools_set_default_line_width(long jarg1, Prefs_DrawingTools jarg1_, float jarg2);
	public final static native void Prefs_DrawingTools_set_default_font_base_size_points(long jarg1, Prefs_DrawingTools jarg1_, float jarg2);
	public final static native void Prefs_DrawingTools_set_measurement_prefixes_from_translation_pool(long jarg1, Prefs_DrawingTools jarg1_);
	public final static native void Prefs_DrawingTools_set_preset_texts(long jarg1, Prefs_DrawingTools jarg1_, long jarg2, StringVector jarg2_);
	public final static native void Prefs_DrawingTools_set_prefix_text_circle_arc_length(long jarg1, Prefs_DrawingTools jarg1_, String jarg2);
	public final static native void Prefs_DrawingTools_set_prefix_text_circle_area(long jarg1, Prefs_DrawingTools jarg1_, String jarg2);
	public final static native void Prefs_DrawingTools_set_prefix_text_circle_circumference(long jarg1, Prefs_DrawingTools jarg1_, String jarg2);
	public final static native void Prefs_DrawingTools_set_prefix_text_circle_diameter(long jarg1, Prefs_DrawingTools jarg1_, String jarg2);
	public final static native void Prefs_DrawingTools_set_prefix_text_circle_radius(long jarg1, Prefs_DrawingTools jarg1_, String jarg2);
	public final static native void Prefs_DrawingTools_set_prefix_text_general_area(long jarg1, Prefs_DrawingTools jarg1_, String jarg2);
	public final static native void Prefs_DrawingTools_set_prefix_text_general_perimeter(long jarg1, Prefs_DrawingTools jarg1_, String jarg2);
	public final static native void Prefs_DrawingTools_set_prefix_text_polyline_total_length(long jarg1, Prefs_DrawingTools jarg1_, String jarg2);
	/**
	 * Enum-typed settings cross the boundary as a plain int. The value passed must be the native
	 * enum's numeric value, not a Java ordinal, or the native side reads a different or
	 * out-of-range member.
	 */
	public final static native void Prefs_DrawingTools_set_stroke_polygonizer_algorithm(long jarg1, Prefs_DrawingTools jarg1_, int jarg2);
	public final static native void Prefs_DrawingTools_set_freehand_release_delay_secs(long jarg1, Prefs_DrawingTools jarg1_, float jarg2);
	public final static native void Prefs_DrawingTools_set_textbox_initial_resize_mode(long jarg1, Prefs_DrawingTools jarg1_, int jarg2);
	public final static native void Prefs_DrawingTools_set_circle_edit_mode(long jarg1, Prefs_DrawingTools jarg1_, int jarg2);
	public final static native void Prefs_DrawingTools_set_beautify_drawn_polygons(long jarg1, Prefs_DrawingTools jarg1_, boolean jarg2);
	public final static native void Prefs_DrawingTools_set_enable_four_point_rectangles(long jarg1, Prefs_DrawingTools jarg1_, boolean jarg2);
	public final static native void Prefs_DrawingTools_set_polyline_creation_mode(long jarg1, Prefs_DrawingTools jarg1_, int jarg2);
	public final static native void Prefs_DrawingTools_set_auto_open_text_notes_dialog(long jarg1, Prefs_DrawingTools jarg1_, int jarg2);
	public final static native void Prefs_DrawingTools_set_active_color_palette_id(long jarg1, Prefs_DrawingTools jarg1_, String jarg2);
	public final static native void Prefs_DrawingTools_set_show_custom_colors(long jarg1, Prefs_DrawingTools jarg1_, boolean jarg2);
	public final static native void Prefs_DrawingTools_set_show_implicit_reference_scale_in_exported_image(long jarg1, Prefs_DrawingTools jarg1_, boolean jarg2);
	public final static native void Prefs_DrawingTools_reset_to_defaults(long jarg1, Prefs_DrawingTools jarg1_);
	/**
	 * The SwigExplicit variant calls the native base implementation non-virtually. A Java subclass
	 * that overrides reset_to_defaults and calls super is routed here, so the call does not
	 * dispatch back into Java and recurse forever.
	 */
	public final static native void Prefs_DrawingTools_reset_to_defaultsSwigExplicitPrefs_DrawingTools(long jarg1, Prefs_DrawingTools jarg1_);
	/**
	 * Object results come back as a raw native address in a long. The caller must wrap that
	 * address in the matching proxy type, and a zero address means there is no object.
	 */
	public final static native long Prefs_DrawingTools_get_preset_texts(long jarg1, Prefs_DrawingTools jarg1_);
	public final static native int Prefs_DrawingTools_get_stroke_polygonizer_algorithm(long jarg1, Prefs_DrawingTools jarg1_);
	public final static native int Prefs_DrawingTools_get_textbox_initial_resize_mode(long jarg1, Prefs_DrawingTools jarg1_);
	public final static native long Prefs_DrawingTools_get_recently_used_colors(long jarg1, Prefs_DrawingTools jarg1_);
	public final static native boolean Prefs_DrawingTools_get_show_custom_colors(long jarg1, Prefs_DrawingTools jarg1_);
	public final static native boolean Prefs_DrawingTools_get_show_implicit_reference_scale_in_exported_image(long jarg1, Prefs_DrawingTools jarg1_);
	/**
	 * prefs_file and its explicit variant return a native enum as an int. The two differ only in
	 * the virtual dispatch described for reset_to_defaults.
	 */
	public final static native int Prefs_DrawingTools_prefs_file(long jarg1, Prefs_DrawingTools jarg1_);
	public final static native int Prefs_DrawingTools_prefs_fileSwigExplicitPrefs_DrawingTools(long jarg1, Prefs_DrawingTools jarg1_);

	/**
	 * These getters are static and take no object. Each returns the native value of an editor
	 * toolbar item id as a Java String.
	 */
	public final static native String Prefs_EditorUI_ITEM_UNDO_get();
	public final static native String Prefs_EditorUI_ITEM_REDO_get();
	public final static native String Prefs_EditorUI_ITEM_CLIPBOARD_COPY_get();
	public final static native String Prefs_EditorUI_ITEM_CLIPBOARD_PASTE_get();
	public final static native String Prefs_EditorUI_ITEM_REMOTE_LASER_TRIGGER_get();
	public final static native String Prefs_EditorUI_ITEM_ELEMENT_TO_FRONT_get();
	public final static native String Prefs_EditorUI_ITEM_ELEMENT_TO_BACK_get();
	public final static native String Prefs_EditorUI_ITEM_COLOR_get();
	public final static native String Prefs_EditorUI_ITEM_ROTATE_CW_get();
	public final static native String Prefs_EditorUI_ITEM_ROTATE_CCW_get();
	public final static native String Prefs_EditorUI_ITEM_ATTACH_get();
	public final static native String Prefs_EditorUI_ITEM_DUPLICATE_ELEMENT_get();
	public final static native String Prefs_EditorUI_ITEM_TAG_get();
	public final static native String Prefs_EditorUI_ITEM_ASSIGN_LAYER_get();
	public final static native String Prefs_EditorUI_ITEM_STYLE_get();
	public final static native String Prefs_EditorUI_ITEM_LAYERS_get();
	public final static native String Prefs_EditorUI_ITEM_IMAGE_SETTINGS_get();
	public final static native String Prefs_EditorUI_ITEM_DELETE_get();
	public final static native String Prefs_EditorUI_ITEM_LOCK_get();
	/**
	 * This is static and returns a native address, which the caller wraps. No object is needed to
	 * ask for the default ordering.
	 */
	public final static native long Prefs_EditorUI_get_default_action_ordering();
	/**
	 * Converts an address of this class into an address of its native base class. Under multiple
	 * inheritance the result can differ from the input, so the result must be used and the derived
	 * address must not be reused as the base.
	 */
	public final static native long Prefs_EditorUI_SWIGUpcast(long jarg1);
	/**
	 * These accessors read and write fields of nested native structs directly. Each is one field
	 * access through the struct's address, and no validation is applied on the Java side.
	 */
	public final static native String Prefs_EditorUI_ToolbarAction_action_id_get(long jarg1, Prefs_EditorUI.ToolbarAction jarg1_);
	public final static native void Prefs_EditorUI_ToolbarAction_action_id_set(long jarg1, Prefs_EditorUI.ToolbarAction jarg1_, String jarg2);
	public final static native boolean Prefs_EditorUI_ToolbarAction_enabled_get(long jarg1, Prefs_EditorUI.ToolbarAction jarg1_);
	public final static native void Prefs_EditorUI_ToolbarAction_enabled_set(long jarg1, Prefs_EditorUI.ToolbarAction jarg1_, boolean jarg2);
	/**
	 * position, num_icons_per_row and num_rows_expanded are plain native ints. A negative or zero
	 * value passes through unchanged.
	 */
	public final static native int Prefs_EditorUI_ToolbarState_position_get(long jarg1, Prefs_EditorUI.ToolbarState jarg1_);
	public final static native void Prefs_EditorUI_ToolbarState_position_set(long jarg1, Prefs_EditorUI.ToolbarState jarg1_, int jarg2);
	public final static native int Prefs_EditorUI_ToolbarState_num_icons_per_row_get(long jarg1, Prefs_EditorUI.ToolbarState jarg1_);
	public final static native void Prefs_EditorUI_ToolbarState_num_icons_per_row_set(long jarg1, Prefs_EditorUI.ToolbarState jarg1_, int jarg2);
	public final static native int Prefs_EditorUI_ToolbarState_num_rows_expanded_get(long jarg1, Prefs_EditorUI.ToolbarState jarg1_);
	public final static native void Prefs_EditorUI_ToolbarState_num_rows_expanded_set(long jarg1, Prefs_EditorUI.ToolbarState jarg1_, int jarg2);
	public final static native long Prefs_EditorUI_get_instance();
	public final static native boolean Prefs_EditorUI_get_use_magnifier(long jarg1, Prefs_EditorUI jarg1_);
	public final static native boolean Prefs_EditorUI_get_show_zoom_slider(long jarg1, Prefs_EditorUI jarg1_);
	public final static native float Prefs_EditorUI_get_point_dragging_slowdown_factor(long jarg1, Prefs_EditorUI jarg1_);
	public final static native float Prefs_EditorUI_get_permanent_dragging_slowdown_factor(long jarg1, Prefs_EditorUI jarg1_);
	public final static native int Prefs_EditorUI_get_initial_zoom_mode(long jarg1, Prefs_EditorUI jarg1_);
	public final static native int Prefs_EditorUI_get_magnifier_mode_nonactive_elements(long jarg1, Prefs_EditorUI jarg1_);
	public final static native int Prefs_EditorUI_get_magnifier_mode_active_element(long jarg1, Prefs_EditorUI jarg1_);
	public final static native void Prefs_EditorUI_set_use_magnifier(long jarg1, Prefs_EditorUI jarg1_, boolean jarg2);
	public final static native void Prefs_EditorUI_set_show_zoom_slider(long jarg1, Prefs_EditorUI jarg1_, boolean jarg2);
	public final static native void Prefs_EditorUI_set_point_dragging_slowdown_factor(long jarg1, Prefs_EditorUI jarg1_, float jarg2);
	public final static native void Prefs_EditorUI_set_permanent_dragging_slowdown_factor(long jarg1, Prefs_EditorUI jarg1_, float jarg2);
	public final static native void Prefs_EditorUI_set_initial_zoom_mode(long jarg1, Prefs_EditorUI jarg1_, int jarg2);
	public final static native void Prefs_EditorUI_set_magnifier_mode_nonactive_elements(long jarg1, Prefs_EditorUI jarg1_, int jarg2);
	public final static native void Prefs_EditorUI_set_magnifier_mode_active_element(long jarg1, Prefs_EditorUI jarg1_, int jarg2);
	/**
	 * The int selects which toolbar state is read or written. The returned long is a native
	 * address to be wrapped as a ToolbarState.
	 */
	public final static native long Prefs_EditorUI_get_toolbar_state(long jarg1, Prefs_EditorUI jarg1_, int jarg2);
	public final static native void Prefs_EditorUI_set_toolbar_state(long jarg1, Prefs_EditorUI jarg1_, int jarg2, long jarg3, Prefs_EditorUI.ToolbarState jarg3_);
	public final static native long Prefs_EditorUI_get_toolbar_icon_order(long jarg1, Prefs_EditorUI jarg1_);
	/**
	 * The vector is passed by address and proxy, like any other object argument.
	 */
	public final static native void Prefs_EditorUI_set_toolbar_icon_order(long jarg1, Prefs_EditorUI jarg1_, long jarg2, ToolbarActionVector jarg2_);
	public final static native String Prefs_EditorUI_get_android_helpbar_mode(long jarg1, Prefs_EditorUI jarg1_);
	public final static native void Prefs_EditorUI_set_android_helpbar_mode(long jarg1, Prefs_EditorUI jarg1_, String jarg2);
	public final static native String Prefs_EditorUI_get_android_editor_rotation(long jarg1, Prefs_EditorUI jarg1_);
	public final static native void Prefs_EditorUI_set_android_editor_rotation(long jarg1, Prefs_EditorUI jarg1_, String jarg2);
	public final static native String Prefs_EditorUI_get_android_editor_tool_long_press(long jarg1, Prefs_EditorUI jarg1_);
	public final static native void Prefs_EditorUI_set_android_editor_tool_long_press(long jarg1, Prefs_EditorUI jarg1_, String jarg2);
	public final static native String Prefs_EditorUI_get_android_editor_fullscreen_mode(long jarg1, Prefs_EditorUI jarg1_);
	public final static native void Prefs_EditorUI_set_android_editor_fullscreen_mode(long jarg1, Prefs_EditorUI jarg1_, String jarg2);
	public final static native boolean Prefs_EditorUI_get_android_editor_show_image_title(long jarg1, Prefs_EditorUI jarg1_);
	public final static native void Prefs_EditorUI_set_android_editor_show_image_title(long jarg1, Prefs_EditorUI jarg1_, boolean jarg2);
	public final static native boolean Prefs_EditorUI_get_android_editor_tool_long_press_vibrate(long jarg1, Prefs_EditorUI jarg1_);
	public final static native void Prefs_EditorUI_set_android_editor_tool_long_press_vibrate(long jarg1, Prefs_EditorUI jarg1_, boolean jarg2);
	public final static native boolean Prefs_EditorUI_get_android_editor_keep_screen_on(long jarg1, Prefs_EditorUI jarg1_);
	public final static native void Prefs_EditorUI_set_android_editor_keep_screen_on(long jarg1, Prefs_EditorUI jarg1_, boolean jarg2);
	public final static native void Prefs_EditorUI_reset_to_defaults(long jarg1, Prefs_EditorUI jarg1_);
	public final static native int Prefs_EditorUI_prefs_file(long jarg1, Prefs_EditorUI jarg1_);
	/**
	 * deserialize and serialize_to_string exchange the settings as a Java String. Text returned by
	 * serialize_to_string is the form deserialize accepts.
	 */
	public final static native void Prefs_EditorUI_deserialize(long jarg1, Prefs_EditorUI jarg1_, String jarg2);
	public final static native String Prefs_EditorUI_serialize_to_string(long jarg1, Prefs_EditorUI jarg1_);

	/**
	 * Static accessor with no receiver. It returns the native address of an instance, which the
	 * caller wraps.
	 */
	public final static native long Prefs_EntityInitialization_get_instance();
	public final static native void Prefs_EntityInitialization_ImageDataSet_source_set(long jarg1, Prefs_EntityInitialization.ImageDataSet jarg1_, int jarg2);
	public final static native int Prefs_EntityInitialization_ImageDataSet_source_get(long jarg1, Prefs_EntityInitialization.ImageDataSet jarg1_);
	/**
	 * Bool3 is a native object, so it crosses as an address plus proxy, while source above crosses
	 * as an int.
	 */
	public final static native void Prefs_EntityInitialization_ImageDataSet_has_exif_set(long jarg1, Prefs_EntityInitialization.ImageDataSet jarg1_, long jarg2, Bool3 jarg2_);
	public final static native long Prefs_EntityInitialization_ImageDataSet_has_exif_get(long jarg1, Prefs_EntityInitialization.ImageDataSet jarg1_);
	public final static native void Prefs_EntityInitialization_ImageDataSet_has_filename_set(long jarg1, Prefs_EntityInitialization.ImageDataSet jarg1_, long jarg2, Bool3 jarg2_);
	public final static native long Prefs_EntityInitialization_ImageDataSet_has_filename_get(long jarg1, Prefs_EntityInitialization.ImageDataSet jarg1_);
	/**
	 * Static helper that operates on the formatter and Exif objects it is given. It takes no
	 * Prefs_EntityInitialization receiver.
	 */
	public final static native void Prefs_EntityInitialization_formatter_add_exif_info(long jarg1, StringScriptFormatter jarg1_, long jarg2, Exif jarg2_);
	/**
	 * __SWIG_0 and __SWIG_1 are the two native overloads of one method. The second omits the
	 * trailing boolean, so the native default for that argument applies.
	 */
	public final static native String Prefs_EntityInitialization_new_folder_title_expr__SWIG_0(long jarg1, Prefs_EntityInitialization jarg1_, boolean jarg2);
	public final static native String Prefs_EntityInitialization_new_folder_title_expr__SWIG_1(long jarg1, Prefs_EntityInitialization jarg1_);
	public final static native boolean Prefs_EntityInitialization_is_custom_new_folder_title_expr(long jarg1, Prefs_EntityInitialization jarg1_);
	public final static native void Prefs_EntityInitialization_set_new_folder_title_expr(long jarg1, Prefs_EntityInitialization jarg1_, String jarg2);
	public final static native String Prefs_EntityInitialization_new_folder_notes_expr(long jarg1, Prefs_EntityInitialization jarg1_);
	public final static native void Prefs_EntityInitialization_set_new_folder_notes_expr(long jarg1, Prefs_EntityInitialization jarg1_, String jarg2);
	public final static native long Prefs_EntityInitialization_formatter_info_for_pdf_page(long jarg1, Prefs_EntityInitialization.ImageDataSet jarg1_);
	/**
	 * The trailing int here and the ExifProcessor in the image-title variant are the only
	 * parameters in which the two formatter builders differ, besides optionalString and
	 * ProjectFolder.
	 */
	public final static native long Prefs_EntityInitialization_formatter_for_pdf_page(long jarg1, Prefs_EntityInitialization.ImageDataSet jarg1_, long jarg2, ProjectFolder jarg2_, long jarg3, optionalString jarg3_, int jarg4);
	public final static native long Prefs_EntityInitialization_formatter_info_for_image_title(long jarg1, Prefs_EntityInitialization.ImageDataSet jarg1_);
	public final static native long Prefs_EntityInitialization_formatter_for_image_title(long jarg1, Prefs_EntityInitialization.ImageDataSet jarg1_, long jarg2, ProjectFolder jarg2_, long jarg3, optionalString jarg3_, long jarg4, ExifProcessor jarg4_);
	public final static native String Prefs_EntityInitialization_new_image_title_expr__SWIG_0(long jarg1, Prefs_EntityInitialization jarg1_, long jarg2, Prefs_EntityInitialization.ImageDataSet jarg2_, boolean jarg3);
	public final static native String Prefs_EntityInitialization_new_image_title_expr__SWIG_1(long jarg1, Prefs_EntityInitialization jarg1_, long jarg2, Prefs_EntityInitialization.ImageDataSet jarg2_);
	public final static native boolean Prefs_EntityInitialization_is_custom_new_image_title_expr(long jarg1, Prefs_EntityInitialization jarg1_, long jarg2, Prefs_EntityInitialization.ImageDataSet jarg2_);
	public final static native void Prefs_EntityInitialization_set_new_image_title_expr(long jarg1, Prefs_EntityInitialization jarg1_, long jarg2, Prefs_EntityInitialization.ImageDataSet jarg2_, String jarg3);
	public final static native String Prefs_EntityInitialization_new_image_notes_expr(long jarg1, Prefs_EntityInitialization jarg1_, long jarg2, Prefs_EntityInitialization.ImageDataSet jarg2_);
	public final static native void Prefs_EntityInitialization_set_new_image_notes_expr(long jarg1, Prefs_EntityInitialization jarg1_, long jarg2, Prefs_EntityInitialization.ImageDataSet jarg2_, String jarg3);
	public final static native long Prefs_EntityInitialization_SWIGUpcast(long jarg1);
	/**
	 * take_or_release moves ownership of the native object between the Java proxy and native code.
	 * Whichever side owns it is the one that deletes it, so a mismatch leads to a leak or a double
	 * delete.
	 */
	public final static native void Prefs_EntityInitialization_change_ownership(Prefs_EntityInitialization obj, long cptr, boolean take_or_release);
	/**
	 * Binds a Java subclass instance to its native director so that native virtual calls reach the
	 * Java overrides. When weak_global is true the native side holds only a weak reference and
	 * does not keep the Java object alive.
	 */
	public final static native void Prefs_EntityInitialization_director_connect(Prefs_EntityInitialization obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * reset_to_defaults and its SwigExplicit variant follow the same virtual and non-virtual split
	 * as in Prefs_DrawingTools.
	 */
	public final static native void Prefs_EntityInitialization_reset_to_defaults(long jarg1, Prefs_EntityInitialization jarg1_);
	public final static native void Prefs_EntityInitialization_reset_to_defaultsSwigExplicitPrefs_EntityInitialization(long jarg1, Prefs_EntityInitialization jarg1_);
	public final static native int Prefs_EntityInitialization_prefs_file(long jarg1, Prefs_EntityInitialization jarg1_);
	public final static native int Prefs_EntityInitialization_prefs_fileSwigExplicitPrefs_EntityInitialization(long jarg1, Prefs_EntityInitialization jarg1_);

	public final static native String Prefs_Export_default_pdf_filename_expression_from_folder();
	public final static native String Prefs_Export_get_image_filename_expression(long jarg1, Prefs_Export jarg1_);
	public final static native String Prefs_Export_get_pdf_filename_expression_from_folder(long jarg1, Prefs_Export jarg1_);
	public final static native long Prefs_Export_get_image_export_options(long jarg1, Prefs_Export jarg1_);
	/**
	 * Unlike most setters in this class, these return a boolean computed by the native side.
	 * Callers that ignore it lose that result.
	 */
	public final static native boolean Prefs_Export_set_image_filename_expression(long jarg1, Prefs_Export jarg1_, String jarg2);
	public final static native boolean Prefs_Export_set_pdf_filename_expression_from_folder(long jarg1, Prefs_Export jarg1_, String jarg2);
	/**
	 * This setter returns a native address rather than a boolean. That address must be wrapped
	 * before use, like any other object result.
	 */
	public final static native long Prefs_Export_set_image_export_options(long jarg1, Prefs_Export jarg1_, long jarg2, ImageExportOptions jarg2_);
	public final static native long Prefs_Export_get_pdf_options(long jarg1, Prefs_Export jarg1_);
	public final static native boolean Prefs_Export_set_pdf_options(long jarg1, Prefs_Export jarg1_, long jarg2, PdfExportOptions jarg2_);
	public final static native void Prefs_Export_reset_to_defaults(long jarg1, Prefs_Export jarg1_);
	public final static native void Prefs_Export_reset_to_defaultsSwigExplicitPrefs_Export(long jarg1, Prefs_Export jarg1_);
	public final static native int Prefs_Export_prefs_file(long jarg1, Prefs_Export jarg1_);
	public final static native int Prefs_Export_prefs_fileSwigExplicitPrefs_Export(long jarg1, Prefs_Export jarg1_);
	/**
	 * Prefs_Export exposes the same upcast, ownership and director entry points as
	 * Prefs_EntityInitialization, so it can also be subclassed from Java.
	 */
	public final static native long Prefs_Export_SWIGUpcast(long jarg1);
	public final static native void Prefs_Export_change_ownership(Prefs_Export obj, long cptr, boolean take_or_release);
	public final static native void Prefs_Export_director_connect(Prefs_Export obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native boolean Prefs_Export_get_zip_include_annotated_images(long jarg1, Prefs_Export jarg1_);
	public final static native boolean Prefs_Export_set_zip_include_annotated_images(long jarg1, Prefs_Export jarg1_, boolean jarg2);
	public final static native boolean Prefs_Export_get_zip_include_original_images(long jarg1, Prefs_Export jarg1_);
	public final static native boolean Prefs_Export_set_zip_include_original_images(long jarg1, Prefs_Export jarg1_, boolean jarg2);
	public final static native boolean Prefs_Export_get_zip_include_detail_images(long jarg1, Prefs_Export jarg1_);
	public final static native boolean Prefs_Export_set_zip_include_detail_images(long jarg1, Prefs_Export jarg1_, boolean jarg2);
	public final static native boolean Prefs_Export_get_zip_include_pdf_file(long jarg1, Prefs_Export jarg1_);
	public final static native boolean Prefs_Export_set_zip_include_pdf_file(long jarg1, Prefs_Export jarg1_, boolean jarg2);
	public final static native boolean Prefs_Export_get_zip_include_imf_file(long jarg1, Prefs_Export jarg1_);
	public final static native boolean Prefs_Export_set_zip_include_imf_file(long jarg1, Prefs_Export jarg1_, boolean jarg2);
	public final static native boolean Prefs_Export_get_zip_include_audio_notes(long jarg1, Prefs_Export jarg1_);
	public final static native boolean Prefs_Export_set_zip_include_audio_notes(long jarg1, Prefs_Export jarg1_, boolean jarg2);
	public final static native boolean Prefs_Export_set_zip_export_options(long jarg1, Prefs_Export jarg1_, long jarg2, ZipExportOptions jarg2_);
	public final static native String Prefs_Export_get_single_image_format(long jarg1, Prefs_Export jarg1_);
	public final static native boolean Prefs_Export_set_single_image_format(long jarg1, Prefs_Export jarg1_, String jarg2);
	public final static native boolean Prefs_Export_get_show_format_selection_dialog(long jarg1, Prefs_Export jarg1_);
	public final static native boolean Prefs_Export_set_show_format_selection_dialog(long jarg1, Prefs_Export jarg1_, boolean jarg2);
	public final static native boolean Prefs_Export_get_show_image_options_dialog(long jarg1, Prefs_Export jarg1_);
	public final static native boolean Prefs_Export_set_show_image_options_dialog(long jarg1, Prefs_Export jarg1_, boolean jarg2);
	public final static native boolean Prefs_Export_get_show_pdf_options_dialog(long jarg1, Prefs_Export jarg1_);
	public final static native boolean Prefs_Export_set_show_pdf_options_dialog(long jarg1, Prefs_Export jarg1_, boolean jarg2);
	public final static native boolean Prefs_Export_get_show_zip_options_dialog(long jarg1, Prefs_Export jarg1_);
	public final static native boolean Prefs_Export_set_show_zip_options_dialog(long jarg1, Prefs_Export jarg1_, boolean jarg2);
	public final static native long Prefs_Export_get_csv_options(long jarg1, Prefs_Export jarg1_);
	/**
	 * The separator crosses the boundary as a single Java char, one UTF-16 code unit. A character
	 * outside that range cannot be represented here.
	 */
	public final static native char Prefs_Export_get_csv_decimal_separator(long jarg1, Prefs_Export jarg1_);
	public final static native boolean Prefs_Export_set_csv_decimal_separator(long jarg1, Prefs_Export jarg1_, char jarg2);
	public final static native boolean Prefs_Export_set_csv_options(long jarg1, Prefs_Export jarg1_, long jarg2, CSVWriterOptions jarg2_);

	public final static native String Prefs_ImageLibraryUI_get_date_format(long jarg1, Prefs_ImageLibraryUI jarg1_);
	/**
	 * Only the upcast and the date format getter are declared for Prefs_ImageLibraryUI.
	 */
	public final static native long Prefs_ImageLibraryUI_SWIGUpcast(long jarg1);
}
