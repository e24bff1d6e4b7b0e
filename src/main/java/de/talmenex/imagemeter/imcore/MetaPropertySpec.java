/*
 * Wraps a native property specification: the rules for one property. These cover its type, id, UI
 * label, hint name, defaults, integer bounds, allowed enum values, widget type and matching
 * elements, plus JSON reading and writing. As in MetaProperty, each accessor forwards the stored
 * pointer and this object to a nativecoreJNI call, and the ownership flag decides whether delete()
 * frees anything. The nested EnumValue wraps one allowed enum entry, and get_enum_values returns
 * those entries as a MetaPropertySpecEnumValueVector. IntegerWidgetType maps native integers to a
 * fixed set of constants.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class MetaPropertySpec {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MetaPropertySpec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MetaPropertySpec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets a caller give up or take on the duty to free the native object without moving the
   * pointer; after passing false, delete() only zeroes the pointer.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings({"deprecation", "removal"})
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the pointer zeroed after, so a second call,
   * including the one from finalize(), does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_MetaPropertySpec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Wraps one allowed enum entry, with an id, a display name and a separator query, under the same
   * pointer and ownership rules as the outer class.
   */
  public static class EnumValue {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public EnumValue(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(EnumValue obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings({"deprecation", "removal"})
    @Override
    public void finalize() {
      delete();
    }

    public static long swigRelease(EnumValue obj) {
      long ptr = 0;
      if (obj != null) {
        if (obj.swigCMemOwn) {
          ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
        } else {
          // A borrowed entry, such as one read with the vector's get(), cannot be released; if
          // this call returns normally, 0 is returned.
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        }
      }
      return ptr;
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_MetaPropertySpec_EnumValue(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setDisplay_name(String value) {
      nativecoreJNI.MetaPropertySpec_EnumValue_display_name_set(swigCPtr, this, value);
    }

    public String getDisplay_name() {
      return nativecoreJNI.MetaPropertySpec_EnumValue_display_name_get(swigCPtr, this);
    }

    public void setId(String value) {
      nativecoreJNI.MetaPropertySpec_EnumValue_id_set(swigCPtr, this, value);
    }

    public String getId() {
      return nativecoreJNI.MetaPropertySpec_EnumValue_id_get(swigCPtr, this);
    }

    public EnumValue() {
      this(nativecoreJNI.new_MetaPropertySpec_EnumValue(), true);
    }

    public boolean is_separator() {
      return nativecoreJNI.MetaPropertySpec_EnumValue_is_separator(swigCPtr, this);
    }

  }

  public static MetaPropertySpec_EnumTree cast_to_enum_tree(MetaPropertySpec spec) {
    // getCPtr turns a null spec into pointer 0 before the native cast.
    long cPtr = nativecoreJNI.MetaPropertySpec_cast_to_enum_tree(getCPtr(spec), spec);
    // A 0 result becomes null, so callers must check for it; any other pointer is wrapped as
    // owned.
    return (cPtr == 0) ? null : new MetaPropertySpec_EnumTree(cPtr, true);
  }

  @Override
  public MetaPropertySpec clone() {
    // Unlike Object.clone(), this asks native code for the new spec; a 0 pointer comes back as
    // null and any other as an owned wrapper.
    long cPtr = nativecoreJNI.MetaPropertySpec_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new MetaPropertySpec(cPtr, true);
  }

  public SWIGTYPE_p_nlohmann__json write_json(EntityVersion version) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.MetaPropertySpec_write_json(swigCPtr, this, EntityVersion.getCPtr(version), version), true);
  }

  public String get_id() {
    return nativecoreJNI.MetaPropertySpec_get_id(swigCPtr, this);
  }

  public void set_id(String new_id) {
    nativecoreJNI.MetaPropertySpec_set_id(swigCPtr, this, new_id);
  }

  public static SWIGTYPE_p_IMResultT_std__shared_ptrT_MetaPropertySpec_t_t read_any_from_json(SWIGTYPE_p_JsonParser json) {
    // Static, so a spec can be read without an existing instance; the native result object is
    // owned by the returned wrapper.
    return new SWIGTYPE_p_IMResultT_std__shared_ptrT_MetaPropertySpec_t_t(nativecoreJNI.MetaPropertySpec_read_any_from_json(SWIGTYPE_p_JsonParser.getCPtr(json)), true);
  }

  public void set_type_locked(boolean flag) {
    nativecoreJNI.MetaPropertySpec_set_type_locked(swigCPtr, this, flag);
  }

  public boolean is_type_locked() {
    return nativecoreJNI.MetaPropertySpec_is_type_locked(swigCPtr, this);
  }

  public void set_active(boolean flag) {
    nativecoreJNI.MetaPropertySpec_set_active(swigCPtr, this, flag);
  }

  public boolean is_active() {
    return nativecoreJNI.MetaPropertySpec_is_active(swigCPtr, this);
  }

  public void set_deletable(boolean flag) {
    nativecoreJNI.MetaPropertySpec_set_deletable(swigCPtr, this, flag);
  }

  public boolean is_deletable() {
    return nativecoreJNI.MetaPropertySpec_is_deletable(swigCPtr, this);
  }

  public boolean is_hidden() {
    return nativecoreJNI.MetaPropertySpec_is_hidden(swigCPtr, this);
  }

  public boolean get_default_bool() {
    return nativecoreJNI.MetaPropertySpec_get_default_bool(swigCPtr, this);
  }

  public int get_default_integer() {
    return nativecoreJNI.MetaPropertySpec_get_default_integer(swigCPtr, this);
  }

  public boolean has_default_float() {
    return nativecoreJNI.MetaPropertySpec_has_default_float(swigCPtr, this);
  }

  public double get_default_float() {
    return nativecoreJNI.MetaPropertySpec_get_default_float(swigCPtr, this);
  }

  public void set_hint_name(String new_hint) {
    nativecoreJNI.MetaPropertySpec_set_hint_name(swigCPtr, this, new_hint);
  }

  public PropertyType get_type() {
    return PropertyType.swigToEnum(nativecoreJNI.MetaPropertySpec_get_type(swigCPtr, this));
  }

  public String get_hint_name() {
    return nativecoreJNI.MetaPropertySpec_get_hint_name(swigCPtr, this);
  }

  public String get_property_ui_label() {
    return nativecoreJNI.MetaPropertySpec_get_property_ui_label(swigCPtr, this);
  }

  public void set_property_ui_label(String label) {
    nativecoreJNI.MetaPropertySpec_set_property_ui_label(swigCPtr, this, label);
  }

  public boolean has_minimum() {
    return nativecoreJNI.MetaPropertySpec_has_minimum(swigCPtr, this);
  }

  public int get_minimum() {
    return nativecoreJNI.MetaPropertySpec_get_minimum(swigCPtr, this);
  }

  public boolean has_maximum() {
    return nativecoreJNI.MetaPropertySpec_has_maximum(swigCPtr, this);
  }

  public int get_maximum() {
    return nativecoreJNI.MetaPropertySpec_get_maximum(swigCPtr, this);
  }

  public MetaPropertySpecEnumValueVector get_enum_values() {
    // The vector owns the native result it is given, but entries read from it with get() are
    // borrowed from it.
    return new MetaPropertySpecEnumValueVector(nativecoreJNI.MetaPropertySpec_get_enum_values(swigCPtr, this), true);
  }

  public void set_matching_elements(PropertyAssignmentTarget t) {
    nativecoreJNI.MetaPropertySpec_set_matching_elements(swigCPtr, this, t.swigValue());
  }

  public PropertyAssignmentTarget get_matching_elements() {
    return PropertyAssignmentTarget.swigToEnum(nativecoreJNI.MetaPropertySpec_get_matching_elements(swigCPtr, this));
  }

  public boolean allow_undefined() {
    return nativecoreJNI.MetaPropertySpec_allow_undefined(swigCPtr, this);
  }

  public boolean allow_multi_line_strings() {
    return nativecoreJNI.MetaPropertySpec_allow_multi_line_strings(swigCPtr, this);
  }

  public IntegerWidgetType get_integer_widget_type() {
    return IntegerWidgetType.swigToEnum(nativecoreJNI.MetaPropertySpec_get_integer_widget_type(swigCPtr, this));
  }

  public void read_json(SWIGTYPE_p_JsonParser json) {
    nativecoreJNI.MetaPropertySpec_read_json(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(json));
  }

  public final static class IntegerWidgetType {
    public final static IntegerWidgetType Keyboard = new IntegerWidgetType("Keyboard");
    public final static IntegerWidgetType Up_Down = new IntegerWidgetType("Up_Down");
    public final static IntegerWidgetType ComboBox = new IntegerWidgetType("ComboBox");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the direct array slot first, which matches while the values run 0, 1, 2 in declaration
     * order, and then scans every constant. For example, 1 hits swigValues[1], which is Up_Down; 5
     * is out of range, the scan finds nothing, and the value is reported through
     * SwitchDispatcher.throwIllegalArgument.
     */
    public static IntegerWidgetType swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", IntegerWidgetType.class, " with value ", swigValue));
      // Reached only if the call above returns normally.
      return null;
    }

    private IntegerWidgetType(String swigName) {
      this.swigName = swigName;
      // Numbers constants in creation order from the shared counter: Keyboard gets 0, Up_Down 1
      // and ComboBox 2.
      this.swigValue = swigNext++;
    }

    private IntegerWidgetType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Sets the counter past an explicit value, so a later unnumbered constant continues from
      // value+1.
      swigNext = swigValue+1;
    }

    private IntegerWidgetType(String swigName, IntegerWidgetType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Static fields initialise in textual order, so this array must stay after the constants it
     * lists; placed earlier, it would hold nulls.
     */
    private static IntegerWidgetType[] swigValues = { Keyboard, Up_Down, ComboBox };
    /**
     * This initialiser runs after the three constants have already been numbered from the field's
     * default 0. It sets the counter back to 0, but no constant is created after it.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
