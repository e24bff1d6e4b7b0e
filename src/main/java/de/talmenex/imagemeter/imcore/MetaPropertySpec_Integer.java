/*
 * Wraps a native integer-valued property specification in a Java object that holds a raw pointer.
 * Every query and setter forwards that pointer and the wrapper itself to nativecoreJNI. The
 * subclass keeps its own pointer and ownership flag beside the base class's copy, so release
 * happens in two stages: delete frees the integer-specific native object while it is owned, then
 * calls the base. The nested Value class wraps a separate native holder of one int and follows the
 * same ownership rules.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class MetaPropertySpec_Integer extends MetaPropertySpec {
  /**
   * Tracks ownership of swigCPtr only; the base class holds its own flag for the upcast pointer it
   * was given.
   */
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  public MetaPropertySpec_Integer(long cPtr, boolean cMemoryOwn) {
    // The base always receives ownership true for the upcast pointer, whatever cMemoryOwn says;
    // only the derived flag reflects the caller's choice.
    super(nativecoreJNI.MetaPropertySpec_Integer_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MetaPropertySpec_Integer obj) {
    // Null maps to 0, so passing a null wrapper into a native call hands over a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Keeps both layers' flags in step, so neither layer frees the native object while the other
    // has given it up.
    super.swigSetCMemOwn(own);
  }

  public void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    // Zeroing the pointer below makes repeated delete calls, including the one from finalize, do
    // nothing further at this level.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_MetaPropertySpec_Integer(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level was already cleared, so the base still gets its own chance to
    // release its pointer.
    super.delete();
  }

  public MetaPropertySpec clone() {
    long cPtr = nativecoreJNI.MetaPropertySpec_Integer_clone(swigCPtr, this);
    // The copy is wrapped as the base type with ownership, so the integer-specific methods are not
    // reachable on the result; a 0 pointer yields null.
    return (cPtr == 0) ? null : new MetaPropertySpec(cPtr, true);
  }

  public MetaPropertySpec_Integer() {
    this(nativecoreJNI.new_MetaPropertySpec_Integer(), true);
  }

  public SWIGTYPE_p_nlohmann__json write_json(EntityVersion version) {
    // The returned JSON wrapper owns its native object and frees it on delete or finalization.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.MetaPropertySpec_Integer_write_json(swigCPtr, this, EntityVersion.getCPtr(version), version), true);
  }

  public void read_json(SWIGTYPE_p_JsonParser parser) {
    nativecoreJNI.MetaPropertySpec_Integer_read_json(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser));
  }

  public boolean is_hidden() {
    return nativecoreJNI.MetaPropertySpec_Integer_is_hidden(swigCPtr, this);
  }

  public PropertyType get_type() {
    return PropertyType.swigToEnum(nativecoreJNI.MetaPropertySpec_Integer_get_type(swigCPtr, this));
  }

  public int get_default_integer() {
    return nativecoreJNI.MetaPropertySpec_Integer_get_default_integer(swigCPtr, this);
  }

  public boolean has_default() {
    return nativecoreJNI.MetaPropertySpec_Integer_has_default(swigCPtr, this);
  }

  public int get_minimum() {
    return nativecoreJNI.MetaPropertySpec_Integer_get_minimum(swigCPtr, this);
  }

  public boolean has_minimum() {
    return nativecoreJNI.MetaPropertySpec_Integer_has_minimum(swigCPtr, this);
  }

  public int get_maximum() {
    return nativecoreJNI.MetaPropertySpec_Integer_get_maximum(swigCPtr, this);
  }

  public boolean has_maximum() {
    return nativecoreJNI.MetaPropertySpec_Integer_has_maximum(swigCPtr, this);
  }

  public void set_default(int default_value) {
    nativecoreJNI.MetaPropertySpec_Integer_set_default(swigCPtr, this, default_value);
  }

  public void set_minimum(int minim) {
    nativecoreJNI.MetaPropertySpec_Integer_set_minimum(swigCPtr, this, minim);
  }

  public void set_maximum(int maxim) {
    nativecoreJNI.MetaPropertySpec_Integer_set_maximum(swigCPtr, this, maxim);
  }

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

    public static long swigRelease(Value obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn) {
          // If throwRuntime returns instead of throwing, the caller gets 0 rather than a pointer
          // this wrapper does not own.
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
          return ptr;
        }
        ptr = obj.swigCPtr;
        // Clearing the flag first means the delete below only zeroes the Java pointer and leaves
        // the native Value alive for the new owner; for example an owned wrapper at pointer p
        // returns p, and afterwards getCPtr on it gives 0.
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_MetaPropertySpec_Integer_Value(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public Value() {
      this(nativecoreJNI.new_MetaPropertySpec_Integer_Value(), true);
    }

    public void setValue(int value) {
      nativecoreJNI.MetaPropertySpec_Integer_Value_value_set(swigCPtr, this, value);
    }

    public int getValue() {
      return nativecoreJNI.MetaPropertySpec_Integer_Value_value_get(swigCPtr, this);
    }

  }

}
