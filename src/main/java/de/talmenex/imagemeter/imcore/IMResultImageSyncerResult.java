/*
 * Wraps a native result that holds either an ImageSyncerResult enum value or an IMError, using the
 * same address-and-ownership scheme over IMResultVoid. Enum values cross into native code as their
 * swigValue integers and come back through swigToEnum in value_copy. value and __ref__ instead
 * return SWIGTYPE_p_ImageSyncerResult pointer wrappers that do not own their target. Native memory
 * is freed through delete, whether called directly or from finalize, while swigRelease moves
 * ownership out.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class IMResultImageSyncerResult extends IMResultVoid {
  private transient long swigCPtr;

  public IMResultImageSyncerResult() {
		this(nativecoreJNI.new_IMResultImageSyncerResult__SWIG_0(), true);
  }

  public IMResultImageSyncerResult(long cPtr, boolean cMemoryOwn) {
		super(nativecoreJNI.IMResultImageSyncerResult_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
  }

  public static long getCPtr(IMResultImageSyncerResult obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static IMResultImageSyncerResult ok() {
		return new IMResultImageSyncerResult(nativecoreJNI.IMResultImageSyncerResult_ok(), true);
 }

  public static long swigRelease(IMResultImageSyncerResult obj) {
		if (obj != null) {
	  if (!obj.swigCMemOwn) {
			// A wrapper that never owned its memory cannot give it away; if throwRuntime returns,
			// the caller gets 0.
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

  public SWIGTYPE_p_ImageSyncerResult __ref__() {
		// Built with ownership false, so the pointer wrapper never frees what it points to.
		return new SWIGTYPE_p_ImageSyncerResult(nativecoreJNI.IMResultImageSyncerResult___ref____SWIG_0(swigCPtr, this), false);
  }

  @Override
  public synchronized void delete() {
		if (swigCPtr != 0) {
	  if (swigCMemOwn) {
			swigCMemOwn = false;
			nativecoreJNI.delete_IMResultImageSyncerResult(swigCPtr);
	  }
	  // The handle is zeroed even when not owned, so later delete calls skip the native free.
	  swigCPtr = 0;
		}
		super.delete();
  }

  @Override
  public void finalize() {
	 delete();
  }

  public IMResultImageSyncerResult(IMError error) {
		this(nativecoreJNI.new_IMResultImageSyncerResult__SWIG_2(IMError.getCPtr(error), error), true);
 }

  public IMResultImageSyncerResult(ImageSyncerResult value) {
	// Only the enum's integer value crosses to native code, so a null value throws
	// NullPointerException here.
	this(nativecoreJNI.new_IMResultImageSyncerResult__SWIG_1(value.swigValue()), true);
  }

  public IMResultImageSyncerResult(IMResultImageSyncerResult orig) {
		this(nativecoreJNI.new_IMResultImageSyncerResult__SWIG_3(IMResultImageSyncerResult.getCPtr(orig), orig), true);
 }

  public boolean has_value() {
		return nativecoreJNI.IMResultImageSyncerResult_has_value(swigCPtr, this);
  }

  @Override
  public IMResultImageSyncerResult set(IMError value) {
	return new IMResultImageSyncerResult(nativecoreJNI.IMResultImageSyncerResult_set__SWIG_2(swigCPtr, this, IMError.getCPtr(value), value), false);
 }

  public IMResultImageSyncerResult set(ImageSyncerResult value) {
	// Stores the enum by its integer value; the wrapper returned does not own its handle.
	return new IMResultImageSyncerResult(nativecoreJNI.IMResultImageSyncerResult_set__SWIG_0(swigCPtr, this, value.swigValue()), false);
  }

  public boolean transferFrom(IMResultImageSyncerResult source) {
		return nativecoreJNI.IMResultImageSyncerResult_transferFrom(swigCPtr, this, IMResultImageSyncerResult.getCPtr(source), source);
  }

  public SWIGTYPE_p_ImageSyncerResult value() {
		return new SWIGTYPE_p_ImageSyncerResult(nativecoreJNI.IMResultImageSyncerResult_value__SWIG_0(swigCPtr, this), false);
  }

  public ImageSyncerResult value_copy() {
	// Returns a plain enum decoded from the native integer, so it does not depend on this wrapper
	// staying alive.
	return ImageSyncerResult.swigToEnum(nativecoreJNI.IMResultImageSyncerResult_value_copy(swigCPtr, this));
  }

}
