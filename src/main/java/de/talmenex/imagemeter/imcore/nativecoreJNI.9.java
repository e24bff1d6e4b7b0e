package de.talmenex.imagemeter.imcore;

// Native entry points for element prototypes, entity sorting, entity template stores and the
// template tag vectors and tags.
public class nativecoreJNI {
  /**
   * Every instance entry point takes the native address as a long followed by its Java proxy
   * object. The proxy is passed so that it stays reachable for the whole call, and so its cleanup
   * cannot free the native object while native code is still using it. Returned longs are native
   * addresses that the caller wraps in a proxy.
   */
  public final static native long ElementPrototypes_rectangle_get(long selfPtr, ElementPrototypes self);
  public final static native void ElementPrototypes_rectangle_set(long selfPtr, ElementPrototypes self, long elementPtr, GElement element);
  /**
   * Each field has a get and a set entry point. The getters for object-typed fields return the
   * address of the native field, not a Java value.
   */
  public final static native long ElementPrototypes_rectref_get(long selfPtr, ElementPrototypes self);
  public final static native void ElementPrototypes_rectref_set(long selfPtr, ElementPrototypes self, long elementPtr, GElement element);
  public final static native void ElementPrototypes_reset_to_defaults(long selfPtr, ElementPrototypes self);
  public final static native long ElementPrototypes_resultsList_get(long selfPtr, ElementPrototypes self);
  public final static native void ElementPrototypes_resultsList_set(long selfPtr, ElementPrototypes self, long elementPtr, GElement element);
  /**
   * The element, the label type and the format each travel as an address plus proxy pair, in that
   * order, after the self pair.
   */
  public final static native void ElementPrototypes_setDimFormatToAllLabels(long selfPtr, ElementPrototypes self, long elementPtr, GElement element, long labelTypePtr, LabelType labelType, long formatPtr, DimFormat format);
  public final static native void ElementPrototypes_setElementColorForAllElements(long selfPtr, ElementPrototypes self, long colorPtr, ElementColor color);
  public final static native void ElementPrototypes_setFontSizeForAllElements(long selfPtr, ElementPrototypes self, float fontSize);
  /**
   * Both this and set_from_json_string below take JSON text, but only the other one returns a
   * native result. The two names are separate entry points and cannot be swapped.
   */
  public final static native void ElementPrototypes_setFromJsonString(long selfPtr, ElementPrototypes self, String json);
  public final static native void ElementPrototypes_setLabelBackgroundForAllLabels(long selfPtr, ElementPrototypes self, int background);
  public final static native void ElementPrototypes_setLineWidthForAllElements(long selfPtr, ElementPrototypes self, float lineWidth);
  /**
   * The numeric suffix separates overloads of one native method. The _0 form takes the extra
   * PropertyFilter argument and the _1 form is the same call without a filter.
   */
  public final static native void ElementPrototypes_setProperty__SWIG_0(long selfPtr, ElementPrototypes self, long specPtr, PropertySpec spec, boolean value, long filterPtr, PropertyFilter filter);
  public final static native void ElementPrototypes_setProperty__SWIG_1(long selfPtr, ElementPrototypes self, long specPtr, PropertySpec spec, boolean value);
  public final static native void ElementPrototypes_set_as_default(long selfPtr, ElementPrototypes self, long elementPtr, GElement element);
  public final static native long ElementPrototypes_set_from_json_string(long selfPtr, ElementPrototypes self, String json);
  public final static native long ElementPrototypes_textbox_get(long selfPtr, ElementPrototypes self);
  public final static native void ElementPrototypes_textbox_set(long selfPtr, ElementPrototypes self, long elementPtr, GElement element);
  /**
   * The sorting criterion constants are read from native code at run time rather than written into
   * Java. This keeps the Java values in step with the native numbering if that numbering changes.
   */
  public final static native int EntitySortingCriterion_ByCaptureDate_get();
  public final static native int EntitySortingCriterion_ByModificationDate_get();
  public final static native int EntitySortingCriterion_ByName_get();
  public final static native int EntitySortingCriterion_ByNumber_get();
  public final static native int EntitySortingCriterion_None_get();
  /**
   * from_string and to_string convert between the int criterion and its name. A value produced by
   * one of them is the input the other one expects.
   */
  public final static native int EntitySortingCriterion_from_string(String name);
  public final static native String EntitySortingCriterion_to_string(int criterion);
  /**
   * The _0 overload takes an extra String hint and _1 omits it. Both return whether a sorts before
   * b, with the entities passed as address plus proxy pairs.
   */
  public final static native boolean EntitySortingPredicate_a_precedes_b__SWIG_0(long selfPtr, EntitySortingPredicate self, long aPtr, DataEntity a, long bPtr, DataEntity b, String hint);
  public final static native boolean EntitySortingPredicate_a_precedes_b__SWIG_1(long selfPtr, EntitySortingPredicate self, long aPtr, DataEntity a, long bPtr, DataEntity b);
  public final static native void EntityTemplateAreaSumTagVector_clear(long selfPtr, EntityTemplateAreaSumTagVector self);
  /**
   * doAdd__SWIG_0 appends to the end, while doAdd__SWIG_1 inserts at the given index and shifts
   * the later entries up. An insert index may range from 0 to size inclusive.
   */
  public final static native void EntityTemplateAreaSumTagVector_doAdd__SWIG_0(long selfPtr, EntityTemplateAreaSumTagVector self, long valuePtr, EntityTemplate_AreaSum_Tag value);
  public final static native void EntityTemplateAreaSumTagVector_doAdd__SWIG_1(long selfPtr, EntityTemplateAreaSumTagVector self, int index, long valuePtr, EntityTemplate_AreaSum_Tag value);
  public final static native int EntityTemplateAreaSumTagVector_doCapacity(long selfPtr, EntityTemplateAreaSumTagVector self);
  /**
   * Get, set and remove need an index from 0 to size minus 1.
   */
  public final static native long EntityTemplateAreaSumTagVector_doGet(long selfPtr, EntityTemplateAreaSumTagVector self, int index);
  /**
   * Removing returns the address of the element that was taken out, and the later entries move
   * down by one.
   */
  public final static native long EntityTemplateAreaSumTagVector_doRemove(long selfPtr, EntityTemplateAreaSumTagVector self, int index);
  /**
   * The range runs from fromIndex inclusive to toIndex exclusive, so equal indices remove nothing.
   * For example, (1, 3) on five entries removes two and leaves three.
   */
  public final static native void EntityTemplateAreaSumTagVector_doRemoveRange(long selfPtr, EntityTemplateAreaSumTagVector self, int fromIndex, int toIndex);
  /**
   * Reserving changes only the capacity reported by doCapacity. The size and the contents stay the
   * same.
   */
  public final static native void EntityTemplateAreaSumTagVector_doReserve(long selfPtr, EntityTemplateAreaSumTagVector self, int capacity);
  /**
   * Setting replaces the entry in place and returns the address of the element that was there
   * before.
   */
  public final static native long EntityTemplateAreaSumTagVector_doSet(long selfPtr, EntityTemplateAreaSumTagVector self, int index, long valuePtr, EntityTemplate_AreaSum_Tag value);
  /**
   * Sizes and capacities cross the boundary as Java int.
   */
  public final static native int EntityTemplateAreaSumTagVector_doSize(long selfPtr, EntityTemplateAreaSumTagVector self);
  public final static native boolean EntityTemplateAreaSumTagVector_isEmpty(long selfPtr, EntityTemplateAreaSumTagVector self);
  public final static native void EntityTemplateCustomTagVector_clear(long selfPtr, EntityTemplateCustomTagVector self);
  public final static native void EntityTemplateCustomTagVector_doAdd__SWIG_0(long selfPtr, EntityTemplateCustomTagVector self, long valuePtr, EntityTemplate_Custom_ElementTag value);
  public final static native void EntityTemplateCustomTagVector_doAdd__SWIG_1(long selfPtr, EntityTemplateCustomTagVector self, int index, long valuePtr, EntityTemplate_Custom_ElementTag value);
  public final static native int EntityTemplateCustomTagVector_doCapacity(long selfPtr, EntityTemplateCustomTagVector self);
  public final static native long EntityTemplateCustomTagVector_doGet(long selfPtr, EntityTemplateCustomTagVector self, int index);
  public final static native long EntityTemplateCustomTagVector_doRemove(long selfPtr, EntityTemplateCustomTagVector self, int index);
  public final static native void EntityTemplateCustomTagVector_doRemoveRange(long selfPtr, EntityTemplateCustomTagVector self, int fromIndex, int toIndex);
  public final static native void EntityTemplateCustomTagVector_doReserve(long selfPtr, EntityTemplateCustomTagVector self, int capacity);
  public final static native long EntityTemplateCustomTagVector_doSet(long selfPtr, EntityTemplateCustomTagVector self, int index, long valuePtr, EntityTemplate_Custom_ElementTag value);
  public final static native int EntityTemplateCustomTagVector_doSize(long selfPtr, EntityTemplateCustomTagVector self);
  public final static native boolean EntityTemplateCustomTagVector_isEmpty(long selfPtr, EntityTemplateCustomTagVector self);
  public final static native void EntityTemplatePartsListTagVector_clear(long selfPtr, EntityTemplatePartsListTagVector self);
  public final static native void EntityTemplatePartsListTagVector_doAdd__SWIG_0(long selfPtr, EntityTemplatePartsListTagVector self, long valuePtr, EntityTemplate_PartsList_Tag value);
  public final static native void EntityTemplatePartsListTagVector_doAdd__SWIG_1(long selfPtr, EntityTemplatePartsListTagVector self, int index, long valuePtr, EntityTemplate_PartsList_Tag value);
  public final static native int EntityTemplatePartsListTagVector_doCapacity(long selfPtr, EntityTemplatePartsListTagVector self);
  public final static native long EntityTemplatePartsListTagVector_doGet(long selfPtr, EntityTemplatePartsListTagVector self, int index);
  public final static native long EntityTemplatePartsListTagVector_doRemove(long selfPtr, EntityTemplatePartsListTagVector self, int index);
  public final static native void EntityTemplatePartsListTagVector_doRemoveRange(long selfPtr, EntityTemplatePartsListTagVector self, int fromIndex, int toIndex);
  public final static native void EntityTemplatePartsListTagVector_doReserve(long selfPtr, EntityTemplatePartsListTagVector self, int capacity);
  public final static native long EntityTemplatePartsListTagVector_doSet(long selfPtr, EntityTemplatePartsListTagVector self, int index, long valuePtr, EntityTemplate_PartsList_Tag value);
  public final static native int EntityTemplatePartsListTagVector_doSize(long selfPtr, EntityTemplatePartsListTagVector self);
  public final static native boolean EntityTemplatePartsListTagVector_isEmpty(long selfPtr, EntityTemplatePartsListTagVector self);
  /**
   * Turns the store's native address into the address of its base class. The value is converted in
   * native code rather than reused, because a base address need not equal the derived one.
   */
  public final static native long EntityTemplateStore_SWIGUpcast(long ptr);
  /**
   * reset_to_defaults, clear and add_always_present_templates are separate entry points. Any order
   * between them has to be kept by the caller.
   */
  public final static native void EntityTemplateStore_add_always_present_templates(long selfPtr, EntityTemplateStore self);
  public final static native void EntityTemplateStore_add_new_template(long selfPtr, EntityTemplateStore self, long templPtr, EntityTemplate templ);
  public final static native void EntityTemplateStore_add_or_replace_template(long selfPtr, EntityTemplateStore self, long templPtr, EntityTemplate templ);
  public final static native void EntityTemplateStore_add_predefined_template(long selfPtr, EntityTemplateStore self, long templPtr, EntityTemplate templ);
  public final static native void EntityTemplateStore_clear(long selfPtr, EntityTemplateStore self);
  public final static native void EntityTemplateStore_delete_template(long selfPtr, EntityTemplateStore self, String templateId);
  public final static native String EntityTemplateStore_get_default_template_id(long selfPtr, EntityTemplateStore self);
  /**
   * Takes no self argument and returns the address of the store instance.
   */
  public final static native long EntityTemplateStore_get_instance();
  /**
   * The _0 suffix marks this as one overload of get_template, selected by the String template id.
   */
  public final static native long EntityTemplateStore_get_template__SWIG_0(long selfPtr, EntityTemplateStore self, String templateId);
  public final static native boolean EntityTemplateStore_is_readonly_template(long selfPtr, EntityTemplateStore self, String templateId);
  /**
   * There are two entry points for the template list: the _0 overload and the const one. Each
   * returns the address of a vector.
   */
  public final static native long EntityTemplateStore_list_all_templates__SWIG_0(long selfPtr, EntityTemplateStore self);
  public final static native long EntityTemplateStore_list_all_templates_const(long selfPtr, EntityTemplateStore self);
  /**
   * The prefs file comes back as an int value rather than an object address.
   */
  public final static native int EntityTemplateStore_prefs_file(long selfPtr, EntityTemplateStore self);
  /**
   * Reading and saving the master config both return an address of a native result object, and
   * they are paired with each other.
   */
  public final static native long EntityTemplateStore_read_from_master_config(long selfPtr, EntityTemplateStore self);
  public final static native void EntityTemplateStore_reset_to_defaults(long selfPtr, EntityTemplateStore self);
  public final static native long EntityTemplateStore_save_to_master_config(long selfPtr, EntityTemplateStore self);
  public final static native void EntityTemplateStore_set_default_template_id(long selfPtr, EntityTemplateStore self, String templateId);
  /**
   * The order is passed as a StringVector, given as an address plus proxy pair.
   */
  public final static native void EntityTemplateStore_set_template_order(long selfPtr, EntityTemplateStore self, long orderPtr, StringVector order);
  public final static native void EntityTemplateUIItemVector_clear(long selfPtr, EntityTemplateUIItemVector self);
  public final static native void EntityTemplateUIItemVector_doAdd__SWIG_0(long selfPtr, EntityTemplateUIItemVector self, long valuePtr, EntityTemplateUIItem value);
  public final static native void EntityTemplateUIItemVector_doAdd__SWIG_1(long selfPtr, EntityTemplateUIItemVector self, int index, long valuePtr, EntityTemplateUIItem value);
  public final static native int EntityTemplateUIItemVector_doCapacity(long selfPtr, EntityTemplateUIItemVector self);
  public final static native long EntityTemplateUIItemVector_doGet(long selfPtr, EntityTemplateUIItemVector self, int index);
  public final static native long EntityTemplateUIItemVector_doRemove(long selfPtr, EntityTemplateUIItemVector self, int index);
  public final static native void EntityTemplateUIItemVector_doRemoveRange(long selfPtr, EntityTemplateUIItemVector self, int fromIndex, int toIndex);
  public final static native void EntityTemplateUIItemVector_doReserve(long selfPtr, EntityTemplateUIItemVector self, int capacity);
  public final static native long EntityTemplateUIItemVector_doSet(long selfPtr, EntityTemplateUIItemVector self, int index, long valuePtr, EntityTemplateUIItem value);
  public final static native int EntityTemplateUIItemVector_doSize(long selfPtr, EntityTemplateUIItemVector self);
  public final static native boolean EntityTemplateUIItemVector_isEmpty(long selfPtr, EntityTemplateUIItemVector self);
  /**
   * Each field of a UI item has a get and set pair. The boolean and String fields are passed by
   * value, while the template fields travel as address plus proxy.
   */
  public final static native boolean EntityTemplateUIItem_duplicate_get(long selfPtr, EntityTemplateUIItem self);
  public final static native void EntityTemplateUIItem_duplicate_set(long selfPtr, EntityTemplateUIItem self, boolean duplicate);
  public final static native long EntityTemplateUIItem_settings_counterpart_get(long selfPtr, EntityTemplateUIItem self);
  public final static native void EntityTemplateUIItem_settings_counterpart_set(long selfPtr, EntityTemplateUIItem self, long templPtr, EntityTemplate templ);
  public final static native long EntityTemplateUIItem_templ_get(long selfPtr, EntityTemplateUIItem self);
  public final static native void EntityTemplateUIItem_templ_set(long selfPtr, EntityTemplateUIItem self, long templPtr, EntityTemplate templ);
  public final static native String EntityTemplateUIItem_translated_name_get(long selfPtr, EntityTemplateUIItem self);
  public final static native void EntityTemplateUIItem_translated_name_set(long selfPtr, EntityTemplateUIItem self, String name);
  public final static native boolean EntityTemplateUIItem_use_settings_version_get(long selfPtr, EntityTemplateUIItem self);
  public final static native void EntityTemplateUIItem_use_settings_version_set(long selfPtr, EntityTemplateUIItem self, boolean useSettingsVersion);
  /**
   * The Const vector exposes the same add, set and remove entry points as the non-const vector
   * below it. The index rules given above apply to both.
   */
  public final static native void EntityTemplateVectorConst_clear(long selfPtr, EntityTemplateVectorConst self);
  public final static native void EntityTemplateVectorConst_doAdd__SWIG_0(long selfPtr, EntityTemplateVectorConst self, long valuePtr, EntityTemplate value);
  public final static native void EntityTemplateVectorConst_doAdd__SWIG_1(long selfPtr, EntityTemplateVectorConst self, int index, long valuePtr, EntityTemplate value);
  public final static native int EntityTemplateVectorConst_doCapacity(long selfPtr, EntityTemplateVectorConst self);
  public final static native long EntityTemplateVectorConst_doGet(long selfPtr, EntityTemplateVectorConst self, int index);
  public final static native long EntityTemplateVectorConst_doRemove(long selfPtr, EntityTemplateVectorConst self, int index);
  public final static native void EntityTemplateVectorConst_doRemoveRange(long selfPtr, EntityTemplateVectorConst self, int fromIndex, int toIndex);
  public final static native void EntityTemplateVectorConst_doReserve(long selfPtr, EntityTemplateVectorConst self, int capacity);
  public final static native long EntityTemplateVectorConst_doSet(long selfPtr, EntityTemplateVectorConst self, int index, long valuePtr, EntityTemplate value);
  public final static native int EntityTemplateVectorConst_doSize(long selfPtr, EntityTemplateVectorConst self);
  public final static native boolean EntityTemplateVectorConst_isEmpty(long selfPtr, EntityTemplateVectorConst self);
  public final static native void EntityTemplateVector_clear(long selfPtr, EntityTemplateVector self);
  public final static native void EntityTemplateVector_doAdd__SWIG_0(long selfPtr, EntityTemplateVector self, long valuePtr, EntityTemplate value);
  public final static native void EntityTemplateVector_doAdd__SWIG_1(long selfPtr, EntityTemplateVector self, int index, long valuePtr, EntityTemplate value);
  public final static native int EntityTemplateVector_doCapacity(long selfPtr, EntityTemplateVector self);
  public final static native long EntityTemplateVector_doGet(long selfPtr, EntityTemplateVector self, int index);
  public final static native long EntityTemplateVector_doRemove(long selfPtr, EntityTemplateVector self, int index);
  public final static native void EntityTemplateVector_doRemoveRange(long selfPtr, EntityTemplateVector self, int fromIndex, int toIndex);
  public final static native void EntityTemplateVector_doReserve(long selfPtr, EntityTemplateVector self, int capacity);
  public final static native long EntityTemplateVector_doSet(long selfPtr, EntityTemplateVector self, int index, long valuePtr, EntityTemplate value);
  public final static native int EntityTemplateVector_doSize(long selfPtr, EntityTemplateVector self);
  public final static native boolean EntityTemplateVector_isEmpty(long selfPtr, EntityTemplateVector self);
  /**
   * Converts the smart pointer handle of an AreaSum into one for its base class. This differs from
   * the plain address upcast used for the store.
   */
  public final static native long EntityTemplate_AreaSum_SWIGSmartPtrUpcast(long ptr);
  /**
   * The _0 overload builds a custom tag from an id and a factor, and _1 takes no arguments. Both
   * are static and return the address of a new tag.
   */
  public final static native long EntityTemplate_AreaSum_Tag_custom__SWIG_0(String id, float factor);
  public final static native long EntityTemplate_AreaSum_Tag_custom__SWIG_1();
  public final static native String EntityTemplate_AreaSum_Tag_get_display_name(long selfPtr, EntityTemplate_AreaSum_Tag self);
  public final static native float EntityTemplate_AreaSum_Tag_get_factor(long selfPtr, EntityTemplate_AreaSum_Tag self);
  public final static native String EntityTemplate_AreaSum_Tag_get_id(long selfPtr, EntityTemplate_AreaSum_Tag self);
  public final static native String EntityTemplate_AreaSum_Tag_get_subtitle_for_ui(long selfPtr, EntityTemplate_AreaSum_Tag self);
  /**
   * A tag can be a separator, which separator() below creates. Separators sit in the same tag
   * vector as ordinary tags, so code walking the tags must check is_separator.
   */
  public final static native boolean EntityTemplate_AreaSum_Tag_is_separator(long selfPtr, EntityTemplate_AreaSum_Tag self);
  public final static native long EntityTemplate_AreaSum_Tag_separator();
  public final static native void EntityTemplate_AreaSum_Tag_set_display_name(long selfPtr, EntityTemplate_AreaSum_Tag self, String name);
  public final static native void EntityTemplate_AreaSum_Tag_set_factor(long selfPtr, EntityTemplate_AreaSum_Tag self, float factor);
  /**
   * Like custom(id, factor) this takes an id and a factor, but it is a separate static factory for
   * a translatable tag.
   */
  public final static native long EntityTemplate_AreaSum_Tag_translatable(String id, float factor);
  public final static native void EntityTemplate_AreaSum_add_tag(long selfPtr, EntityTemplate_AreaSum self, long tagPtr, EntityTemplate_AreaSum_Tag tag);
  /**
   * cast_csv is static. It takes a general TableSpec and no self, and returns an address.
   */
  public final static native long EntityTemplate_AreaSum_cast_csv(long specPtr, TableSpec spec);
  public final static native void EntityTemplate_AreaSum_clear_tags(long selfPtr, EntityTemplate_AreaSum self);
  public final static native long EntityTemplate_AreaSum_clone(long selfPtr, EntityTemplate_AreaSum self);
  public final static native void EntityTemplate_AreaSum_ensure_builtin_property_specs(long selfPtr, EntityTemplate_AreaSum self);
  /**
   * Equality takes the other template as the base EntityTemplate type, so it can be called with
   * any template kind.
   */
  public final static native boolean EntityTemplate_AreaSum_equals(long selfPtr, EntityTemplate_AreaSum self, long otherPtr, EntityTemplate other);
  public final static native long EntityTemplate_AreaSum_get_all_table_specs__SWIG_0(long selfPtr, EntityTemplate_AreaSum self);
  public final static native String EntityTemplate_AreaSum_get_count_property_id(long selfPtr, EntityTemplate_AreaSum self);
  public final static native String EntityTemplate_AreaSum_get_description_property_id(long selfPtr, EntityTemplate_AreaSum self);
  /**
   * The factor sign is returned as an int for the element passed in.
   */
  public final static native int EntityTemplate_AreaSum_get_element_factor_sign(long selfPtr, EntityTemplate_AreaSum self, long elementPtr, GElement element);
  public final static native String EntityTemplate_AreaSum_get_element_property_description(long selfPtr, EntityTemplate_AreaSum self, long elementPtr, GElement element);
  public final static native int EntityTemplate_AreaSum_get_element_property_number(long selfPtr, EntityTemplate_AreaSum self, long elementPtr, GElement element);
  public final static native String EntityTemplate_AreaSum_get_main_tag_property_id(long selfPtr, EntityTemplate_AreaSum self);
  public final static native long EntityTemplate_AreaSum_get_properties_assignable_to_element(long selfPtr, EntityTemplate_AreaSum self, long elementPtr, GElement element);
  /**
   * The integer and string defaults are looked up by property id for the given element.
   */
  public final static native int EntityTemplate_AreaSum_get_property_default_integer(long selfPtr, EntityTemplate_AreaSum self, String propertyId, long elementPtr, GElement element);
  public final static native String EntityTemplate_AreaSum_get_property_default_string(long selfPtr, EntityTemplate_AreaSum self, String propertyId, long elementPtr, GElement element);
  public final static native String EntityTemplate_AreaSum_get_property_description(long selfPtr, EntityTemplate_AreaSum self, String propertyId);
  public final static native long EntityTemplate_AreaSum_get_tag_from_id(long selfPtr, EntityTemplate_AreaSum self, String tagId);
  public final static native long EntityTemplate_AreaSum_get_tags(long selfPtr, EntityTemplate_AreaSum self);
  public final static native String EntityTemplate_AreaSum_get_template_class_display_name(long selfPtr, EntityTemplate_AreaSum self);
  /**
   * The _static and preset variants need no template instance, because they take no self argument.
   */
  public final static native String EntityTemplate_AreaSum_get_template_class_display_name_static();
  public final static native String EntityTemplate_AreaSum_get_template_preset_display_name(int preset);
  public final static native String EntityTemplate_AreaSum_get_translated_preset_name(int preset);
  public final static native int EntityTemplate_AreaSum_get_type(long selfPtr, EntityTemplate_AreaSum self);
  public final static native String EntityTemplate_AreaSum_json_class_name();
  public final static native void EntityTemplate_AreaSum_on_property_changed(long selfPtr, EntityTemplate_AreaSum self, long propertyPtr, MetaProperty property);
  public final static native void EntityTemplate_AreaSum_prune_orphan_property_references(long selfPtr, EntityTemplate_AreaSum self);
  public final static native void EntityTemplate_AreaSum_set_preset(long selfPtr, EntityTemplate_AreaSum self, int preset);
  public final static native boolean EntityTemplate_AreaSum_supports_custom_properties(long selfPtr, EntityTemplate_AreaSum self);
  /**
   * Every call makes a new tag with a fresh random id, so repeated calls do not give the same tag.
   */
  public final static native long EntityTemplate_Custom_ElementTag_create_with_random_id();
  public final static native long EntityTemplate_Custom_ElementTag_filter_get(long selfPtr, EntityTemplate_Custom_ElementTag self);
  public final static native void EntityTemplate_Custom_ElementTag_filter_set(long selfPtr, EntityTemplate_Custom_ElementTag self, long filterPtr, PropertyAssignmentFilter filter);
  public final static native String EntityTemplate_Custom_ElementTag_id_get(long selfPtr, EntityTemplate_Custom_ElementTag self);
  public final static native void EntityTemplate_Custom_ElementTag_id_set(long selfPtr, EntityTemplate_Custom_ElementTag self, String id);
  public final static native String EntityTemplate_Custom_ElementTag_name_get(long selfPtr, EntityTemplate_Custom_ElementTag self);
  public final static native void EntityTemplate_Custom_ElementTag_name_set(long selfPtr, EntityTemplate_Custom_ElementTag self, String name);
  public final static native long EntityTemplate_Custom_SWIGSmartPtrUpcast(long ptr);
  /**
   * The _0 overload takes a TableSpec_Custom and _1 takes a general TableSpec.
   */
  public final static native void EntityTemplate_Custom_add_csv_template__SWIG_0(long selfPtr, EntityTemplate_Custom self, long specPtr, TableSpec_Custom spec);
  public final static native void EntityTemplate_Custom_add_csv_template__SWIG_1(long selfPtr, EntityTemplate_Custom self, long specPtr, TableSpec spec);
  /**
   * The _0 overload takes no tag and returns the address of a tag, while _1 adds the tag it is
   * given and returns nothing.
   */
  public final static native long EntityTemplate_Custom_add_element_tag__SWIG_0(long selfPtr, EntityTemplate_Custom self);
  public final static native void EntityTemplate_Custom_add_element_tag__SWIG_1(long selfPtr, EntityTemplate_Custom self, long tagPtr, EntityTemplate_Custom_ElementTag tag);
  /**
   * The template's elements are added to the given EditCore using the given GRect, and an address
   * is returned. Whether this can be done at all is reported by can_generate_gelements.
   */
  public final static native long EntityTemplate_Custom_add_template_gelements_to_editcore(long selfPtr, EntityTemplate_Custom self, long editCorePtr, EditCore editCore, long rectPtr, GRect rect);
  public final static native boolean EntityTemplate_Custom_can_generate_gelements(long selfPtr, EntityTemplate_Custom self);
  public final static native long EntityTemplate_Custom_cast_csv(long specPtr, TableSpec spec);
  public final static native void EntityTemplate_Custom_clear_csv_templates(long selfPtr, EntityTemplate_Custom self);

}
