/*
 * Wraps a native float property spec whose default can be set, cleared and queried, with each call
 * forwarding the native pointer to nativecoreJNI. The MetaPropertySpec base receives an upcast
 * handle that it is always told it owns. swigCMemOwnDerived tracks ownership of this class's own
 * pointer, and delete frees that derived handle before calling the base's delete. The nested Value
 * wraps a native holder of one double with its own ownership flag.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

@SuppressWarnings("ALL")
public class MetaPropertySpec_Float extends MetaPropertySpec {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public MetaPropertySpec_Float(long cPtr, boolean cMemoryOwn) {
    // The base always gets ownership true; cMemoryOwn governs only swigCMemOwnDerived.
    super(nativecoreJNI.MetaPropertySpec_Float_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MetaPropertySpec_Float obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // The flag is cleared before the native free and the pointer zeroed after it, so repeated
    // calls free only once; the base delete runs either way.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_MetaPropertySpec_Float(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    // Keeps derived and base ownership in step.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public MetaPropertySpec_Float() {
    this(nativecoreJNI.new_MetaPropertySpec_Float(), true);
  }

  @Override
  public SWIGTYPE_p_nlohmann__json write_json(EntityVersion entity_version) {
    // The result wrapper is created as owner of the returned json.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.MetaPropertySpec_Float_write_json(swigCPtr, this, EntityVersion.getCPtr(entity_version), entity_version), true);
  }

  @Override
  public void read_json(SWIGTYPE_p_JsonParser parser) {
    nativecoreJNI.MetaPropertySpec_Float_read_json(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser));
  }

  public void set_default(double default_float) {
    nativecoreJNI.MetaPropertySpec_Float_set_default(swigCPtr, this, default_float);
  }

  public void clear_default() {
    nativecoreJNI.MetaPropertySpec_Float_clear_default(swigCPtr, this);
  }

  public MetaPropertySpec clone() {
    long cPtr = nativecoreJNI.MetaPropertySpec_Float_clone(swigCPtr, this);
    // A zero pointer gives null. Otherwise the copy comes back as an owning plain MetaPropertySpec
    // wrapper, not a MetaPropertySpec_Float.
    return (cPtr == 0) ? null : new MetaPropertySpec(cPtr, true);
  }

  public boolean has_default_float() {
    return nativecoreJNI.MetaPropertySpec_Float_has_default_float(swigCPtr, this);
  }

  public double get_default_float() {
    return nativecoreJNI.MetaPropertySpec_Float_get_default_float(swigCPtr, this);
  }

  public PropertyType get_type() {
    return PropertyType.swigToEnum(nativecoreJNI.MetaPropertySpec_Float_get_type(swigCPtr, this));
  }

  public boolean is_hidden() {
    return nativecoreJNI.MetaPropertySpec_Float_is_hidden(swigCPtr, this);
  }

  /**
   * Wraps a native holder of one double, freed only when swigCMemOwn is true.
   */
  public static class Value {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Value(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Value obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Gives up ownership and returns the raw pointer. The flag is cleared first so delete only
     * zeroes the pointer. A null object gives 0, and a non-owning wrapper goes to
     * SwitchDispatcher.throwRuntime.
     */
    public static long swigRelease(Value obj) {
      if (obj != null) {
        if (obj.swigCMemOwn) {
          long ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
          return ptr;
        }
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
      return 0;
    }

    @SuppressWarnings("deprecation")
    public void finalize() {
      delete();
    }

    /**
     * Frees the native holder only when owned, and at most once, since the pointer is zeroed
     * afterwards.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_MetaPropertySpec_Float_Value(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    public void setValue(double value) {
      nativecoreJNI.MetaPropertySpec_Float_Value_value_set(swigCPtr, this, value);
    }

    public double getValue() {
      return nativecoreJNI.MetaPropertySpec_Float_Value_value_get(swigCPtr, this);
    }

    public Value() {
      // Allocates a new native holder and owns it.
      this(nativecoreJNI.new_MetaPropertySpec_Float_Value(), true);
    }

  }

}
