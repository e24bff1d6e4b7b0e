/*
 * Java handle to a native result built from an EntityOperation, an IMError, another such result,
 * or nothing, with its native operations forwarded to nativecoreJNI using the stored address.
 * Values travel as SWIGTYPE_p_EntityOperation handles and are passed as bare addresses, without
 * the Java object alongside. Constructors and ok() own their native result, set overloads return
 * non-owning wrappers, and swigRelease hands an owned address to a caller.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class IMResultEntityOperation extends IMResultVoid {
  private transient long swigCPtr;

  public IMResultEntityOperation(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMResultEntityOperation_SWIGUpcast(cPtr), cMemoryOwn);
    // Set after super returns, so the base already holds the upcast address when this one is
    // stored.
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMResultEntityOperation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(IMResultEntityOperation obj) {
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
        nativecoreJNI.delete_IMResultEntityOperation(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMResultEntityOperation() {
    this(nativecoreJNI.new_IMResultEntityOperation__SWIG_0(), true);
  }

  public IMResultEntityOperation(SWIGTYPE_p_EntityOperation value) {
    // Only the address is passed; unlike the IMError overload, the handle object itself is not
    // handed to native code.
    this(nativecoreJNI.new_IMResultEntityOperation__SWIG_1(SWIGTYPE_p_EntityOperation.getCPtr(value)), true);
  }

  public IMResultEntityOperation(IMError inError) {
    this(nativecoreJNI.new_IMResultEntityOperation__SWIG_2(IMError.getCPtr(inError), inError), true);
  }

  public IMResultEntityOperation(IMResultEntityOperation value) {
    this(nativecoreJNI.new_IMResultEntityOperation__SWIG_3(IMResultEntityOperation.getCPtr(value), value), true);
  }

  public static IMResultEntityOperation ok() {
    return new IMResultEntityOperation(nativecoreJNI.IMResultEntityOperation_ok(), true);
  }

  public SWIGTYPE_p_EntityOperation value_copy() {
    long cPtr = nativecoreJNI.IMResultEntityOperation_value_copy(swigCPtr, this);
    // Zero becomes null; any other address is wrapped with ownership true.
    return (cPtr == 0) ? null : new SWIGTYPE_p_EntityOperation(cPtr, true);
  }

  public SWIGTYPE_p_EntityOperation __ref__() {
    long cPtr = nativecoreJNI.IMResultEntityOperation___ref____SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_EntityOperation(cPtr, true);
  }

  public SWIGTYPE_p_EntityOperation value() {
    long cPtr = nativecoreJNI.IMResultEntityOperation_value__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_EntityOperation(cPtr, true);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultEntityOperation_has_value(swigCPtr, this);
  }

  public boolean transferFrom(IMResultEntityOperation source) {
    // Sends both wrappers' addresses and objects; a null source arrives as address 0 through
    // getCPtr.
    return nativecoreJNI.IMResultEntityOperation_transferFrom(swigCPtr, this, IMResultEntityOperation.getCPtr(source), source);
  }

  public IMResultEntityOperation set(SWIGTYPE_p_std__shared_ptrT_EntityOperation_const_t value) {
    // The shared pointer is passed through swigRelease, while the plain overload below uses
    // getCPtr.
    return new IMResultEntityOperation(nativecoreJNI.IMResultEntityOperation_set__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_EntityOperation_const_t.swigRelease(value)), false);
  }

  public IMResultEntityOperation set(SWIGTYPE_p_EntityOperation inValue) {
    return new IMResultEntityOperation(nativecoreJNI.IMResultEntityOperation_set__SWIG_0(swigCPtr, this, SWIGTYPE_p_EntityOperation.getCPtr(inValue)), false);
  }

  @Override
  public IMResultEntityOperation set(IMError inError) {
    // Overrides IMResultVoid's set(IMError) with a narrower return type, again wrapping the result
    // with ownership false.
    return new IMResultEntityOperation(nativecoreJNI.IMResultEntityOperation_set__SWIG_2(swigCPtr, this, IMError.getCPtr(inError), inError), false);
  }

}
