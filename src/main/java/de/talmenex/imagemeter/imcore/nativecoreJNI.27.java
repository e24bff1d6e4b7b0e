package de.talmenex.imagemeter.imcore;

// Native JNI entry points for the metadata property specification types, their vectors, enum trees
// and enum values, and for the MetaProperty, MetricPrefix and MixinGElementFillColor wrappers.
public class nativecoreJNI {
  /**
   * Every instance method takes the object's native address as a long, followed by its Java
   * wrapper. The wrapper is not used to find the object. It keeps the wrapper reachable for the
   * whole call, so the wrapper's cleanup cannot free the native object while native code still
   * uses the address. Always pass both values from the same wrapper. JNI binds each method by its
   * full name, so renaming a method or moving the class or package only fails at the first call,
   * with UnsatisfiedLinkError. Any call made before the native library is loaded fails the same
   * way.
   */
  public final static native String MetaPropertySpec_EnumTree_Entry_id_get(long jarg1, MetaPropertySpec_EnumTree.Entry jarg1_);
  public final static native void MetaPropertySpec_EnumTree_Entry_id_set(long jarg1, MetaPropertySpec_EnumTree.Entry jarg1_, String jarg2);
  public final static native String MetaPropertySpec_EnumTree_Entry_display_label_get(long jarg1, MetaPropertySpec_EnumTree.Entry jarg1_);
  public final static native void MetaPropertySpec_EnumTree_Entry_display_label_set(long jarg1, MetaPropertySpec_EnumTree.Entry jarg1_, String jarg2);
  public final static native long MetaPropertySpec_EnumTree_Entry_child_level_get(long jarg1, MetaPropertySpec_EnumTree.Entry jarg1_);
  public final static native void MetaPropertySpec_EnumTree_Entry_child_level_set(long jarg1, MetaPropertySpec_EnumTree.Entry jarg1_, long jarg2);
  public final static native long MetaPropertySpec_EnumTree_Level_entries_get(long jarg1, MetaPropertySpec_EnumTree.Level jarg1_);
  public final static native void MetaPropertySpec_EnumTree_Level_entries_set(long jarg1, MetaPropertySpec_EnumTree.Level jarg1_, long jarg2);
  /**
   * The upcast entries take only the address of a derived smart pointer and return an address for
   * the base type. The long carries no type, so an address of a derived spec must go through here
   * before it is handed to a method that expects the base type.
   */
  public final static native long MetaPropertySpec_EnumTree_SWIGSmartPtrUpcast(long jarg1);
  /**
   * clone and every other method that returns a long returns a native address, not Java data.
   * Whichever wrapper receives the address decides whether it frees the native object. Wrapping
   * the same address twice as owner would free it twice.
   */
  public final static native long MetaPropertySpec_EnumTree_clone(long jarg1, MetaPropertySpec_EnumTree jarg1_);
  public final static native int MetaPropertySpec_EnumTree_get_type(long jarg1, MetaPropertySpec_EnumTree jarg1_);
  public final static native boolean MetaPropertySpec_EnumTree_is_hidden(long jarg1, MetaPropertySpec_EnumTree jarg1_);
  public final static native void MetaPropertySpec_EnumTree_read_json(long jarg1, MetaPropertySpec_EnumTree jarg1_, long jarg2);
  /**
   * The second address and wrapper pair is the EntityVersion, and it follows the same reachability
   * rule as the object itself.
   */
  public final static native long MetaPropertySpec_EnumTree_write_json(long jarg1, MetaPropertySpec_EnumTree jarg1_, long jarg2, EntityVersion jarg2_);
  public final static native long MetaPropertySpec_EnumTree_Value_path_ids_get(long jarg1, MetaPropertySpec_EnumTree.Value jarg1_);
  /**
   * A path is passed as a StringVector address together with its wrapper, so the vector stays
   * alive while native code reads it.
   */
  public final static native void MetaPropertySpec_EnumTree_Value_path_ids_set(long jarg1, MetaPropertySpec_EnumTree.Value jarg1_, long jarg2, StringVector jarg2_);
  public final static native long MetaPropertySpec_EnumTree_get_root__SWIG_0(long jarg1, MetaPropertySpec_EnumTree jarg1_);
  public final static native int MetaPropertySpec_EnumTree_get_max_depth(long jarg1, MetaPropertySpec_EnumTree jarg1_);
  /**
   * The path vector is read during the call, and changing it later has no effect on the returned
   * String.
   */
  public final static native String MetaPropertySpec_EnumTree_get_entry_label(long jarg1, MetaPropertySpec_EnumTree jarg1_, long jarg2, StringVector jarg2_, int jarg3);
  public final static native String MetaPropertySpec_EnumTree_get_entry_id(long jarg1, MetaPropertySpec_EnumTree jarg1_, long jarg2, StringVector jarg2_, int jarg3);
  public final static native boolean MetaPropertySpec_EnumTree_entry_has_children(long jarg1, MetaPropertySpec_EnumTree jarg1_, long jarg2, StringVector jarg2_, int jarg3);
  public final static native long MetaPropertySpec_EnumTree_get_path_labels(long jarg1, MetaPropertySpec_EnumTree jarg1_, long jarg2, StringVector jarg2_);
  public final static native boolean MetaPropertySpec_EnumTree_is_path_valid(long jarg1, MetaPropertySpec_EnumTree jarg1_, long jarg2, StringVector jarg2_);
  public final static native int MetaPropertySpec_EnumTree_get_entry_count(long jarg1, MetaPropertySpec_EnumTree jarg1_, long jarg2, StringVector jarg2_);
  /**
   * The two suffixed variants are overloads of one native function. The suffix is what tells them
   * apart: _SWIG_1 omits the trailing int, and both return an int.
   */
  public final static native int MetaPropertySpec_EnumTree_load_from_indented_text__SWIG_0(long jarg1, MetaPropertySpec_EnumTree jarg1_, String jarg2, int jarg3);
  public final static native int MetaPropertySpec_EnumTree_load_from_indented_text__SWIG_1(long jarg1, MetaPropertySpec_EnumTree jarg1_, String jarg2);
  public final static native String MetaPropertySpec_EnumTree_add_entry(long jarg1, MetaPropertySpec_EnumTree jarg1_, long jarg2, StringVector jarg2_, String jarg3);
  public final static native void MetaPropertySpec_EnumTree_set_level_column_name(long jarg1, MetaPropertySpec_EnumTree jarg1_, int jarg2, String jarg3);
  public final static native String MetaPropertySpec_EnumTree_get_level_column_name(long jarg1, MetaPropertySpec_EnumTree jarg1_, int jarg2);
  public final static native int MetaPropertySpec_EnumTree_get_level_column_name_count(long jarg1, MetaPropertySpec_EnumTree jarg1_);
  public final static native void MetaPropertySpec_EnumTree_rename_entry(long jarg1, MetaPropertySpec_EnumTree jarg1_, long jarg2, StringVector jarg2_, String jarg3, String jarg4);
  public final static native void MetaPropertySpec_EnumTree_remove_entry(long jarg1, MetaPropertySpec_EnumTree jarg1_, long jarg2, StringVector jarg2_, String jarg3);
  public final static native void MetaPropertySpec_EnumTree_move_entry(long jarg1, MetaPropertySpec_EnumTree jarg1_, long jarg2, StringVector jarg2_, int jarg3, int jarg4);
  public final static native boolean MetaPropertySpec_EnumValue_is_separator(long jarg1, MetaPropertySpec.EnumValue jarg1_);
  public final static native String MetaPropertySpec_EnumValue_id_get(long jarg1, MetaPropertySpec.EnumValue jarg1_);
  public final static native void MetaPropertySpec_EnumValue_id_set(long jarg1, MetaPropertySpec.EnumValue jarg1_, String jarg2);
  public final static native String MetaPropertySpec_EnumValue_display_name_get(long jarg1, MetaPropertySpec.EnumValue jarg1_);
  public final static native void MetaPropertySpec_EnumValue_display_name_set(long jarg1, MetaPropertySpec.EnumValue jarg1_, String jarg2);
  /**
   * Sizes come back as a Java int, so a native size above Integer.MAX_VALUE cannot be reported
   * here.
   */
  public final static native int MetaPropertySpecEnumValueVector_doSize(long jarg1, MetaPropertySpecEnumValueVector jarg1_);
  public final static native boolean MetaPropertySpecEnumValueVector_isEmpty(long jarg1, MetaPropertySpecEnumValueVector jarg1_);
  public final static native long MetaPropertySpecEnumValueVector_doSet(long jarg1, MetaPropertySpecEnumValueVector jarg1_, int jarg2, long jarg3, MetaPropertySpec.EnumValue jarg3_);
  public final static native String MetaPropertySpec_Enum_Value_enum_id_get(long jarg1, MetaPropertySpec_Enum.Value jarg1_);
  public final static native void MetaPropertySpec_Enum_Value_enum_id_set(long jarg1, MetaPropertySpec_Enum.Value jarg1_, String jarg2);
  /**
   * Same upcast rule as for the enum tree, here for the flat enum spec.
   */
  public final static native long MetaPropertySpec_Enum_SWIGSmartPtrUpcast(long jarg1);
  public final static native long MetaPropertySpec_Enum_clone(long jarg1, MetaPropertySpec_Enum jarg1_);
  public final static native long MetaPropertySpec_Enum_get_enum_values(long jarg1, MetaPropertySpec_Enum jarg1_);
  public final static native long MetaPropertySpec_Enum_get_enum_values_without_separators(long jarg1, MetaPropertySpec_Enum jarg1_);
  public final static native void MetaPropertySpec_Enum_clear_values(long jarg1, MetaPropertySpec_Enum jarg1_);
  public final static native void MetaPropertySpec_Enum_add_value(long jarg1, MetaPropertySpec_Enum jarg1_, String jarg2, String jarg3);
  public final static native void MetaPropertySpec_Enum_add_separator(long jarg1, MetaPropertySpec_Enum jarg1_);
  public final static native int MetaPropertySpec_Enum_get_type(long jarg1, MetaPropertySpec_Enum jarg1_);
  public final static native String MetaPropertySpec_Enum_get_ui_text_for_enum_value(long jarg1, MetaPropertySpec_Enum jarg1_, String jarg2);
  public final static native long MetaPropertySpec_Enum_write_json(long jarg1, MetaPropertySpec_Enum jarg1_, long jarg2, EntityVersion jarg2_);
  public final static native void MetaPropertySpec_Enum_read_json(long jarg1, MetaPropertySpec_Enum jarg1_, long jarg2);
  public final static native boolean MetaPropertySpec_Enum_is_hidden(long jarg1, MetaPropertySpec_Enum jarg1_);
  public final static native void MetaPropertySpec_Enum_set_allow_undefined(long jarg1, MetaPropertySpec_Enum jarg1_, boolean jarg2);
  public final static native boolean MetaPropertySpec_Enum_allow_undefined(long jarg1, MetaPropertySpec_Enum jarg1_);
  public final static native long MetaPropertySpec_Float_SWIGSmartPtrUpcast(long jarg1);
  public final static native void MetaPropertySpec_Float_clear_default(long jarg1, MetaPropertySpec_Float jarg1_);
  public final static native long MetaPropertySpec_Float_clone(long jarg1, MetaPropertySpec_Float jarg1_);
  public final static native int MetaPropertySpec_Float_get_type(long jarg1, MetaPropertySpec_Float jarg1_);
  public final static native double MetaPropertySpec_Float_get_default_float(long jarg1, MetaPropertySpec_Float jarg1_);
  public final static native boolean MetaPropertySpec_Float_has_default_float(long jarg1, MetaPropertySpec_Float jarg1_);
  public final static native void MetaPropertySpec_Float_set_default(long jarg1, MetaPropertySpec_Float jarg1_, double jarg2);
  public final static native double MetaPropertySpec_Float_Value_value_get(long jarg1, MetaPropertySpec_Float.Value jarg1_);
  public final static native void MetaPropertySpec_Float_Value_value_set(long jarg1, MetaPropertySpec_Float.Value jarg1_, double jarg2);
  public final static native long MetaPropertySpec_Float_write_json(long jarg1, MetaPropertySpec_Float jarg1_, long jarg2, EntityVersion jarg2_);
  public final static native void MetaPropertySpec_Float_read_json(long jarg1, MetaPropertySpec_Float jarg1_, long jarg2);
  public final static native boolean MetaPropertySpec_Float_is_hidden(long jarg1, MetaPropertySpec_Float jarg1_);
  public final static native long MetaPropertySpec_Integer_SWIGSmartPtrUpcast(long jarg1);
  public final static native long MetaPropertySpec_Integer_clone(long jarg1, MetaPropertySpec_Integer jarg1_);
  public final static native int MetaPropertySpec_Integer_get_type(long jarg1, MetaPropertySpec_Integer jarg1_);
  public final static native int MetaPropertySpec_Integer_get_maximum(long jarg1, MetaPropertySpec_Integer jarg1_);
  public final static native int MetaPropertySpec_Integer_get_minimum(long jarg1, MetaPropertySpec_Integer jarg1_);
  public final static native void MetaPropertySpec_Integer_set_maximum(long jarg1, MetaPropertySpec_Integer jarg1_, int jarg2);
  public final static native void MetaPropertySpec_Integer_set_minimum(long jarg1, MetaPropertySpec_Integer jarg1_, int jarg2);
  public final static native boolean MetaPropertySpec_Integer_has_default(long jarg1, MetaPropertySpec_Integer jarg1_);
  public final static native int MetaPropertySpec_Integer_get_default_integer(long jarg1, MetaPropertySpec_Integer jarg1_);
  public final static native void MetaPropertySpec_Integer_set_default(long jarg1, MetaPropertySpec_Integer jarg1_, int jarg2);
  public final static native int MetaPropertySpec_Integer_Value_value_get(long jarg1, MetaPropertySpec_Integer.Value jarg1_);
  public final static native void MetaPropertySpec_Integer_Value_value_set(long jarg1, MetaPropertySpec_Integer.Value jarg1_, int jarg2);
  public final static native long MetaPropertySpec_Integer_write_json(long jarg1, MetaPropertySpec_Integer jarg1_, long jarg2, EntityVersion jarg2_);
  public final static native void MetaPropertySpec_Integer_read_json(long jarg1, MetaPropertySpec_Integer jarg1_, long jarg2);
  public final static native boolean MetaPropertySpec_Integer_has_maximum(long jarg1, MetaPropertySpec_Integer jarg1_);
  public final static native boolean MetaPropertySpec_Integer_has_minimum(long jarg1, MetaPropertySpec_Integer jarg1_);
  public final static native boolean MetaPropertySpec_Integer_is_hidden(long jarg1, MetaPropertySpec_Integer jarg1_);
  public final static native long MetaPropertySpec_String_SWIGSmartPtrUpcast(long jarg1);
  public final static native long MetaPropertySpec_String_clone(long jarg1, MetaPropertySpec_String jarg1_);
  public final static native int MetaPropertySpec_String_get_type(long jarg1, MetaPropertySpec_String jarg1_);
  public final static native String MetaPropertySpec_String_Value_text_get(long jarg1, MetaPropertySpec_String.Value jarg1_);
  public final static native void MetaPropertySpec_String_Value_text_set(long jarg1, MetaPropertySpec_String.Value jarg1_, String jarg2);
  public final static native long MetaPropertySpec_String_write_json(long jarg1, MetaPropertySpec_String jarg1_, long jarg2, EntityVersion jarg2_);
  public final static native void MetaPropertySpec_String_read_json(long jarg1, MetaPropertySpec_String jarg1_, long jarg2);
  public final static native boolean MetaPropertySpec_String_is_hidden(long jarg1, MetaPropertySpec_String jarg1_);
  public final static native long MetaPropertySpec_Bool_SWIGSmartPtrUpcast(long jarg1);
  public final static native long MetaPropertySpec_Bool_clone(long jarg1, MetaPropertySpec_Bool jarg1_);
  public final static native int MetaPropertySpec_Bool_get_type(long jarg1, MetaPropertySpec_Bool jarg1_);
  public final static native boolean MetaPropertySpec_Bool_get_default_bool(long jarg1, MetaPropertySpec_Bool jarg1_);
  public final static native void MetaPropertySpec_Bool_set_default(long jarg1, MetaPropertySpec_Bool jarg1_, boolean jarg2);
  public final static native boolean MetaPropertySpec_Bool_Value_value_get(long jarg1, MetaPropertySpec_Bool.Value jarg1_);
  public final static native void MetaPropertySpec_Bool_Value_value_set(long jarg1, MetaPropertySpec_Bool.Value jarg1_, boolean jarg2);
  public final static native long MetaPropertySpec_Bool_write_json(long jarg1, MetaPropertySpec_Bool jarg1_, long jarg2, EntityVersion jarg2_);
  public final static native void MetaPropertySpec_Bool_read_json(long jarg1, MetaPropertySpec_Bool jarg1_, long jarg2);
  public final static native boolean MetaPropertySpec_Bool_is_hidden(long jarg1, MetaPropertySpec_Bool jarg1_);
  public final static native boolean MetaPropertySpec_allow_multi_line_strings(long jarg1, MetaPropertySpec jarg1_);
  public final static native boolean MetaPropertySpec_allow_undefined(long jarg1, MetaPropertySpec jarg1_);
  /**
   * Returns an address for the enum-tree view of this spec. Wrap it only as the enum-tree type.
   */
  public final static native long MetaPropertySpec_cast_to_enum_tree(long jarg1, MetaPropertySpec jarg1_);
  public final static native long MetaPropertySpec_clone(long jarg1, MetaPropertySpec jarg1_);
  public final static native boolean MetaPropertySpec_get_default_bool(long jarg1, MetaPropertySpec jarg1_);
  public final static native double MetaPropertySpec_get_default_float(long jarg1, MetaPropertySpec jarg1_);
  public final static native int MetaPropertySpec_get_default_integer(long jarg1, MetaPropertySpec jarg1_);
  public final static native long MetaPropertySpec_get_enum_values(long jarg1, MetaPropertySpec jarg1_);
  public final static native String MetaPropertySpec_get_hint_name(long jarg1, MetaPropertySpec jarg1_);
  public final static native String MetaPropertySpec_get_id(long jarg1, MetaPropertySpec jarg1_);
  public final static native int MetaPropertySpec_get_integer_widget_type(long jarg1, MetaPropertySpec jarg1_);
  public final static native int MetaPropertySpec_get_matching_elements(long jarg1, MetaPropertySpec jarg1_);
  public final static native int MetaPropertySpec_get_maximum(long jarg1, MetaPropertySpec jarg1_);
  public final static native int MetaPropertySpec_get_minimum(long jarg1, MetaPropertySpec jarg1_);
  public final static native String MetaPropertySpec_get_property_ui_label(long jarg1, MetaPropertySpec jarg1_);
  public final static native int MetaPropertySpec_get_type(long jarg1, MetaPropertySpec jarg1_);
  public final static native boolean MetaPropertySpec_has_default_float(long jarg1, MetaPropertySpec jarg1_);
  public final static native boolean MetaPropertySpec_has_maximum(long jarg1, MetaPropertySpec jarg1_);
  public final static native boolean MetaPropertySpec_has_minimum(long jarg1, MetaPropertySpec jarg1_);
  public final static native boolean MetaPropertySpec_is_active(long jarg1, MetaPropertySpec jarg1_);
  public final static native boolean MetaPropertySpec_is_deletable(long jarg1, MetaPropertySpec jarg1_);
  public final static native boolean MetaPropertySpec_is_hidden(long jarg1, MetaPropertySpec jarg1_);
  public final static native boolean MetaPropertySpec_is_type_locked(long jarg1, MetaPropertySpec jarg1_);
  /**
   * This is static. It takes only the JSON address and returns the address of a new spec that is
   * not tied to any existing wrapper.
   */
  public final static native long MetaPropertySpec_read_any_from_json(long jarg1);
  public final static native void MetaPropertySpec_read_json(long jarg1, MetaPropertySpec jarg1_, long jarg2);
  public final static native void MetaPropertySpec_set_active(long jarg1, MetaPropertySpec jarg1_, boolean jarg2);
  public final static native void MetaPropertySpec_set_deletable(long jarg1, MetaPropertySpec jarg1_, boolean jarg2);
  public final static native void MetaPropertySpec_set_hint_name(long jarg1, MetaPropertySpec jarg1_, String jarg2);
  public final static native void MetaPropertySpec_set_id(long jarg1, MetaPropertySpec jarg1_, String jarg2);
  public final static native void MetaPropertySpec_set_matching_elements(long jarg1, MetaPropertySpec jarg1_, int jarg2);
  public final static native void MetaPropertySpec_set_property_ui_label(long jarg1, MetaPropertySpec jarg1_, String jarg2);
  public final static native void MetaPropertySpec_set_type_locked(long jarg1, MetaPropertySpec jarg1_, boolean jarg2);
  public final static native long MetaPropertySpec_write_json(long jarg1, MetaPropertySpec jarg1_, long jarg2, EntityVersion jarg2_);
  /**
   * Capacity, size and indices are all Java ints, like the other vector entries.
   */
  public final static native int MetaPropertySpecVector_doCapacity(long jarg1, MetaPropertySpecVector jarg1_);
  public final static native void MetaPropertySpecVector_doReserve(long jarg1, MetaPropertySpecVector jarg1_, int jarg2);
  public final static native void MetaPropertySpecVector_clear(long jarg1, MetaPropertySpecVector jarg1_);
  public final static native long MetaPropertySpecVector_doGet(long jarg1, MetaPropertySpecVector jarg1_, int jarg2);
  public final static native long MetaPropertySpecVector_doSet(long jarg1, MetaPropertySpecVector jarg1_, int jarg2, long jarg3, MetaPropertySpec jarg3_);
  public final static native int MetaPropertySpecVector_doSize(long jarg1, MetaPropertySpecVector jarg1_);
  /**
   * The two add overloads differ by the leading int, which only _SWIG_1 takes, before the element
   * address and wrapper.
   */
  public final static native void MetaPropertySpecVector_doAdd__SWIG_0(long jarg1, MetaPropertySpecVector jarg1_, long jarg2, MetaPropertySpec jarg2_);
  public final static native void MetaPropertySpecVector_doAdd__SWIG_1(long jarg1, MetaPropertySpecVector jarg1_, int jarg2, long jarg3, MetaPropertySpec jarg3_);
  public final static native long MetaPropertySpecVector_doRemove(long jarg1, MetaPropertySpecVector jarg1_, int jarg2);
  /**
   * Takes two int indices and no element, unlike the single-element remove, which returns an
   * address.
   */
  public final static native void MetaPropertySpecVector_doRemoveRange(long jarg1, MetaPropertySpecVector jarg1_, int jarg2, int jarg3);
  public final static native boolean MetaPropertySpecVector_isEmpty(long jarg1, MetaPropertySpecVector jarg1_);
  /**
   * Takes no address. It reads one native value that is the same for every caller.
   */
  public final static native int MeteringMode_get();
  /**
   * The getter returns a Java byte while the setter takes an int. Values read back lie in
   * -128..127, so an int set outside that range cannot come back unchanged. For example, 200 does
   * not read back as 200.
   */
  public final static native byte MetricPrefix_get(long jarg1, MetricPrefix jarg1_);
  public final static native void MetricPrefix_set(long jarg1, MetricPrefix jarg1_, int jarg2);
  /**
   * The prefix getters take no arguments and return the address of a single shared native value.
   * Each matching setter takes the address of a value to store into it, and that change is seen by
   * every later reader.
   */
  public final static native long MetricPrefix_nano_get();
  public final static native void MetricPrefix_nano_set(long jarg1, MetricPrefix jarg1_);
  public final static native long MetricPrefix_micro_get();
  public final static native void MetricPrefix_micro_set(long jarg1, MetricPrefix jarg1_);
  public final static native long MetricPrefix_milli_get();
  public final static native void MetricPrefix_milli_set(long jarg1, MetricPrefix jarg1_);
  public final static native long MetricPrefix_centi_get();
  public final static native void MetricPrefix_centi_set(long jarg1, MetricPrefix jarg1_);
  public final static native long MetricPrefix_deci_get();
  public final static native void MetricPrefix_deci_set(long jarg1, MetricPrefix jarg1_);
  public final static native long MetricPrefix_none_get();
  public final static native void MetricPrefix_none_set(long jarg1, MetricPrefix jarg1_);
  public final static native long MetricPrefix_kilo_get();
  public final static native void MetricPrefix_kilo_set(long jarg1, MetricPrefix jarg1_);
  /**
   * Takes the prefix's own address, like the other instance methods.
   */
  public final static native String MetricPrefix_getPrefixSymbol(long jarg1, MetricPrefix jarg1_);
  public final static native double MetricPrefix_prefixValue(long jarg1, MetricPrefix jarg1_);
  /**
   * A static native String with a static setter. Setting it changes the value for all callers, and
   * no wrapper is involved.
   */
  public final static native String MetricPrefix_ERR_UNKNOWN_get();
  public final static native void MetricPrefix_ERR_UNKNOWN_set(String jarg1);
  /**
   * Static factory. It takes two Strings and returns the address of a new property that some
   * wrapper must take.
   */
  public final static native long MetaProperty_from_enum(String jarg1, String jarg2);
  public final static native String MetaProperty_get_id(long jarg1, MetaProperty jarg1_);
  public final static native int MetaProperty_get_type(long jarg1, MetaProperty jarg1_);
  /**
   * Returns an address, not a Java list. Wrap it before reading the path.
   */
  public final static native long MetaProperty_get_enum_tree_path(long jarg1, MetaProperty jarg1_);
  /**
   * The two is_defined overloads differ only by the trailing int, which only _SWIG_1 takes.
   */
  public final static native boolean MetaProperty_is_defined__SWIG_0(long jarg1, MetaProperty jarg1_);
  public final static native boolean MetaProperty_is_defined__SWIG_1(long jarg1, MetaProperty jarg1_, int jarg2);
  public final static native void MetaProperty_clear(long jarg1, MetaProperty jarg1_);
  /**
   * For each getter pair, _SWIG_0 takes one more argument of the result's own type, and _SWIG_1
   * takes only the object.
   */
  public final static native boolean MetaProperty_get_bool__SWIG_0(long jarg1, MetaProperty jarg1_, boolean jarg2);
  public final static native boolean MetaProperty_get_bool__SWIG_1(long jarg1, MetaProperty jarg1_);
  public final static native void MetaProperty_set_bool(long jarg1, MetaProperty jarg1_, boolean jarg2);
  public final static native int MetaProperty_get_integer__SWIG_0(long jarg1, MetaProperty jarg1_, int jarg2);
  public final static native int MetaProperty_get_integer__SWIG_1(long jarg1, MetaProperty jarg1_);
  public final static native void MetaProperty_set_integer(long jarg1, MetaProperty jarg1_, int jarg2);
  public final static native double MetaProperty_get_float__SWIG_0(long jarg1, MetaProperty jarg1_, double jarg2);
  public final static native double MetaProperty_get_float__SWIG_1(long jarg1, MetaProperty jarg1_);
  public final static native void MetaProperty_set_float(long jarg1, MetaProperty jarg1_, double jarg2);
  public final static native String MetaProperty_get_string__SWIG_0(long jarg1, MetaProperty jarg1_, String jarg2);
  public final static native String MetaProperty_get_string__SWIG_1(long jarg1, MetaProperty jarg1_);
  public final static native void MetaProperty_set_string(long jarg1, MetaProperty jarg1_, String jarg2);
  public final static native String MetaProperty_get_enum__SWIG_0(long jarg1, MetaProperty jarg1_, String jarg2);
  public final static native String MetaProperty_get_enum__SWIG_1(long jarg1, MetaProperty jarg1_);
  public final static native void MetaProperty_set_enum(long jarg1, MetaProperty jarg1_, String jarg2);
  /**
   * Takes the path as a StringVector address and wrapper, like the enum-tree path methods above.
   */
  public final static native void MetaProperty_set_enum_tree_path(long jarg1, MetaProperty jarg1_, long jarg2, StringVector jarg2_);
  public final static native void MetaProperty_set_id(long jarg1, MetaProperty jarg1_, String jarg2);
  public final static native boolean MixinGElementFillColor_getShadeArea(long jarg1, MixinGElementFillColor jarg1_);
  /**
   * Returns an address, not a packed color value. It must be wrapped before use.
   */
  public final static native long MixinGElementFillColor_get_fill_color(long jarg1, MixinGElementFillColor jarg1_);
  /**
   * Returns a Java short, so the value read back lies in -32768..32767.
   */
  public final static native short MixinGElementFillColor_get_fill_transparency(long jarg1, MixinGElementFillColor jarg1_);
  public final static native int MixinGElementFillColor_get_fill_color_mode(long jarg1, MixinGElementFillColor jarg1_);
  /**
   * Takes a GElementStatus address with its wrapper and a boolean, and returns an address that
   * needs a wrapper.
   */
  public final static native long MixinGElementFillColor_get_fill_color_for_drawing(long jarg1, MixinGElementFillColor jarg1_, long jarg2, GElementStatus jarg2_, boolean jarg3);
  public final static native boolean MixinGElementFillColor_is_fill_transparent(long jarg1, MixinGElementFillColor jarg1_);
  /**
   * The ElementColor argument follows the same address-and-wrapper rule. The result is a boolean
   * returned by native code.
   */
  public final static native boolean MixinGElementFillColor_notify_master_color(long jarg1, MixinGElementFillColor jarg1_, long jarg2, ElementColor jarg2_);
}
