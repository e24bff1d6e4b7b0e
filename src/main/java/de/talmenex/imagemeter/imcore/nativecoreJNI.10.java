package de.talmenex.imagemeter.imcore;

/**
 * JNI entry points of the native core library.
 */
public class nativecoreJNI {

  /**
   * Every instance entry point takes the native object's address as a long, followed by the Java
   * proxy that owns it. Passing the proxy keeps it reachable for the whole call, so it cannot be
   * collected and free the native object while native code still uses the address. A long result
   * is likewise a native address that the caller wraps in a proxy; 0 stands for null.
   */
  public final static native void EntityTemplate_Custom_clear_tags(long jarg1, EntityTemplate_Custom jarg1_);
  public final static native long EntityTemplate_Custom_clone(long jarg1, EntityTemplate_Custom jarg1_);
  public final static native boolean EntityTemplate_Custom_do_template_gelements_already_exist(long jarg1, EntityTemplate_Custom jarg1_, long jarg2, EditCore jarg2_);
  public final static native boolean EntityTemplate_Custom_equals(long jarg1, EntityTemplate_Custom jarg1_, long jarg2, EntityTemplate jarg2_);
  public final static native long EntityTemplate_Custom_get_all_editable_csv_templates(long jarg1, EntityTemplate_Custom jarg1_);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes tell apart overloads of one native method. Each suffix is
   * bound to its own parameter list, so callers must pick the variant whose argument types they
   * actually pass.
   */
  public final static native long EntityTemplate_Custom_get_all_table_specs__SWIG_0(long jarg1, EntityTemplate_Custom jarg1_);
  public final static native long EntityTemplate_Custom_get_element_tag(long jarg1, EntityTemplate_Custom jarg1_, String jarg2);
  public final static native long EntityTemplate_Custom_get_element_tag_from_id(long jarg1, EntityTemplate_Custom jarg1_, String jarg2);
  public final static native String EntityTemplate_Custom_get_main_tag_id(long jarg1, EntityTemplate_Custom jarg1_);
  public final static native long EntityTemplate_Custom_get_properties_assignable_to_element(long jarg1, EntityTemplate_Custom jarg1_, long jarg2, GElement jarg2_);
  public final static native long EntityTemplate_Custom_get_property_spec(long jarg1, EntityTemplate_Custom jarg1_, String jarg2, long jarg3, GElement jarg3_);
  public final static native String EntityTemplate_Custom_get_tag_property_id(long jarg1, EntityTemplate_Custom jarg1_);
  public final static native long EntityTemplate_Custom_get_tags(long jarg1, EntityTemplate_Custom jarg1_);
  public final static native String EntityTemplate_Custom_get_template_class_display_name(long jarg1, EntityTemplate_Custom jarg1_);
  public final static native int EntityTemplate_Custom_get_type(long jarg1, EntityTemplate_Custom jarg1_);
  /**
   * Static natives without an address argument work on class-level data, so they can be called
   * before any instance exists.
   */
  public final static native String EntityTemplate_Custom_json_class_name();
  public final static native void EntityTemplate_Custom_on_property_changed(long jarg1, EntityTemplate_Custom jarg1_, long jarg2, MetaProperty jarg2_);
  public final static native void EntityTemplate_Custom_remove_nonexistent_tag_id_from_csv_templates(long jarg1, EntityTemplate_Custom jarg1_);
  /**
   * Converts the address of a smart pointer to a parts-list template into one typed as its base
   * class. The same native object can then be handed to entry points that expect the base type.
   */
  public final static native long EntityTemplate_PartsList_SWIGSmartPtrUpcast(long jarg1);
  public final static native long EntityTemplate_PartsList_Tag_custom(String jarg1);
  public final static native String EntityTemplate_PartsList_Tag_get_column_title(long jarg1, EntityTemplate_PartsList_Tag jarg1_);
  public final static native String EntityTemplate_PartsList_Tag_get_display_name(long jarg1, EntityTemplate_PartsList_Tag jarg1_);
  public final static native String EntityTemplate_PartsList_Tag_get_id(long jarg1, EntityTemplate_PartsList_Tag jarg1_);
  public final static native boolean EntityTemplate_PartsList_Tag_get_rectangle_width_area(long jarg1, EntityTemplate_PartsList_Tag jarg1_);
  public final static native String EntityTemplate_PartsList_Tag_get_subtitle_for_ui(long jarg1, EntityTemplate_PartsList_Tag jarg1_);
  public final static native boolean EntityTemplate_PartsList_Tag_get_summed(long jarg1, EntityTemplate_PartsList_Tag jarg1_);
  /**
   * Takes the tag type as a plain int rather than a tag object, so a type name can be looked up
   * without any tag instance.
   */
  public final static native String EntityTemplate_PartsList_Tag_get_translated_type_name(int jarg1);
  public final static native int EntityTemplate_PartsList_Tag_get_type(long jarg1, EntityTemplate_PartsList_Tag jarg1_);
  public final static native boolean EntityTemplate_PartsList_Tag_is_separator(long jarg1, EntityTemplate_PartsList_Tag jarg1_);
  public final static native long EntityTemplate_PartsList_Tag_separator();
  public final static native void EntityTemplate_PartsList_Tag_set_column_title(long jarg1, EntityTemplate_PartsList_Tag jarg1_, String jarg2);
  public final static native void EntityTemplate_PartsList_Tag_set_display_name(long jarg1, EntityTemplate_PartsList_Tag jarg1_, String jarg2);
  public final static native void EntityTemplate_PartsList_Tag_set_rectangle_width_area(long jarg1, EntityTemplate_PartsList_Tag jarg1_, boolean jarg2);
  public final static native void EntityTemplate_PartsList_Tag_set_summed(long jarg1, EntityTemplate_PartsList_Tag jarg1_, boolean jarg2);
  public final static native void EntityTemplate_PartsList_Tag_set_type(long jarg1, EntityTemplate_PartsList_Tag jarg1_, int jarg2);
  /**
   * The two add_csv_template overloads differ only in the declared proxy type of the table spec. A
   * spec typed as the base TableSpec goes through the __SWIG_1 variant.
   */
  public final static native void EntityTemplate_PartsList_add_csv_template__SWIG_0(long jarg1, EntityTemplate_PartsList jarg1_, long jarg2, TableSpec_PartsList jarg2_);
  public final static native void EntityTemplate_PartsList_add_csv_template__SWIG_1(long jarg1, EntityTemplate_PartsList jarg1_, long jarg2, TableSpec jarg2_);
  public final static native void EntityTemplate_PartsList_add_default_TableSpec(long jarg1, EntityTemplate_PartsList jarg1_);
  public final static native void EntityTemplate_PartsList_add_tag(long jarg1, EntityTemplate_PartsList jarg1_, long jarg2, EntityTemplate_PartsList_Tag jarg2_);
  /**
   * Static: it takes only the table spec, with no template address.
   */
  public final static native long EntityTemplate_PartsList_cast_csv(long jarg1, TableSpec jarg1_);
  public final static native void EntityTemplate_PartsList_clear_csv_templates(long jarg1, EntityTemplate_PartsList jarg1_);
  public final static native void EntityTemplate_PartsList_clear_tags(long jarg1, EntityTemplate_PartsList jarg1_);
  public final static native long EntityTemplate_PartsList_clone(long jarg1, EntityTemplate_PartsList jarg1_);
  public final static native boolean EntityTemplate_PartsList_equals(long jarg1, EntityTemplate_PartsList jarg1_, long jarg2, EntityTemplate jarg2_);
  public final static native long EntityTemplate_PartsList_get_all_editable_csv_templates(long jarg1, EntityTemplate_PartsList jarg1_);
  public final static native long EntityTemplate_PartsList_get_all_table_specs__SWIG_0(long jarg1, EntityTemplate_PartsList jarg1_);
  public final static native String EntityTemplate_PartsList_get_comment_property_id(long jarg1, EntityTemplate_PartsList jarg1_);
  public final static native String EntityTemplate_PartsList_get_count_property_id(long jarg1, EntityTemplate_PartsList jarg1_);
  public final static native String EntityTemplate_PartsList_get_description_property_id(long jarg1, EntityTemplate_PartsList jarg1_);
  public final static native int EntityTemplate_PartsList_get_effective_count(long jarg1, EntityTemplate_PartsList jarg1_, long jarg2, GElement jarg2_);
  public final static native boolean EntityTemplate_PartsList_get_effective_subtract(long jarg1, EntityTemplate_PartsList jarg1_, long jarg2, GElement jarg2_);
  public final static native int EntityTemplate_PartsList_get_element_property_count(long jarg1, EntityTemplate_PartsList jarg1_, long jarg2, GElement jarg2_);
  public final static native String EntityTemplate_PartsList_get_element_property_description(long jarg1, EntityTemplate_PartsList jarg1_, long jarg2, GElement jarg2_);
  public final static native String EntityTemplate_PartsList_get_main_tag_id(long jarg1, EntityTemplate_PartsList jarg1_);
  public final static native long EntityTemplate_PartsList_get_main_tag_property(long jarg1, EntityTemplate_PartsList jarg1_, long jarg2, GElement jarg2_);
  public final static native String EntityTemplate_PartsList_get_main_tag_property_id(long jarg1, EntityTemplate_PartsList jarg1_);
  public final static native long EntityTemplate_PartsList_get_properties_assignable_to_element(long jarg1, EntityTemplate_PartsList jarg1_, long jarg2, GElement jarg2_);
  public final static native int EntityTemplate_PartsList_get_property_default_integer(long jarg1, EntityTemplate_PartsList jarg1_, String jarg2, long jarg3, GElement jarg3_);
  public final static native String EntityTemplate_PartsList_get_property_default_string(long jarg1, EntityTemplate_PartsList jarg1_, String jarg2, long jarg3, GElement jarg3_);
  public final static native String EntityTemplate_PartsList_get_property_description(long jarg1, EntityTemplate_PartsList jarg1_, String jarg2);
  public final static native long EntityTemplate_PartsList_get_property_spec(long jarg1, EntityTemplate_PartsList jarg1_, String jarg2, long jarg3, GElement jarg3_);
  public final static native String EntityTemplate_PartsList_get_subtract_property_id(long jarg1, EntityTemplate_PartsList jarg1_);
  public final static native long EntityTemplate_PartsList_get_tag_from_id(long jarg1, EntityTemplate_PartsList jarg1_, String jarg2);
  public final static native long EntityTemplate_PartsList_get_tags__SWIG_0(long jarg1, EntityTemplate_PartsList jarg1_);
  public final static native String EntityTemplate_PartsList_get_template_class_display_name(long jarg1, EntityTemplate_PartsList jarg1_);
  public final static native String EntityTemplate_PartsList_get_template_class_display_name_static();
  public final static native int EntityTemplate_PartsList_get_type(long jarg1, EntityTemplate_PartsList jarg1_);
  public final static native boolean EntityTemplate_PartsList_is_count_active(long jarg1, EntityTemplate_PartsList jarg1_);
  public final static native boolean EntityTemplate_PartsList_is_subtract_active(long jarg1, EntityTemplate_PartsList jarg1_);
  public final static native String EntityTemplate_PartsList_json_class_name();
  public final static native void EntityTemplate_PartsList_on_property_changed(long jarg1, EntityTemplate_PartsList jarg1_, long jarg2, MetaProperty jarg2_);
  public final static native boolean EntityTemplate_PartsList_supports_custom_properties(long jarg1, EntityTemplate_PartsList jarg1_);
  public final static native void EntityTemplate_add_or_replace_property_spec(long jarg1, EntityTemplate jarg1_, long jarg2, MetaPropertySpec jarg2_);
  public final static native long EntityTemplate_add_template_gelements_to_editcore(long jarg1, EntityTemplate jarg1_, long jarg2, EditCore jarg2_, long jarg3, GRect jarg3_);
  public final static native boolean EntityTemplate_can_generate_gelements(long jarg1, EntityTemplate jarg1_);
  public final static native long EntityTemplate_cast_to_areasum(long jarg1, EntityTemplate jarg1_);
  public final static native long EntityTemplate_cast_to_custom(long jarg1, EntityTemplate jarg1_);
  public final static native long EntityTemplate_cast_to_partslist(long jarg1, EntityTemplate jarg1_);
  public final static native long EntityTemplate_clone(long jarg1, EntityTemplate jarg1_);
  public final static native void EntityTemplate_delete_property_spec(long jarg1, EntityTemplate jarg1_, String jarg2);
  public final static native boolean EntityTemplate_do_template_gelements_already_exist(long jarg1, EntityTemplate jarg1_, long jarg2, EditCore jarg2_);
  public final static native boolean EntityTemplate_equals(long jarg1, EntityTemplate jarg1_, long jarg2, EntityTemplate jarg2_);
  public final static native long EntityTemplate_get_all_table_specs__SWIG_0(long jarg1, EntityTemplate jarg1_);
  public final static native String EntityTemplate_get_effective_string(long jarg1, EntityTemplate jarg1_, String jarg2, long jarg3, GElement jarg3_);
  public final static native long EntityTemplate_get_gelements(long jarg1, EntityTemplate jarg1_);
  public final static native long EntityTemplate_get_loaded_entity_version(long jarg1, EntityTemplate jarg1_);
  public final static native String EntityTemplate_get_main_tag_id(long jarg1, EntityTemplate jarg1_);
  public final static native long EntityTemplate_get_main_tag_property(long jarg1, EntityTemplate jarg1_, long jarg2, GElement jarg2_);
  public final static native long EntityTemplate_get_modified_at(long jarg1, EntityTemplate jarg1_);
  public final static native long EntityTemplate_get_properties_assignable_to_element(long jarg1, EntityTemplate jarg1_, long jarg2, GElement jarg2_);
  public final static native long EntityTemplate_get_properties_assignable_to_entity(long jarg1, EntityTemplate jarg1_, int jarg2);
  public final static native int EntityTemplate_get_property_default_integer(long jarg1, EntityTemplate jarg1_, String jarg2, long jarg3, GElement jarg3_);
  public final static native String EntityTemplate_get_property_default_string(long jarg1, EntityTemplate jarg1_, String jarg2, long jarg3, GElement jarg3_);
  public final static native String EntityTemplate_get_property_description(long jarg1, EntityTemplate jarg1_, String jarg2);
  public final static native int EntityTemplate_get_property_integer(long jarg1, EntityTemplate jarg1_, String jarg2, long jarg3, GElement jarg3_);
  public final static native long EntityTemplate_get_property_spec(long jarg1, EntityTemplate jarg1_, String jarg2, long jarg3, GElement jarg3_);
  public final static native long EntityTemplate_get_property_specs(long jarg1, EntityTemplate jarg1_);
  public final static native long EntityTemplate_get_property_specs_matching_element(long jarg1, EntityTemplate jarg1_, long jarg2, GElement jarg2_);
  public final static native long EntityTemplate_get_static_property_spec(long jarg1, EntityTemplate jarg1_, String jarg2);
  public final static native long EntityTemplate_get_table_spec__SWIG_0(long jarg1, EntityTemplate jarg1_, String jarg2);
  public final static native String EntityTemplate_get_template_class_display_name(long jarg1, EntityTemplate jarg1_);
  public final static native String EntityTemplate_get_template_id(long jarg1, EntityTemplate jarg1_);
  public final static native String EntityTemplate_get_template_name(long jarg1, EntityTemplate jarg1_);
  public final static native int EntityTemplate_get_type(long jarg1, EntityTemplate jarg1_);
  public final static native boolean EntityTemplate_is_property_spec_active(long jarg1, EntityTemplate jarg1_, String jarg2);
  public final static native void EntityTemplate_on_property_changed(long jarg1, EntityTemplate jarg1_, long jarg2, MetaProperty jarg2_);
  public final static native void EntityTemplate_prune_orphan_property_references(long jarg1, EntityTemplate jarg1_);
  public final static native void EntityTemplate_reassign_ids_for_duplicate(long jarg1, EntityTemplate jarg1_);
  public final static native void EntityTemplate_set_modified_at(long jarg1, EntityTemplate jarg1_, long jarg2, Timestamp_Secs jarg2_);
  public final static native void EntityTemplate_set_property_specs(long jarg1, EntityTemplate jarg1_, long jarg2, MetaPropertySpecVector jarg2_);
  public final static native void EntityTemplate_set_template_id(long jarg1, EntityTemplate jarg1_, String jarg2);
  public final static native void EntityTemplate_set_template_name(long jarg1, EntityTemplate jarg1_, String jarg2);
  public final static native boolean EntityTemplate_supports_custom_properties(long jarg1, EntityTemplate jarg1_);
  public final static native void EntityTemplate_touch_modified_at(long jarg1, EntityTemplate jarg1_);
  public final static native long EntityTypeCaster_castTo_DataBundle(long jarg1, DataEntity jarg1_);
  public final static native long EntityTypeCaster_castTo_ProjectFolder(long jarg1, DataEntity jarg1_);
  public final static native long EntityTypeCaster_castTo_const_DataBundle(long jarg1, DataEntity jarg1_);
  public final static native long EntityTypeCaster_castTo_const_ProjectFolder(long jarg1, DataEntity jarg1_);
  public final static native boolean EntityTypeCaster_isDataBundle(long jarg1, DataEntity jarg1_);
  public final static native boolean EntityTypeCaster_isProjectFolder(long jarg1, DataEntity jarg1_);
  public final static native long EntityVersion_current_executable_entity_version();
  public final static native int EntityVersion_current_executable_version();
  public final static native boolean EntityVersion_exceeds_hard_version_limit(long jarg1, EntityVersion jarg1_);
  public final static native long EntityVersion_get_core_version(long jarg1, EntityVersion jarg1_);
  public final static native int EntityVersion_get_required_hard_version(long jarg1, EntityVersion jarg1_);
  public final static native int EntityVersion_get_required_version(long jarg1, EntityVersion jarg1_);
  public final static native String EntityVersion_get_required_version_name(long jarg1, EntityVersion jarg1_, int jarg2);
  public final static native long EntityVersion_get_version_TEST(long jarg1, EntityVersion jarg1_, String jarg2);
  public final static native int EntityVersion_get_writing_platform(long jarg1, EntityVersion jarg1_);
  public final static native int EntityVersion_get_writing_software(long jarg1, EntityVersion jarg1_);
  public final static native int EntityVersion_get_writing_software_core_version(long jarg1, EntityVersion jarg1_);
  public final static native long EntityVersion_get_writing_software_version_code(long jarg1, EntityVersion jarg1_);
  public final static native String EntityVersion_get_writing_software_version_name(long jarg1, EntityVersion jarg1_);
  public final static native boolean EntityVersion_is_readable_with_executable_version(long jarg1, EntityVersion jarg1_);
  public final static native void EntityVersion_require(long jarg1, EntityVersion jarg1_, int jarg2);
  public final static native void EntityVersion_require_hard(long jarg1, EntityVersion jarg1_, int jarg2);
  public final static native void EntityVersion_set_writing_application(long jarg1, EntityVersion jarg1_, int jarg2, String jarg3, int jarg4, long jarg5, String jarg6);
  public final static native long EntityVersion_with_core_version(int jarg1);
  public final static native boolean EntrySorter_a_precedes_b(long jarg1, EntrySorter jarg1_, long jarg2, FileBrowserContent.Entry jarg2_, long jarg3, FileBrowserContent.Entry jarg3_);
  /**
   * The callback's m_function is exposed only as an opaque address. Get and set pass that address
   * through unwrapped, so Java cannot inspect or call the function it holds except through call.
   */
  public final static native void Environment_DelayCallback_call(long jarg1, Environment.DelayCallback jarg1_);
  public final static native long Environment_DelayCallback_m_function_get(long jarg1, Environment.DelayCallback jarg1_);
  public final static native void Environment_DelayCallback_m_function_set(long jarg1, Environment.DelayCallback jarg1_, long jarg2);
  /**
   * Only methods with a SwigExplicitEnvironment twin can be overridden from a Java subclass.
   * call_timer_callback, cancel_timer, request_timer, run_on_main_thread and get_install_id have
   * no twin, so they always run native code. The impl_request_timer and impl_cancel_timer pair is
   * the overridable part.
   */
  public final static native void Environment_call_timer_callback(long jarg1, Environment jarg1_, long jarg2, boolean jarg3);
  public final static native void Environment_cancel_timer(long jarg1, Environment jarg1_, long jarg2);
  /**
   * Moves ownership of the native Environment between the two sides. take_or_release true means
   * the Java side takes ownership, false means it hands ownership back to native code; this
   * decides which side deletes the native object.
   */
  public final static native void Environment_change_ownership(Environment obj, long cPtr, boolean take_or_release);
  public final static native long Environment_compute_structured_device_id(long jarg1, Environment jarg1_);
  /**
   * The SwigExplicitEnvironment variants run the native base implementation directly instead of
   * dispatching virtually. A Java subclass that overrides a method and wants the base behaviour
   * must reach this variant. The plain entry point would dispatch back into the Java override and
   * recurse.
   */
  public final static native long Environment_compute_structured_device_idSwigExplicitEnvironment(long jarg1, Environment jarg1_);
  public final static native void Environment_debug(long jarg1, Environment jarg1_);
  public final static native void Environment_debugSwigExplicitEnvironment(long jarg1, Environment jarg1_);
  public final static native void Environment_delay(long jarg1, Environment jarg1_, int jarg2);
  public final static native void Environment_delaySwigExplicitEnvironment(long jarg1, Environment jarg1_, int jarg2);
  public final static native void Environment_delayed_callSwigExplicitEnvironment__SWIG_0(long jarg1, Environment jarg1_, int jarg2, long jarg3);
  public final static native void Environment_delayed_callSwigExplicitEnvironment__SWIG_1(long jarg1, Environment jarg1_, int jarg2, long jarg3, Environment.DelayCallback jarg3_);
  public final static native void Environment_delayed_call__SWIG_0(long jarg1, Environment jarg1_, int jarg2, long jarg3);
  public final static native void Environment_delayed_call__SWIG_1(long jarg1, Environment jarg1_, int jarg2, long jarg3, Environment.DelayCallback jarg3_);
  /**
   * Links a Java Environment subclass to its native counterpart so that native virtual calls reach
   * the Java overrides. mem_own says whether Java owns the native object. weak_ref says whether
   * native code holds the Java object only weakly; in that case the Java object can be collected
   * while native code still refers to it, so something on the Java side must keep it reachable.
   */
  public final static native void Environment_director_connect(Environment obj, long cPtr, boolean mem_own, boolean weak_ref);
  public final static native String Environment_format_date(long jarg1, Environment jarg1_, long jarg2, Timestamp jarg2_, String jarg3);
  public final static native String Environment_format_dateSwigExplicitEnvironment(long jarg1, Environment jarg1_, long jarg2, Timestamp jarg2_, String jarg3);
  public final static native String Environment_format_time(long jarg1, Environment jarg1_, long jarg2, Timestamp jarg2_, String jarg3);
  public final static native String Environment_format_timeSwigExplicitEnvironment(long jarg1, Environment jarg1_, long jarg2, Timestamp jarg2_, String jarg3);
  public final static native String Environment_get_country(long jarg1, Environment jarg1_);
  public final static native String Environment_get_countrySwigExplicitEnvironment(long jarg1, Environment jarg1_);
  public final static native long Environment_get_cpu_id(long jarg1, Environment jarg1_, int jarg2);
  public final static native long Environment_get_cpu_idSwigExplicitEnvironment(long jarg1, Environment jarg1_, int jarg2);
  public final static native long Environment_get_cpu_id_1(long jarg1, Environment jarg1_);
  /**
   * A Java char is a single UTF-16 unit, so only a separator that fits in one unit can be returned
   * here.
   */
  public final static native char Environment_get_decimal_separator(long jarg1, Environment jarg1_);
  public final static native char Environment_get_decimal_separatorSwigExplicitEnvironment(long jarg1, Environment jarg1_);
  public final static native String Environment_get_default_date_format(long jarg1, Environment jarg1_);
  public final static native String Environment_get_default_date_formatSwigExplicitEnvironment(long jarg1, Environment jarg1_);
  public final static native String Environment_get_default_time_format(long jarg1, Environment jarg1_);
  public final static native String Environment_get_default_time_formatSwigExplicitEnvironment(long jarg1, Environment jarg1_);
  public final static native String Environment_get_install_id(long jarg1, Environment jarg1_);
  /**
   * Takes no address: it reads the one process-wide instance held on the native side, the same one
   * set_instance stores.
   */
  public final static native long Environment_get_instance();
  public final static native String Environment_get_language(long jarg1, Environment jarg1_);
  public final static native String Environment_get_languageSwigExplicitEnvironment(long jarg1, Environment jarg1_);
  public final static native String Environment_get_machine_name(long jarg1, Environment jarg1_);
  public final static native String Environment_get_machine_nameSwigExplicitEnvironment(long jarg1, Environment jarg1_);
  public final static native void Environment_impl_cancel_timer(long jarg1, Environment jarg1_, long jarg2);
  public final static native void Environment_impl_cancel_timerSwigExplicitEnvironment(long jarg1, Environment jarg1_, long jarg2);
  public final static native void Environment_impl_request_timer(long jarg1, Environment jarg1_, long jarg2, int jarg3, int jarg4);
  public final static native void Environment_impl_request_timerSwigExplicitEnvironment(long jarg1, Environment jarg1_, long jarg2, int jarg3, int jarg4);
  public final static native long Environment_init(long jarg1, Environment jarg1_);
  public final static native long Environment_initSwigExplicitEnvironment(long jarg1, Environment jarg1_);
  public final static native boolean Environment_is_instance_set();
  public final static native boolean Environment_is_on_main_thread(long jarg1, Environment jarg1_);
  public final static native boolean Environment_is_on_main_threadSwigExplicitEnvironment(long jarg1, Environment jarg1_);
  public final static native long Environment_request_timer(long jarg1, Environment jarg1_, int jarg2, int jarg3, long jarg4);
  public final static native void Environment_run_on_main_thread(long jarg1, Environment jarg1_, long jarg2);
  public final static native void Environment_send_text_to_clipboard(long jarg1, Environment jarg1_, String jarg2);
  public final static native void Environment_send_text_to_clipboardSwigExplicitEnvironment(long jarg1, Environment jarg1_, String jarg2);
  /**
   * Takes an address plus proxy like other instance calls. The Java object passed here must stay
   * reachable as long as native code uses it as the instance.
   */
  public final static native void Environment_set_instance(long jarg1, Environment jarg1_);
  /**
   * Reads a static native value as an int; no Exif object is needed.
   */
  public final static native int ExifIFD_get();
  public final static native long ExifProcessor_get_Exif__SWIG_0(long jarg1, ExifProcessor jarg1_);
  public final static native boolean ExifProcessor_hasEXIFData(long jarg1, ExifProcessor jarg1_);
  public final static native long ExifProcessor_readFromImageFile(long jarg1, ExifProcessor jarg1_, long jarg2, Path jarg2_, int jarg3);
  public final static native void ExifProcessor_reset(long jarg1, ExifProcessor jarg1_);
  /**
   * Paired _get and _set entry points read and write one public field of the native struct
   * directly, with no validation on the Java side. The name field has only a getter, so it is
   * read-only from Java.
   */
  public final static native int ExifTagInfo_default_length_get(long jarg1, ExifTagInfo jarg1_);
  public final static native void ExifTagInfo_default_length_set(long jarg1, ExifTagInfo jarg1_, int jarg2);
  public final static native int ExifTagInfo_default_type_get(long jarg1, ExifTagInfo jarg1_);
  public final static native void ExifTagInfo_default_type_set(long jarg1, ExifTagInfo jarg1_, int jarg2);
  public final static native String ExifTagInfo_name_get(long jarg1, ExifTagInfo jarg1_);
  public final static native int ExifVersion_get();
  /**
   * Accessor pairs for the Exif directory fields. The setters take an IFDirectory address plus its
   * proxy, and the proxy must stay reachable for the call like any other argument.
   */
  public final static native long Exif_exifIFD_get(long jarg1, Exif jarg1_);
  public final static native void Exif_exifIFD_set(long jarg1, Exif jarg1_, long jarg2, IFDirectory jarg2_);
  public final static native boolean Exif_exists_ExifHeader(long jarg1, Exif jarg1_);
  public final static native boolean Exif_exists_GPSHeader(long jarg1, Exif jarg1_);
  public final static native long Exif_get_DateTimeOriginal(long jarg1, Exif jarg1_);
  public final static native String Exif_get_DateTimeOriginal_asExifString(long jarg1, Exif jarg1_);
  public final static native long Exif_get_GPSPosition(long jarg1, Exif jarg1_);
  /**
   * The tag is passed as a raw int. The result is a native address that the caller wraps before
   * use.
   */
  public final static native long Exif_get_string_tag(long jarg1, Exif jarg1_, int jarg2);
  public final static native long Exif_gpsIFD_get(long jarg1, Exif jarg1_);
  public final static native void Exif_gpsIFD_set(long jarg1, Exif jarg1_, long jarg2, IFDirectory jarg2_);
  public final static native boolean Exif_has_entries(long jarg1, Exif jarg1_);
  public final static native long Exif_mIFD0_get(long jarg1, Exif jarg1_);
}
