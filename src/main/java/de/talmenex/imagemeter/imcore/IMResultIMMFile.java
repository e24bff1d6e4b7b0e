/*
 * Wraps a native result object that holds either an IMMFile value or an IMError, tracking its
 * address in swigCPtr while the IMResultVoid base keeps the upcast address and the ownership flag.
 * The constructors and ok() create owned native objects. The set overloads return wrappers that do
 * not own their handle. delete frees the native object at most once, and swigRelease hands the raw
 * address to a new owner instead. Callers can check has_value before reading through value or
 * __ref__.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class IMResultIMMFile extends IMResultVoid {
  /**
   * Native address of the result object; it is set to zero once delete has run, so later calls
   * pass a zero handle.
   */
  private transient long swigCPtr;

  public IMResultIMMFile() {
		this(nativecoreJNI.new_IMResultIMMFile__SWIG_0(), true);
  }

  public IMResultIMMFile(long cPtr, boolean cMemoryOwn) {
		// The base class receives the upcast address of the same native object so its inherited
		// methods work on it; cMemoryOwn decides whether delete frees it.
		super(nativecoreJNI.IMResultIMMFile_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
  }

  public static long getCPtr(IMResultIMMFile obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static IMResultIMMFile ok() {
		return new IMResultIMMFile(nativecoreJNI.IMResultIMMFile_ok(), true);
 }

  public static long swigRelease(IMResultIMMFile obj) {
		if (obj != null) {
	  if (!obj.swigCMemOwn) {
			SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
			return 0;
	  }
	  long ptr = obj.swigCPtr;
	  // Clearing the flag before delete makes delete drop the handle without freeing it, so the
	  // returned address reaches its new owner intact.
	  obj.swigCMemOwn = false;
	  obj.delete();
	  return ptr;
		} else {
	  return 0;
		}
  }

  public IMMFile __ref__() {
		long cPtr = nativecoreJNI.IMResultIMMFile___ref____SWIG_0(swigCPtr, this);
		// A zero address maps to null; otherwise the new IMMFile wrapper is marked as owning the
		// object it receives.
		return (cPtr == 0) ? null : new IMMFile(cPtr, true);
  }

  @Override
  public synchronized void delete() {
		if (swigCPtr != 0) {
	  if (swigCMemOwn) {
			swigCMemOwn = false;
			nativecoreJNI.delete_IMResultIMMFile(swigCPtr);
	  }
	  swigCPtr = 0;
		}
		// Runs after this level's handle is zeroed so the base drops its own upcast handle too; a
		// second delete frees nothing again.
		super.delete();
  }

  @Override
  public void finalize() {
	 delete();
  }

  public IMResultIMMFile(IMError error) {
		this(nativecoreJNI.new_IMResultIMMFile__SWIG_2(IMError.getCPtr(error), error), true);
 }

  public IMResultIMMFile(IMMFile value) {
		this(nativecoreJNI.new_IMResultIMMFile__SWIG_1(IMMFile.getCPtr(value), value), true);
 }

  public IMResultIMMFile(IMResultIMMFile orig) {
		this(nativecoreJNI.new_IMResultIMMFile__SWIG_3(IMResultIMMFile.getCPtr(orig), orig), true);
 }

  public boolean has_value() {
		return nativecoreJNI.IMResultIMMFile_has_value(swigCPtr, this);
  }

  @Override
  public IMResultIMMFile set(IMError value) {
		// The returned wrapper is built with ownership false, so deleting or finalizing it never
		// frees native memory.
		return new IMResultIMMFile(nativecoreJNI.IMResultIMMFile_set__SWIG_2(swigCPtr, this, IMError.getCPtr(value), value), false);
 }

  public IMResultIMMFile set(IMMFile value) {
		return new IMResultIMMFile(nativecoreJNI.IMResultIMMFile_set__SWIG_0(swigCPtr, this, IMMFile.getCPtr(value), value), false);
 }

  public IMResultIMMFile set(SWIGTYPE_p_std__shared_ptrT_IMMFile_t source) {
		// The source is handed over through its own swigRelease rather than getCPtr, so the native
		// call takes over its handle.
		return new IMResultIMMFile(nativecoreJNI.IMResultIMMFile_set__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_IMMFile_t.swigRelease(source)), false);
 }

  public boolean transferFrom(IMResultIMMFile source) {
		return nativecoreJNI.IMResultIMMFile_transferFrom(swigCPtr, this, IMResultIMMFile.getCPtr(source), source);
  }

  public IMMFile value() {
		long cPtr = nativecoreJNI.IMResultIMMFile_value__SWIG_0(swigCPtr, this);
		return (cPtr == 0) ? null : new IMMFile(cPtr, true);
  }

  public IMMFile value_copy() {
		long cPtr = nativecoreJNI.IMResultIMMFile_value_copy(swigCPtr, this);
		return (cPtr == 0) ? null : new IMMFile(cPtr, true);
  }

}
