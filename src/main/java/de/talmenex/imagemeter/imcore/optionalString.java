/*
 * Wraps a native optional string. Unlike the object-valued optionals, String values cross the JNI
 * boundary directly, so no second handle is created for the value itself.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class optionalString {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public optionalString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(optionalString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the caller the pointer together with responsibility for freeing it. For example, an
   * owning wrapper with handle P returns P and ends with handle 0 and flag false. A non-owning
   * wrapper goes to SwitchDispatcher.throwRuntime; if that call returns, 0 comes back and the
   * wrapper is unchanged.
   */
  public static long swigRelease(optionalString obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return ptr;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_optionalString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void emplace(String v) {
    nativecoreJNI.optionalString_emplace(swigCPtr, this, v);
  }

  public boolean has_value() {
    return nativecoreJNI.optionalString_has_value(swigCPtr, this);
  }

  public void reset() {
    nativecoreJNI.optionalString_reset(swigCPtr, this);
  }

  public optionalString() {
    this(nativecoreJNI.new_optionalString__SWIG_0(), true);
  }

  public String value() {
    return nativecoreJNI.optionalString_value(swigCPtr, this);
  }

  public optionalString(String other) {
    this(nativecoreJNI.new_optionalString__SWIG_1(other), true);
  }

  public String value_or(String default_value) {
    return nativecoreJNI.optionalString_value_or(swigCPtr, this, default_value);
  }

  @Override
  public void finalize() {
    delete();
  }
}
