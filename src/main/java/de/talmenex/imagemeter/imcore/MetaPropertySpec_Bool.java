/*
 * Wraps a native boolean-typed property spec as a MetaPropertySpec subclass. Its own pointer
 * addresses the derived object, while the base class holds an upcast pointer to the same object.
 * The default-value, type, JSON and visibility calls go through nativecoreJNI with the derived
 * pointer. The nested Value wraps a native holder of one boolean, with its own pointer and
 * ownership flag. delete releases the derived side first and then calls super.delete.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class MetaPropertySpec_Bool extends MetaPropertySpec {
  /**
   * Address of the derived native object; the base class stores the upcast address separately.
   */
  private transient long swigCPtr;
  /**
   * Ownership flag for the derived pointer only, kept apart from the base class's flag so each
   * side is freed at most once.
   */
  private transient boolean swigCMemOwnDerived;

  @SuppressWarnings("unused")
  public MetaPropertySpec_Bool(long cPtr, boolean cMemoryOwn) {
    // The base always receives ownership of the upcast pointer it is given; cMemoryOwn governs
    // only the derived pointer.
    super(nativecoreJNI.MetaPropertySpec_Bool_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MetaPropertySpec_Bool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    // Keeps the derived flag in step with the base class's flag, so a later delete treats both
    // sides alike.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Frees the derived object first, then lets the base class release its upcast pointer. A second
   * call finds swigCPtr at 0 and only repeats super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_MetaPropertySpec_Bool(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @SuppressWarnings("unused")
  public static class Value {
    private transient long swigCPtr;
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
          // Clearing the flag first makes delete zero the pointer without freeing it, so the
          // returned address stays valid for the caller.
          obj.swigCMemOwn = false;
          obj.delete();
          return ptr;
        }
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
          nativecoreJNI.delete_MetaPropertySpec_Bool_Value(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @SuppressWarnings("unused")
    public boolean getValue() {
      // Needs a live wrapper; after delete, the pointer passed here is 0.
      return nativecoreJNI.MetaPropertySpec_Bool_Value_value_get(swigCPtr, this);
    }

    @SuppressWarnings("unused")
    public void setValue(boolean value) {
      nativecoreJNI.MetaPropertySpec_Bool_Value_value_set(swigCPtr, this, value);
    }

    public Value() {
      this(nativecoreJNI.new_MetaPropertySpec_Bool_Value(), true);
    }

  }

  @SuppressWarnings("unused")
  public MetaPropertySpec clone() {
    long cPtr = nativecoreJNI.MetaPropertySpec_Bool_clone(swigCPtr, this);
    // The copy is wrapped as the base MetaPropertySpec with ownership, not as a
    // MetaPropertySpec_Bool, so the Bool-only methods are not reachable through it.
    return (cPtr == 0) ? null : new MetaPropertySpec(cPtr, true);
  }

  @SuppressWarnings("unused")
  public PropertyType get_type() {
    // Maps the integer code returned by the native call to a PropertyType constant.
    return PropertyType.swigToEnum(nativecoreJNI.MetaPropertySpec_Bool_get_type(swigCPtr, this));
  }

  @SuppressWarnings("unused")
  public void set_default(boolean def) {
    nativecoreJNI.MetaPropertySpec_Bool_set_default(swigCPtr, this, def);
  }

  @SuppressWarnings("unused")
  public boolean get_default_bool() {
    return nativecoreJNI.MetaPropertySpec_Bool_get_default_bool(swigCPtr, this);
  }

  @SuppressWarnings("unused")
  public SWIGTYPE_p_nlohmann__json write_json(EntityVersion version) {
    // The JSON handle is created with ownership true, so freeing it is tied to that wrapper.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.MetaPropertySpec_Bool_write_json(swigCPtr, this, EntityVersion.getCPtr(version), version), true);
  }

  @Override
  @SuppressWarnings("unused")
  public void read_json(SWIGTYPE_p_JsonParser parser) {
    nativecoreJNI.MetaPropertySpec_Bool_read_json(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser));
  }

  @SuppressWarnings("unused")
  public boolean is_hidden() {
    return nativecoreJNI.MetaPropertySpec_Bool_is_hidden(swigCPtr, this);
  }

  public MetaPropertySpec_Bool() {
    // Creates a new native object owned by this wrapper; the base class gets its upcast pointer
    // through the two-argument constructor.
    this(nativecoreJNI.new_MetaPropertySpec_Bool(), true);
  }

}
