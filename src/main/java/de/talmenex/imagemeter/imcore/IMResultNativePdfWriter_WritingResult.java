/*
 * Wraps a native result that holds either a NativePdfWriter.WritingResult or an IMError, keeping
 * swigCPtr beside the upcast handle and ownership flag stored in IMResultVoid. Owned results come
 * from the constructors and ok(), and are freed once through delete, which finalize also calls.
 * swigRelease hands the raw address to another owner without freeing it. The set overloads and
 * value and __ref__ all wrap native objects without owning them. value_copy is the one reader
 * whose WritingResult wrapper owns its object and frees it itself.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class IMResultNativePdfWriter_WritingResult extends IMResultVoid {
  /**
   * Declared transient, so the native address is left out of Java serialization.
   */
  private transient long swigCPtr;

  public IMResultNativePdfWriter_WritingResult() {
		this(nativecoreJNI.new_IMResultNativePdfWriter_WritingResult__SWIG_0(), true);
  }

  public IMResultNativePdfWriter_WritingResult(long cPtr, boolean cMemoryOwn) {
		// The upcast address goes to the base and the full address stays here, so both levels
		// refer to the same native object.
		super(nativecoreJNI.IMResultNativePdfWriter_WritingResult_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
  }

  public static long getCPtr(IMResultNativePdfWriter_WritingResult obj) {
		// A null wrapper yields 0, the address native calls receive for a missing object.
		return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static IMResultNativePdfWriter_WritingResult ok() {
		return new IMResultNativePdfWriter_WritingResult(nativecoreJNI.IMResultNativePdfWriter_WritingResult_ok(), true);
 }

  public static long swigRelease(IMResultNativePdfWriter_WritingResult obj) {
		if (obj != null) {
	  if (!obj.swigCMemOwn) {
			// Only an owning wrapper can give up its memory; otherwise throwRuntime is called and
			// 0 is returned if it returns.
			SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
			return 0;
	  }
	  long ptr = obj.swigCPtr;
	  obj.swigCMemOwn = false;
	  obj.delete();
	  // delete runs with ownership already cleared, so it zeroes the handles but leaves the native
	  // object for the caller that took ptr.
	  return ptr;
		} else {
	  return 0;
		}
  }

  public NativePdfWriter.WritingResult __ref__() {
		// Ownership false: the WritingResult refers to the object without freeing it.
		return new NativePdfWriter.WritingResult(nativecoreJNI.IMResultNativePdfWriter_WritingResult___ref____SWIG_0(swigCPtr, this), false);
  }

  @Override
  public synchronized void delete() {
		if (swigCPtr != 0) {
	  if (swigCMemOwn) {
			swigCMemOwn = false;
			// Freeing happens only while owning, and the flag is cleared first so a second delete
			// cannot free again.
			nativecoreJNI.delete_IMResultNativePdfWriter_WritingResult(swigCPtr);
	  }
	  swigCPtr = 0;
		}
		// The base runs after this level so it can drop its own upcast handle the same way.
		super.delete();
  }

  @Override
  public void finalize() {
	 // Lets garbage collection free an owned result whose delete was never called.
	 delete();
  }

  public IMResultNativePdfWriter_WritingResult(IMError error) {
		this(nativecoreJNI.new_IMResultNativePdfWriter_WritingResult__SWIG_2(IMError.getCPtr(error), error), true);
 }

  public IMResultNativePdfWriter_WritingResult(NativePdfWriter.WritingResult value) {
		// The writing result's address is passed to the native constructor, which makes a new
		// owned result.
		this(nativecoreJNI.new_IMResultNativePdfWriter_WritingResult__SWIG_1(NativePdfWriter.WritingResult.getCPtr(value), value), true);
 }

  public IMResultNativePdfWriter_WritingResult(IMResultNativePdfWriter_WritingResult orig) {
		this(nativecoreJNI.new_IMResultNativePdfWriter_WritingResult__SWIG_3(IMResultNativePdfWriter_WritingResult.getCPtr(orig), orig), true);
 }

  public boolean has_value() {
		return nativecoreJNI.IMResultNativePdfWriter_WritingResult_has_value(swigCPtr, this);
  }

  @Override
  public IMResultNativePdfWriter_WritingResult set(IMError value) {
		// The returned wrapper has ownership false, so only the original result owns the native
		// memory.
		return new IMResultNativePdfWriter_WritingResult(nativecoreJNI.IMResultNativePdfWriter_WritingResult_set__SWIG_2(swigCPtr, this, IMError.getCPtr(value), value), false);
 }

  public IMResultNativePdfWriter_WritingResult set(NativePdfWriter.WritingResult value) {
		return new IMResultNativePdfWriter_WritingResult(nativecoreJNI.IMResultNativePdfWriter_WritingResult_set__SWIG_0(swigCPtr, this, NativePdfWriter.WritingResult.getCPtr(value), value), false);
 }

  public boolean transferFrom(IMResultNativePdfWriter_WritingResult source) {
		return nativecoreJNI.IMResultNativePdfWriter_WritingResult_transferFrom(swigCPtr, this, IMResultNativePdfWriter_WritingResult.getCPtr(source), source);
  }

  public NativePdfWriter.WritingResult value() {
		return new NativePdfWriter.WritingResult(nativecoreJNI.IMResultNativePdfWriter_WritingResult_value__SWIG_0(swigCPtr, this), false);
  }

  public NativePdfWriter.WritingResult value_copy() {
		// Ownership true: the returned copy is freed by its own wrapper, separately from this
		// result.
		return new NativePdfWriter.WritingResult(nativecoreJNI.IMResultNativePdfWriter_WritingResult_value_copy(swigCPtr, this), true);
  }

}
