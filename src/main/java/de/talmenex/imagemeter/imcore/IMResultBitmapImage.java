/*
 * Java handle to a native result that holds a BitmapImage, an IMError, a copy of another result,
 * or nothing, forwarding its native operations through nativecoreJNI with the stored address. The
 * address kept here is the derived one; IMResultVoid receives the upcast address from the
 * constructor. Wrappers made by the constructors and ok() own their native object, whereas those
 * returned by the set overloads do not.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class IMResultBitmapImage extends IMResultVoid {
  /**
   * Cleared to 0 by delete, which also makes getCPtr report 0 for a deleted wrapper.
   */
  private transient long swigCPtr;

  public IMResultBitmapImage(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMResultBitmapImage_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMResultBitmapImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(IMResultBitmapImage obj) {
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
        nativecoreJNI.delete_IMResultBitmapImage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMResultBitmapImage() {
    this(nativecoreJNI.new_IMResultBitmapImage__SWIG_0(), true);
  }

  public IMResultBitmapImage(BitmapImage value) {
    // BitmapImage is passed as both address and object so the Java object stays reachable for the
    // length of the native call.
    this(nativecoreJNI.new_IMResultBitmapImage__SWIG_1(BitmapImage.getCPtr(value), value), true);
  }

  public IMResultBitmapImage(IMError inError) {
    this(nativecoreJNI.new_IMResultBitmapImage__SWIG_2(IMError.getCPtr(inError), inError), true);
  }

  public IMResultBitmapImage(IMResultBitmapImage value) {
    this(nativecoreJNI.new_IMResultBitmapImage__SWIG_3(IMResultBitmapImage.getCPtr(value), value), true);
  }

  public static IMResultBitmapImage ok() {
    return new IMResultBitmapImage(nativecoreJNI.IMResultBitmapImage_ok(), true);
  }

  public BitmapImage value_copy() {
    long cPtr = nativecoreJNI.IMResultBitmapImage_value_copy(swigCPtr, this);
    // A zero address from native code becomes null; otherwise the returned BitmapImage is created
    // with ownership true.
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

  public BitmapImage __ref__() {
    long cPtr = nativecoreJNI.IMResultBitmapImage___ref____SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

  public BitmapImage value() {
    long cPtr = nativecoreJNI.IMResultBitmapImage_value__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultBitmapImage_has_value(swigCPtr, this);
  }

  public boolean transferFrom(IMResultBitmapImage source) {
    return nativecoreJNI.IMResultBitmapImage_transferFrom(swigCPtr, this, IMResultBitmapImage.getCPtr(source), source);
  }

  public IMResultBitmapImage set(SWIGTYPE_p_std__shared_ptrT_BitmapImage_t value) {
    // Unlike the other overloads, this one passes the argument through that type's swigRelease
    // instead of getCPtr.
    return new IMResultBitmapImage(nativecoreJNI.IMResultBitmapImage_set__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_BitmapImage_t.swigRelease(value)), false);
  }

  public IMResultBitmapImage set(BitmapImage inValue) {
    // The result wrapper is built with ownership false, so this class's delete skips the native
    // free when that wrapper is deleted or finalized.
    return new IMResultBitmapImage(nativecoreJNI.IMResultBitmapImage_set__SWIG_0(swigCPtr, this, BitmapImage.getCPtr(inValue), inValue), false);
  }

  @Override
  public IMResultBitmapImage set(IMError inError) {
    return new IMResultBitmapImage(nativecoreJNI.IMResultBitmapImage_set__SWIG_2(swigCPtr, this, IMError.getCPtr(inError), inError), false);
  }

}
