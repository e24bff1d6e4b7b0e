/*
 * Wraps a native result that holds either an int or an IMError, with swigCPtr beside the upcast
 * handle kept by IMResultVoid. Plain ints go in by value through the constructor and set(int) and
 * come out by value through value_copy. value and __ref__ return SWIGTYPE_p_int wrappers that do
 * not own their target. Objects made by the constructors or ok() own their native memory until
 * delete, finalize or swigRelease gives it up.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class IMResultInt extends IMResultVoid {
  private transient long swigCPtr;

  public IMResultInt() {
		this(nativecoreJNI.new_IMResultInt__SWIG_0(), true);
  }

  public IMResultInt(long cPtr, boolean cMemoryOwn) {
		// The base gets the upcast address of the same native object; cMemoryOwn is stored there
		// and read back as swigCMemOwn.
		super(nativecoreJNI.IMResultInt_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
  }

  public static long getCPtr(IMResultInt obj) {
		// A null wrapper yields address 0, which the native calls receive as a null handle.
		return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static IMResultInt ok() {
		return new IMResultInt(nativecoreJNI.IMResultInt_ok(), true);
 }

  public static long swigRelease(IMResultInt obj) {
		if (obj != null) {
	  if (!obj.swigCMemOwn) {
			SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
			return 0;
	  }
	  long ptr = obj.swigCPtr;
	  obj.swigCMemOwn = false;
	  obj.delete();
	  return ptr;
		} else {
	  return 0;
		}
  }

  public SWIGTYPE_p_int __ref__() {
		return new SWIGTYPE_p_int(nativecoreJNI.IMResultInt___ref____SWIG_0(swigCPtr, this), false);
  }

  @Override
  public synchronized void delete() {
		if (swigCPtr != 0) {
	  if (swigCMemOwn) {
			swigCMemOwn = false;
			nativecoreJNI.delete_IMResultInt(swigCPtr);
	  }
	  swigCPtr = 0;
		}
		super.delete();
  }

  @Override
  public void finalize() {
	 delete();
  }

  public IMResultInt(IMError error) {
		this(nativecoreJNI.new_IMResultInt__SWIG_2(IMError.getCPtr(error), error), true);
 }

  public IMResultInt(int value) {
		this(nativecoreJNI.new_IMResultInt__SWIG_1(value), true);
 }

  public IMResultInt(IMResultInt imri) {
		// Builds a new owned native result from the handle of imri; a null imri passes handle 0.
		this(nativecoreJNI.new_IMResultInt__SWIG_3(IMResultInt.getCPtr(imri), imri), true);
 }

  public boolean has_value() {
		return nativecoreJNI.IMResultInt_has_value(swigCPtr, this);
  }

  public IMResultInt set(int value) {
		return new IMResultInt(nativecoreJNI.IMResultInt_set__SWIG_0(swigCPtr, this, value), false);
 }

  @Override
  public IMResultInt set(IMError value) {
		return new IMResultInt(nativecoreJNI.IMResultInt_set__SWIG_2(swigCPtr, this, IMError.getCPtr(value), value), false);
 }

  public IMResultInt set(SWIGTYPE_p_int source) {
		// The source is consumed through its swigRelease, so its ownership moves into the native
		// call.
		return new IMResultInt(nativecoreJNI.IMResultInt_set__SWIG_1(swigCPtr, this, SWIGTYPE_p_int.swigRelease(source)), false);
 }

  public boolean transferFrom(IMResultInt source) {
		// The Java objects are passed beside their handles so they stay reachable for the length
		// of the native call.
		return nativecoreJNI.IMResultInt_transferFrom(swigCPtr, this, IMResultInt.getCPtr(source), source);
  }

  public SWIGTYPE_p_int value() {
		return new SWIGTYPE_p_int(nativecoreJNI.IMResultInt_value__SWIG_0(swigCPtr, this), false);
  }

  public int value_copy() {
		// Returns the int by value, so the number stays usable after this wrapper is deleted.
		return nativecoreJNI.IMResultInt_value_copy(swigCPtr, this);
  }

}
