/*
 * Wraps a native enumeration-typed property spec. Its list of allowed values is filled with
 * add_value and add_separator and read back through new owning MetaPropertySpecEnumValueVector
 * wrappers. Like the Bool spec, it keeps a derived pointer and ownership flag beside the base
 * class's upcast pointer, and delete clears the derived side before the base. The nested Value
 * holds one enum_id string. Lookups, JSON reading and writing, and the undefined-value switch all
 * pass the derived pointer to nativecoreJNI.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class MetaPropertySpec_Enum extends MetaPropertySpec {
  /**
   * Address of the derived native object, used by every Enum-specific call; the base class keeps
   * its own upcast address.
   */
  private transient long swigCPtr;
  /**
   * Separate from the base class's flag, so each of the two pointers is freed at most once.
   */
  private transient boolean swigCMemOwnDerived;

  @SuppressWarnings("unused")
  public MetaPropertySpec_Enum(long cPtr, boolean cMemoryOwn) {
    // The base always takes ownership of the upcast pointer, whatever the value of cMemoryOwn;
    // cMemoryOwn applies only to the derived pointer.
    super(nativecoreJNI.MetaPropertySpec_Enum_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MetaPropertySpec_Enum obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    // Keeps both ownership flags in step, so delete then frees both sides or neither.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * The derived object is released before super.delete runs; a repeat call skips the derived part
   * because swigCPtr is already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_MetaPropertySpec_Enum(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @SuppressWarnings("unused")
  public static class Value {
    private transient long swigCPtr;
    /**
     * Cleared by delete and by swigRelease before anything is freed, which guards against freeing
     * the Value twice.
     */
    protected transient boolean swigCMemOwn;

    @SuppressWarnings("unused")
    public Value(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    @SuppressWarnings("unused")
    public static long getCPtr(Value obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Release ownership of the equivalent C++ object, to move ownership to the C++ side. Use with
     * caution.
     * @return the original raw C++ pointer, which must now be handled externally.
     */
    public static long swigRelease(Value obj) {
      if (obj != null) {
        if (obj.swigCMemOwn) {
          long ptr = obj.swigCPtr;
          // The flag is cleared before delete, so delete only zeroes the pointer and the returned
          // address stays usable by its new owner.
          obj.swigCMemOwn = false;
          obj.delete();
          return ptr;
        }
        // Reached only for a non-null Value that does not own its memory; if throwRuntime returns,
        // the method falls through to return 0.
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
      return 0;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void finalize() {
      delete();
    }

    @SuppressWarnings("unused")
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_MetaPropertySpec_Enum_Value(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @SuppressWarnings("unused")
    public String getEnum_id() {
      // Requires a live wrapper; after delete, swigCPtr is 0 when it is passed here.
      return nativecoreJNI.MetaPropertySpec_Enum_Value_enum_id_get(swigCPtr, this);
    }

    @SuppressWarnings("unused")
    public void setEnum_id(String enum_id) {
      nativecoreJNI.MetaPropertySpec_Enum_Value_enum_id_set(swigCPtr, this, enum_id);
    }

    public Value() {
      this(nativecoreJNI.new_MetaPropertySpec_Enum_Value(), true);
    }

  }

  public void add_value(String enum_id, String ui_text) {
    nativecoreJNI.MetaPropertySpec_Enum_add_value(swigCPtr, this, enum_id, ui_text);
  }

  @SuppressWarnings("unused")
  public void add_separator() {
    nativecoreJNI.MetaPropertySpec_Enum_add_separator(swigCPtr, this);
  }

  @SuppressWarnings("unused")
  public boolean allow_undefined() {
    return nativecoreJNI.MetaPropertySpec_Enum_allow_undefined(swigCPtr, this);
  }

  @SuppressWarnings("unused")
  public MetaPropertySpecEnumValueVector get_enum_values() {
    // Each call builds a new vector wrapper with ownership true, so repeated calls give separate
    // Java objects; delete each one when done rather than waiting for finalize.
    return new MetaPropertySpecEnumValueVector(nativecoreJNI.MetaPropertySpec_Enum_get_enum_values(swigCPtr, this), true);
  }

  public MetaPropertySpecEnumValueVector get_enum_values_without_separators() {
    // Same ownership rule as get_enum_values: the caller holds a fresh owning wrapper per call.
    return new MetaPropertySpecEnumValueVector(nativecoreJNI.MetaPropertySpec_Enum_get_enum_values_without_separators(swigCPtr, this), true);
  }

  public void clear_values() {
    nativecoreJNI.MetaPropertySpec_Enum_clear_values(swigCPtr, this);
  }

  @SuppressWarnings("unused")
  public void set_allow_undefined(boolean allow) {
    nativecoreJNI.MetaPropertySpec_Enum_set_allow_undefined(swigCPtr, this, allow);
  }

  @SuppressWarnings("unused")
  public String get_ui_text_for_enum_value(String enum_id) {
    return nativecoreJNI.MetaPropertySpec_Enum_get_ui_text_for_enum_value(swigCPtr, this, enum_id);
  }

  @SuppressWarnings("unused")
  public MetaPropertySpec clone() {
    long cPtr = nativecoreJNI.MetaPropertySpec_Enum_clone(swigCPtr, this);
    // The copy is wrapped as the base MetaPropertySpec, so Enum-only methods such as add_value
    // cannot be called through the result.
    return (cPtr == 0) ? null : new MetaPropertySpec(cPtr, true);
  }

  @SuppressWarnings("unused")
  public PropertyType get_type() {
    // Converts the integer code returned by the native call into a PropertyType constant.
    return PropertyType.swigToEnum(nativecoreJNI.MetaPropertySpec_Enum_get_type(swigCPtr, this));
  }

  @SuppressWarnings("unused")
  public SWIGTYPE_p_nlohmann__json write_json(EntityVersion version) {
    // The returned JSON handle is created with ownership true, so freeing it is tied to that
    // wrapper.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.MetaPropertySpec_Enum_write_json(swigCPtr, this, EntityVersion.getCPtr(version), version), true);
  }

  @Override
  @SuppressWarnings("unused")
  public void read_json(SWIGTYPE_p_JsonParser parser) {
    nativecoreJNI.MetaPropertySpec_Enum_read_json(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser));
  }

  @SuppressWarnings("unused")
  public boolean is_hidden() {
    return nativecoreJNI.MetaPropertySpec_Enum_is_hidden(swigCPtr, this);
  }

  public MetaPropertySpec_Enum() {
    // Creates a new native spec owned by this wrapper, and through the two-argument constructor
    // hands the base class its upcast pointer.
    this(nativecoreJNI.new_MetaPropertySpec_Enum(), true);
  }

}
