/*
 * Wraps a native reference object through the address in swigCPtr, and forwards each accessor to
 * nativecoreJNI with that address and this wrapper. The swigCMemOwn flag decides cleanup: delete
 * frees the native object only while the flag is set, and finalize calls delete as a fallback. The
 * dimension getters return new owning DimValue or DimDisplay wrappers, and the setters pass a
 * DimDisplay's address across.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class ReferenceObject {
  /**
   * Address of the native object, or 0 once it has been deleted or released, which turns delete
   * into a no-op.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ReferenceObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ReferenceObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands native ownership to the caller: the address is returned and this wrapper is detached, so
   * its later delete or finalize frees nothing. A non-owning wrapper cannot be released, and that
   * case goes to throwRuntime with 0 returned if that call comes back. Null input gives 0.
   */
  public static long swigRelease(ReferenceObject obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Repeated calls are harmless: the flag is cleared before the native free and the address is
   * zeroed after it, so a later call, or a call from finalize, skips the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ReferenceObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ReferenceObject() {
    this(nativecoreJNI.new_ReferenceObject__SWIG_0(), true);
  }

  public ReferenceObject(int objType) {
    this(nativecoreJNI.new_ReferenceObject__SWIG_1(objType), true);
  }

  public int get_id() {
    return nativecoreJNI.ReferenceObject_get_id(swigCPtr, this);
  }

  public void set_id(int id) {
    nativecoreJNI.ReferenceObject_set_id(swigCPtr, this, id);
  }

  public String get_name() {
    return nativecoreJNI.ReferenceObject_get_name(swigCPtr, this);
  }

  public String get_size_description_text(char unit_type) {
    return nativecoreJNI.ReferenceObject_get_size_description_text(swigCPtr, this, unit_type);
  }

  public boolean is_custom_object() {
    return nativecoreJNI.ReferenceObject_is_custom_object(swigCPtr, this);
  }

  public void set_custom_name(String name) {
    nativecoreJNI.ReferenceObject_set_custom_name(swigCPtr, this, name);
  }

  public String get_custom_name() {
    return nativecoreJNI.ReferenceObject_get_custom_name(swigCPtr, this);
  }

  public DimValue get_width_value() {
    // The returned wrapper owns its native result and frees it when deleted or finalized.
    return new DimValue(nativecoreJNI.ReferenceObject_get_width_value(swigCPtr, this), true);
  }

  public DimValue get_height_value() {
    return new DimValue(nativecoreJNI.ReferenceObject_get_height_value(swigCPtr, this), true);
  }

  public DimDisplay get_height() {
    return new DimDisplay(nativecoreJNI.ReferenceObject_get_height(swigCPtr, this), true);
  }

  public String get_height_text(char unit_type) {
    return nativecoreJNI.ReferenceObject_get_height_text(swigCPtr, this, unit_type);
  }

  public void set_height(DimDisplay display) {
    // A null display is sent as address 0, and passing display itself keeps that wrapper reachable
    // during the native call.
    nativecoreJNI.ReferenceObject_set_height(swigCPtr, this, DimDisplay.getCPtr(display), display);
  }

  public DimDisplay get_width() {
    return new DimDisplay(nativecoreJNI.ReferenceObject_get_width(swigCPtr, this), true);
  }

  public String get_width_text(char unit_type) {
    return nativecoreJNI.ReferenceObject_get_width_text(swigCPtr, this, unit_type);
  }

  public void set_width(DimDisplay display) {
    nativecoreJNI.ReferenceObject_set_width(swigCPtr, this, DimDisplay.getCPtr(display), display);
  }

  /**
   * These ids are read from the native library when the class loads, so they are not compile-time
   * constants and cannot be used as switch case labels.
   */
  public final static int OBJECT_A3 = nativecoreJNI.ReferenceObject_OBJECT_A3_get();
  public final static int OBJECT_A4 = nativecoreJNI.ReferenceObject_OBJECT_A4_get();
  public final static int OBJECT_A5 = nativecoreJNI.ReferenceObject_OBJECT_A5_get();
  public final static int OBJECT_LETTER = nativecoreJNI.ReferenceObject_OBJECT_LETTER_get();
  public final static int OBJECT_LEGAL = nativecoreJNI.ReferenceObject_OBJECT_LEGAL_get();
  public final static int OBJECT_CREDIT_CARD = nativecoreJNI.ReferenceObject_OBJECT_CREDIT_CARD_get();
  public final static int OBJECT_CUSTOM_START = nativecoreJNI.ReferenceObject_OBJECT_CUSTOM_START_get();
}
