/*
 * Wraps a property value held in native memory behind a JNI pointer. It has typed setters and
 * getters for string, integer, enum, float, bool and enum-tree-path values, plus an id and a type
 * query. Each accessor passes the stored pointer and this object to a nativecoreJNI call, so the
 * object is usable only until delete() zeroes that pointer. The swigCMemOwn flag decides whether
 * delete() frees the native memory, and swigRelease hands the pointer out after clearing that
 * flag.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class MetaProperty {
  /**
   * Address of the native object; 0 once delete() has run.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object; every public constructor here sets it true.
   */
  protected transient boolean swigCMemOwn;

  public MetaProperty(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MetaProperty obj) {
    // A null wrapper maps to pointer 0, so callers get 0 instead of a NullPointerException.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before delete(), so delete() only zeroes the field and frees nothing. For
   * example, an owned wrapper at pointer p returns p to the caller, who now owns it, and is left
   * holding 0; a null argument returns 0.
   */
  public static long swigRelease(MetaProperty obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        // If this call returns normally, 0 is returned.
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized, so the finalizer and an explicit call cannot both free the pointer. Ownership is
   * cleared before the native free and the pointer is zeroed after it, so repeated calls do
   * nothing.
   */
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

  public PropertyType get_type() {
    return PropertyType.swigToEnum(nativecoreJNI.MetaProperty_get_type(swigCPtr, this));
  }

  public void set_id(String id) {
    nativecoreJNI.MetaProperty_set_id(swigCPtr, this, id);
  }

  public String get_id() {
    return nativecoreJNI.MetaProperty_get_id(swigCPtr, this);
  }

  public void set_string(String str) {
    nativecoreJNI.MetaProperty_set_string(swigCPtr, this, str);
  }

  public String get_string(String default_value) {
    return nativecoreJNI.MetaProperty_get_string__SWIG_0(swigCPtr, this, default_value);
  }

  public String get_string() {
    return nativecoreJNI.MetaProperty_get_string__SWIG_1(swigCPtr, this);
  }

  public MetaProperty(String id, int value_int) {
    this(nativecoreJNI.new_MetaProperty__SWIG_2(id, value_int), true);
  }

  public void set_integer(int value) {
    nativecoreJNI.MetaProperty_set_integer(swigCPtr, this, value);
  }

  public int get_integer(int default_value) {
    return nativecoreJNI.MetaProperty_get_integer__SWIG_0(swigCPtr, this, default_value);
  }

  public int get_integer() {
    return nativecoreJNI.MetaProperty_get_integer__SWIG_1(swigCPtr, this);
  }

  public MetaProperty(String id, String enum_id) {
    this(nativecoreJNI.new_MetaProperty__SWIG_1(id, enum_id), true);
  }

  public void set_enum(String enum_id) {
    nativecoreJNI.MetaProperty_set_enum(swigCPtr, this, enum_id);
  }

  public String get_enum(String default_value) {
    return nativecoreJNI.MetaProperty_get_enum__SWIG_0(swigCPtr, this, default_value);
  }

  public String get_enum() {
    return nativecoreJNI.MetaProperty_get_enum__SWIG_1(swigCPtr, this);
  }

  public MetaProperty(String id, double value) {
    this(nativecoreJNI.new_MetaProperty__SWIG_3(id, value), true);
  }

  public void set_float(double value) {
    nativecoreJNI.MetaProperty_set_float(swigCPtr, this, value);
  }

  public boolean is_defined() {
    return nativecoreJNI.MetaProperty_is_defined__SWIG_0(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.MetaProperty_clear(swigCPtr, this);
  }

  public boolean is_defined(PropertyType t) {
    return nativecoreJNI.MetaProperty_is_defined__SWIG_1(swigCPtr, this, t.swigValue());
  }

  public void set_bool(boolean value) {
    nativecoreJNI.MetaProperty_set_bool(swigCPtr, this, value);
  }

  public boolean get_bool(boolean default_value) {
    return nativecoreJNI.MetaProperty_get_bool__SWIG_0(swigCPtr, this, default_value);
  }

  public boolean get_bool() {
    return nativecoreJNI.MetaProperty_get_bool__SWIG_1(swigCPtr, this);
  }

  public void set_enum_tree_path(StringVector path) {
    nativecoreJNI.MetaProperty_set_enum_tree_path(swigCPtr, this, StringVector.getCPtr(path), path);
  }

  public StringVector get_enum_tree_path() {
    // The returned vector is marked as owning the native result, so its own delete() frees it,
    // separately from this property.
    return new StringVector(nativecoreJNI.MetaProperty_get_enum_tree_path(swigCPtr, this), true);
  }

  public static MetaProperty from_enum(String search_id, String search_value) {
    return new MetaProperty(nativecoreJNI.MetaProperty_from_enum(search_id, search_value), true);
  }

  public double get_float(double default_value) {
    return nativecoreJNI.MetaProperty_get_float__SWIG_0(swigCPtr, this, default_value);
  }

  public double get_float() {
    return nativecoreJNI.MetaProperty_get_float__SWIG_1(swigCPtr, this);
  }

}
