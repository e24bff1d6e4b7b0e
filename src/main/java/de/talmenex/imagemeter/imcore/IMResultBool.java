/*
 * Java handle to a native result holding a boolean, an IMError, a copy of another result, or
 * nothing, with its native operations forwarded through nativecoreJNI. Unlike the object-valued
 * results, value_copy returns a plain Java boolean, while value and __ref__ return SWIGTYPE_p_bool
 * handles. Ownership follows the same rule as the other results: constructors and ok() own, set
 * results do not.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class IMResultBool extends IMResultVoid {
  private transient long swigCPtr;

  public IMResultBool(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMResultBool_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMResultBool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(IMResultBool obj) {
    long ptr = 0;
    if (obj != null) {
      // Releasing a borrowed wrapper is refused: throwRuntime is called and 0 returned, leaving
      // the flag and address untouched.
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

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The native free happens only while the flag is set; the flag drops first so a second
        // delete does nothing.
        nativecoreJNI.delete_IMResultBool(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMResultBool() {
    this(nativecoreJNI.new_IMResultBool__SWIG_0(), true);
  }

  public IMResultBool(boolean value) {
    // The boolean goes straight to native code; no pointer or companion object is needed.
    this(nativecoreJNI.new_IMResultBool__SWIG_1(value), true);
  }

  public IMResultBool(IMError inError) {
    this(nativecoreJNI.new_IMResultBool__SWIG_2(IMError.getCPtr(inError), inError), true);
  }

  public IMResultBool(IMResultBool value) {
    this(nativecoreJNI.new_IMResultBool__SWIG_3(IMResultBool.getCPtr(value), value), true);
  }

  public static IMResultBool ok() {
    return new IMResultBool(nativecoreJNI.IMResultBool_ok(), true);
  }

  public boolean value_copy() {
    // Returns the boolean by value, so there is no handle to manage.
    return nativecoreJNI.IMResultBool_value_copy(swigCPtr, this);
  }

  public SWIGTYPE_p_bool __ref__() {
    // Wrapped with ownership false, unlike the object-valued results whose value accessors pass
    // true.
    return new SWIGTYPE_p_bool(nativecoreJNI.IMResultBool___ref____SWIG_0(swigCPtr, this), false);
  }

  public SWIGTYPE_p_bool value() {
    return new SWIGTYPE_p_bool(nativecoreJNI.IMResultBool_value__SWIG_0(swigCPtr, this), false);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultBool_has_value(swigCPtr, this);
  }

  public boolean transferFrom(IMResultBool source) {
    return nativecoreJNI.IMResultBool_transferFrom(swigCPtr, this, IMResultBool.getCPtr(source), source);
  }

  public IMResultBool set(boolean inValue) {
    return new IMResultBool(nativecoreJNI.IMResultBool_set__SWIG_0(swigCPtr, this, inValue), false);
  }

  public IMResultBool set(SWIGTYPE_p_bool value) {
    return new IMResultBool(nativecoreJNI.IMResultBool_set__SWIG_1(swigCPtr, this, SWIGTYPE_p_bool.swigRelease(value)), false);
  }

  @Override
  public IMResultBool set(IMError inError) {
    return new IMResultBool(nativecoreJNI.IMResultBool_set__SWIG_2(swigCPtr, this, IMError.getCPtr(inError), inError), false);
  }

}
