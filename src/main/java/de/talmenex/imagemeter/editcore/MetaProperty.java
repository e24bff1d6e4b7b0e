/*
 * Wraps a native property that pairs a string id with one typed value. Constructors pick a native
 * entry by the Java type of the value: enum name as String, int, boolean, double or DimDisplay.
 * get_type reports the kind through PropertyType. Each getter comes in two forms, without an
 * argument and with a default value, and each maps to its own native entry. read_json and
 * write_json move the property through native JSON handles. Ownership and delete follow the same
 * rules as the other wrappers.
 */
package de.talmenex.imagemeter.editcore;

public class MetaProperty {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected MetaProperty(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MetaProperty obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(MetaProperty obj) {
    long ptr = 0;
    if (obj != null) {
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
        nativecoreJNI.delete_MetaProperty(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MetaProperty() {
    this(nativecoreJNI.new_MetaProperty__SWIG_0(), true);
  }

  /**
   * A String second argument is taken as an enum value. A plain string value can only be stored
   * afterwards with set_string.
   */
  public MetaProperty(String identifier, String enum_value) {
    this(nativecoreJNI.new_MetaProperty__SWIG_1(identifier, enum_value), true);
  }

  /**
   * Overload choice follows the literal: new MetaProperty("n", 3) picks this int form, while 3.0
   * picks the double form and true picks the boolean form.
   */
  public MetaProperty(String identifier, int value) {
    this(nativecoreJNI.new_MetaProperty__SWIG_2(identifier, value), true);
  }

  public MetaProperty(String identifier, boolean value) {
    this(nativecoreJNI.new_MetaProperty__SWIG_3(identifier, value), true);
  }

  public MetaProperty(String identifier, double value) {
    this(nativecoreJNI.new_MetaProperty__SWIG_4(identifier, value), true);
  }

  public MetaProperty(String identifier, DimDisplay value) {
    // DimDisplay goes by address, together with the object so it stays reachable during the call;
    // a null value becomes address 0.
    this(nativecoreJNI.new_MetaProperty__SWIG_5(identifier, DimDisplay.getCPtr(value), value), true);
  }

  public static MetaProperty from_enum(String identifier, String enum_value) {
    // A static alternative to the (String, String) constructor that reaches a separate native
    // entry; the result owns its native object.
    return new MetaProperty(nativecoreJNI.MetaProperty_from_enum(identifier, enum_value), true);
  }

  public boolean is_defined() {
    return nativecoreJNI.MetaProperty_is_defined(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.MetaProperty_clear(swigCPtr, this);
  }

  public SWIGTYPE_p_nlohmann__json write_json(SWIGTYPE_p_EntityVersion version) {
    // version is passed by address only, and the returned json wrapper owns its native object.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.MetaProperty_write_json(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version)), true);
  }

  public void read_json(SWIGTYPE_p_JsonParser json) {
    // Only the parser's address is passed, so the parser wrapper must stay alive until the call
    // returns.
    nativecoreJNI.MetaProperty_read_json(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(json));
  }

  public String get_id() {
    return nativecoreJNI.MetaProperty_get_id(swigCPtr, this);
  }

  public void set_id(String id) {
    nativecoreJNI.MetaProperty_set_id(swigCPtr, this, id);
  }

  public PropertyType get_type() {
    // The native int is converted through PropertyType.swigToEnum.
    return PropertyType.swigToEnum(nativecoreJNI.MetaProperty_get_type(swigCPtr, this));
  }

  public String get_enum() {
    return nativecoreJNI.MetaProperty_get_enum__SWIG_1(swigCPtr, this);
  }

  public String get_enum(String default_value) {
    // Which value comes back when the stored value is missing or of another kind is decided
    // natively. Java only forwards default_value.
    return nativecoreJNI.MetaProperty_get_enum__SWIG_0(swigCPtr, this, default_value);
  }

  public int get_integer() {
    return nativecoreJNI.MetaProperty_get_integer__SWIG_1(swigCPtr, this);
  }

  public int get_integer(int default_value) {
    return nativecoreJNI.MetaProperty_get_integer__SWIG_0(swigCPtr, this, default_value);
  }

  public boolean get_bool() {
    return nativecoreJNI.MetaProperty_get_bool__SWIG_1(swigCPtr, this);
  }

  public boolean get_bool(boolean default_value) {
    return nativecoreJNI.MetaProperty_get_bool__SWIG_0(swigCPtr, this, default_value);
  }

  public double get_float() {
    return nativecoreJNI.MetaProperty_get_float__SWIG_1(swigCPtr, this);
  }

  public double get_float(double default_value) {
    return nativecoreJNI.MetaProperty_get_float__SWIG_0(swigCPtr, this, default_value);
  }

  public String get_string() {
    return nativecoreJNI.MetaProperty_get_string__SWIG_1(swigCPtr, this);
  }

  public String get_string(String default_value) {
    return nativecoreJNI.MetaProperty_get_string__SWIG_0(swigCPtr, this, default_value);
  }

  public DimDisplay get_dim_display() {
    // Each call wraps a fresh owning DimDisplay, which the caller may delete without affecting
    // this property.
    return new DimDisplay(nativecoreJNI.MetaProperty_get_dim_display__SWIG_1(swigCPtr, this), true);
  }

  public DimDisplay get_dim_display(DimDisplay default_value) {
    return new DimDisplay(nativecoreJNI.MetaProperty_get_dim_display__SWIG_0(swigCPtr, this, DimDisplay.getCPtr(default_value), default_value), true);
  }

  public void set_bool(boolean value) {
    nativecoreJNI.MetaProperty_set_bool(swigCPtr, this, value);
  }

  public void set_float(double value) {
    nativecoreJNI.MetaProperty_set_float(swigCPtr, this, value);
  }

  public void set_dim_display(DimDisplay value) {
    // Passes value by address along with the object itself; a null value becomes address 0.
    nativecoreJNI.MetaProperty_set_dim_display(swigCPtr, this, DimDisplay.getCPtr(value), value);
  }

  public void set_integer(int value) {
    nativecoreJNI.MetaProperty_set_integer(swigCPtr, this, value);
  }

  public void set_string(String value) {
    nativecoreJNI.MetaProperty_set_string(swigCPtr, this, value);
  }

  public void set_enum(String enum_value) {
    nativecoreJNI.MetaProperty_set_enum(swigCPtr, this, enum_value);
  }

}
