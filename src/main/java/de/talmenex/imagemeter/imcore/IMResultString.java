/*
 * Wraps a native result holding a string, converting between Java String and the native string
 * type at the JNI boundary. Strings cross as Java String in the value constructor, set(String) and
 * value_copy. value and __ref__ instead return an opaque, non-owning SWIGTYPE_p_std__string
 * wrapper of the native string.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class IMResultString extends IMResultVoid {
  private transient long swigCPtr;

  public IMResultString(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMResultString_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMResultString obj) {
    // A null wrapper maps to pointer 0, which native calls receive as a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(IMResultString obj) {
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

  @Override
  public void finalize() { delete(); }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultString(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMResultString(String value) {
    // The Java String is handed to the native constructor directly, so there is no separate native
    // string object to keep alive.
    this(nativecoreJNI.new_IMResultString__SWIG_1(value), true);
  }

  public IMResultString(IMError error) {
    this(nativecoreJNI.new_IMResultString__SWIG_2(IMError.getCPtr(error), error), true);
  }

  public IMResultString(IMResultString source) {
    this(nativecoreJNI.new_IMResultString__SWIG_3(IMResultString.getCPtr(source), source), true);
  }

  public IMResultString() {
    this(nativecoreJNI.new_IMResultString__SWIG_0(), true);
  }

  @Override
  public IMResultString set(IMError error) {
    return new IMResultString(nativecoreJNI.IMResultString_set__SWIG_2(swigCPtr, this, IMError.getCPtr(error), error), false);
  }

  public IMResultString set(String value) {
    return new IMResultString(nativecoreJNI.IMResultString_set__SWIG_0(swigCPtr, this, value), false);
  }

  public IMResultString set(SWIGTYPE_p_std__string value) {
    // This overload takes an opaque native string and passes the pointer its swigRelease returns
    // instead of a Java object.
    return new IMResultString(nativecoreJNI.IMResultString_set__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__string.swigRelease(value)), false);
  }

  public String value_copy() {
    // Returns a Java String from the native side rather than a wrapper, so nothing here needs
    // deleting.
    return nativecoreJNI.IMResultString_value_copy(swigCPtr, this);
  }

  public SWIGTYPE_p_std__string value() {
    return new SWIGTYPE_p_std__string(nativecoreJNI.IMResultString_value__SWIG_0(swigCPtr, this), false);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultString_has_value(swigCPtr, this);
  }

  public SWIGTYPE_p_std__string __ref__() {
    return new SWIGTYPE_p_std__string(nativecoreJNI.IMResultString___ref____SWIG_0(swigCPtr, this), false);
  }

  public static IMResultString ok() {
    return new IMResultString(nativecoreJNI.IMResultString_ok(), true);
  }

  public boolean transferFrom(IMResultString other) {
    // Both pointers go to the native transferFrom, and its boolean result is returned unchanged. A
    // null other passes pointer 0.
    return nativecoreJNI.IMResultString_transferFrom(swigCPtr, this, IMResultString.getCPtr(other), other);
  }

}
