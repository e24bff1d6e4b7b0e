/*
 * Wraps a native string-valued property specification and forwards each call through nativecoreJNI
 * with its stored pointer. The subclass keeps its own pointer and ownership flag beside the base
 * class's, and delete frees the string-specific native object while it is owned before calling the
 * base. The nested Value class wraps a native holder of one text value under the same ownership
 * rules.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class MetaPropertySpec_String extends MetaPropertySpec {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  public MetaPropertySpec_String(long cPtr, boolean cMemoryOwn) {
    // The base is always given ownership of the upcast pointer; cMemoryOwn governs only this
    // subclass's flag.
    super(nativecoreJNI.MetaPropertySpec_String_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MetaPropertySpec_String obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    // Both flags change together, so the two layers agree on whether the native object may be
    // freed.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_MetaPropertySpec_String(swigCPtr);
      }
      // Clearing the pointer makes later delete or finalize calls skip the native free at this
      // level.
      swigCPtr = 0;
    }
    // Always reached, even after this level was cleared, so the base releases its own pointer.
    super.delete();
  }

  public MetaPropertySpec clone() {
    long cPtr = nativecoreJNI.MetaPropertySpec_String_clone(swigCPtr, this);
    // The clone comes back as an owning base-type wrapper, not a MetaPropertySpec_String; a 0
    // pointer yields null.
    return (cPtr == 0) ? null : new MetaPropertySpec(cPtr, true);
  }

  public MetaPropertySpec_String() {
    this(nativecoreJNI.new_MetaPropertySpec_String(), true);
  }

  public SWIGTYPE_p_nlohmann__json write_json(EntityVersion version) {
    // The JSON result owns its native object.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.MetaPropertySpec_String_write_json(swigCPtr, this, EntityVersion.getCPtr(version), version), true);
  }

  public void read_json(SWIGTYPE_p_JsonParser parser) {
    nativecoreJNI.MetaPropertySpec_String_read_json(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser));
  }

  public boolean is_hidden() {
    return nativecoreJNI.MetaPropertySpec_String_is_hidden(swigCPtr, this);
  }

  public PropertyType get_type() {
    return PropertyType.swigToEnum(nativecoreJNI.MetaPropertySpec_String_get_type(swigCPtr, this));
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
          // If throwRuntime returns, 0 is handed back instead of an unowned pointer.
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
          return ptr;
        }
        ptr = obj.swigCPtr;
        // With ownership cleared, delete only zeroes the Java pointer and the native Value
        // survives for whoever took it over.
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
          nativecoreJNI.delete_MetaPropertySpec_String_Value(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public Value() {
      this(nativecoreJNI.new_MetaPropertySpec_String_Value(), true);
    }

    public void setText(String text) {
      // The Java string is handed straight to the native setter for this Value's text field.
      nativecoreJNI.MetaPropertySpec_String_Value_text_set(swigCPtr, this, text);
    }

    public String getText() {
      return nativecoreJNI.MetaPropertySpec_String_Value_text_get(swigCPtr, this);
    }

  }

}
