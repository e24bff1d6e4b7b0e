/*
 * Describes the schema of one property held in native code: its id, type, UI label, default
 * integer, optional minimum and maximum, hidden flag, how an integer is edited and, for
 * enumerations, the list of allowed values. Apart from set_id, Java code only reads these values
 * through getters. The class has no public constructor, so instances wrap an existing native
 * pointer. The nested EnumValue wraps one entry of that list, with an id, a display name and a
 * separator flag. IntegerWidgetType turns the native integer for the editing widget into one of
 * three constants.
 */
package de.talmenex.imagemeter.editcore;

public class MetaPropertySpec {
  private transient long swigCPtr;
  /**
   * Outside code can change ownership only through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  protected MetaPropertySpec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MetaPropertySpec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native spec; a non-owning one just drops its pointer.
      // Once swigCPtr is 0, further calls do nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_MetaPropertySpec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public boolean allow_multi_line_strings() {
    return nativecoreJNI.MetaPropertySpec_allow_multi_line_strings(swigCPtr, this);
  }

  public String get_id() {
    return nativecoreJNI.MetaPropertySpec_get_id(swigCPtr, this);
  }

  public PropertyType get_type() {
    return PropertyType.swigToEnum(nativecoreJNI.MetaPropertySpec_get_type(swigCPtr, this));
  }

  public int get_default_integer() {
    return nativecoreJNI.MetaPropertySpec_get_default_integer(swigCPtr, this);
  }

  public MetaPropertySpecEnumValueVector get_enum_values() {
    // The returned vector wrapper is marked as owning the native vector it receives.
    return new MetaPropertySpecEnumValueVector(nativecoreJNI.MetaPropertySpec_get_enum_values(swigCPtr, this), true);
  }

  public String get_property_ui_label() {
    return nativecoreJNI.MetaPropertySpec_get_property_ui_label(swigCPtr, this);
  }

  public boolean has_minimum() {
    return nativecoreJNI.MetaPropertySpec_has_minimum(swigCPtr, this);
  }

  public boolean has_maximum() {
    return nativecoreJNI.MetaPropertySpec_has_maximum(swigCPtr, this);
  }

  public int get_minimum() {
    return nativecoreJNI.MetaPropertySpec_get_minimum(swigCPtr, this);
  }

  public int get_maximum() {
    return nativecoreJNI.MetaPropertySpec_get_maximum(swigCPtr, this);
  }

  public final static class IntegerWidgetType {
    public final static IntegerWidgetType Keyboard = new IntegerWidgetType("Keyboard");
    public final static IntegerWidgetType Up_Down = new IntegerWidgetType("Up_Down");
    public final static IntegerWidgetType ComboBox = new IntegerWidgetType("ComboBox");

    public static IntegerWidgetType swigToEnum(int swigValue) {
      // An index hit returns directly, so 1 yields Up_Down. Otherwise the entries are scanned, and
      // a value that matches none throws IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + IntegerWidgetType.class + " with value " + swigValue);
    }

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    private IntegerWidgetType(String swigName) {
      this.swigName = swigName;
      // Keyboard, Up_Down and ComboBox are numbered 0, 1 and 2 in declaration order through
      // swigNext.
      this.swigValue = swigNext++;
    }

    private IntegerWidgetType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // The two-argument forms set an explicit value and continue numbering after it.
      swigNext = swigValue+1;
    }

    private IntegerWidgetType(String swigName, IntegerWidgetType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static IntegerWidgetType[] swigValues = { Keyboard, Up_Down, ComboBox };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public IntegerWidgetType get_integer_widget_type() {
    return IntegerWidgetType.swigToEnum(nativecoreJNI.MetaPropertySpec_get_integer_widget_type(swigCPtr, this));
  }

  public boolean is_hidden() {
    return nativecoreJNI.MetaPropertySpec_is_hidden(swigCPtr, this);
  }

  public void set_id(String id) {
    nativecoreJNI.MetaPropertySpec_set_id(swigCPtr, this, id);
  }

  public static class EnumValue {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected EnumValue(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(EnumValue obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(EnumValue obj) {
      long ptr = 0;
      if (obj != null) {
        // Releasing requires ownership. Afterwards this wrapper no longer frees the native entry,
        // delete zeroes its Java pointer, and the caller keeps the returned pointer.
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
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

    public void setId(String value) {
      // These are setter and getter pairs for the native id and display_name fields. Nothing is
      // checked on the Java side, so a null string is passed straight through.
      nativecoreJNI.MetaPropertySpec_EnumValue_id_set(swigCPtr, this, value);
    }

    public String getId() {
      return nativecoreJNI.MetaPropertySpec_EnumValue_id_get(swigCPtr, this);
    }

    public void setDisplay_name(String value) {
      nativecoreJNI.MetaPropertySpec_EnumValue_display_name_set(swigCPtr, this, value);
    }

    public String getDisplay_name() {
      return nativecoreJNI.MetaPropertySpec_EnumValue_display_name_get(swigCPtr, this);
    }

    public boolean is_separator() {
      return nativecoreJNI.MetaPropertySpec_EnumValue_is_separator(swigCPtr, this);
    }

    public EnumValue() {
      // An entry created from Java owns its native object, so delete or finalization frees it.
      this(nativecoreJNI.new_MetaPropertySpec_EnumValue(), true);
    }

  }

}
