/*
 * Wraps a native result that holds either a LocalFile or an IMError, with the same handle,
 * ownership and release rules as the other IMResultVoid subclasses. Reads come in two forms: value
 * and __ref__ wrap the stored file without owning it, while value_copy returns a LocalFile that
 * owns its own native object. Owned results are freed by delete or finalize, and swigRelease lets
 * a caller take the raw address instead.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class IMResultLocalFile extends IMResultVoid {
  private transient long swigCPtr;

  public IMResultLocalFile() {
		this(nativecoreJNI.new_IMResultLocalFile__SWIG_0(), true);
  }

  public IMResultLocalFile(long cPtr, boolean cMemoryOwn) {
		super(nativecoreJNI.IMResultLocalFile_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
  }

  public static long getCPtr(IMResultLocalFile obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static IMResultLocalFile ok() {
		return new IMResultLocalFile(nativecoreJNI.IMResultLocalFile_ok(), true);
 }

  public static long swigRelease(IMResultLocalFile obj) {
		if (obj != null) {
	  if (!obj.swigCMemOwn) {
			// Refuses to release memory this wrapper does not own; if throwRuntime returns, 0 is
			// the result.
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

  public LocalFile __ref__() {
		// Wrapped with ownership false, so this LocalFile never frees the object it refers to.
		return new LocalFile(nativecoreJNI.IMResultLocalFile___ref____SWIG_0(swigCPtr, this), false);
  }

  @Override
  public synchronized void delete() {
		if (swigCPtr != 0) {
	  if (swigCMemOwn) {
			swigCMemOwn = false;
			nativecoreJNI.delete_IMResultLocalFile(swigCPtr);
	  }
	  // Zeroing the address keeps a second delete, for example from finalize, from freeing the
	  // same object again.
	  swigCPtr = 0;
		}
		super.delete();
  }

  @Override
  public void finalize() {
	 delete();
  }

  public IMResultLocalFile(IMError error) {
		this(nativecoreJNI.new_IMResultLocalFile__SWIG_2(IMError.getCPtr(error), error), true);
 }

  public IMResultLocalFile(LocalFile value) {
		// Passes the LocalFile's address to the native constructor, which builds a new owned
		// result.
		this(nativecoreJNI.new_IMResultLocalFile__SWIG_1(LocalFile.getCPtr(value), value), true);
 }

  public IMResultLocalFile(IMResultLocalFile orig) {
		this(nativecoreJNI.new_IMResultLocalFile__SWIG_3(IMResultLocalFile.getCPtr(orig), orig), true);
 }

  public boolean has_value() {
		return nativecoreJNI.IMResultLocalFile_has_value(swigCPtr, this);
  }

  @Override
  public IMResultLocalFile set(IMError value) {
		return new IMResultLocalFile(nativecoreJNI.IMResultLocalFile_set__SWIG_2(swigCPtr, this, IMError.getCPtr(value), value), false);
 }

  public IMResultLocalFile set(LocalFile value) {
		// The result returned is a non-owning wrapper, so dropping it frees nothing.
		return new IMResultLocalFile(nativecoreJNI.IMResultLocalFile_set__SWIG_0(swigCPtr, this, LocalFile.getCPtr(value), value), false);
 }

  public boolean transferFrom(IMResultLocalFile source) {
		return nativecoreJNI.IMResultLocalFile_transferFrom(swigCPtr, this, IMResultLocalFile.getCPtr(source), source);
  }

  public LocalFile value() {
		return new LocalFile(nativecoreJNI.IMResultLocalFile_value__SWIG_0(swigCPtr, this), false);
  }

  public LocalFile value_copy() {
		// Ownership true: the returned LocalFile owns its object, unlike the one from value.
		return new LocalFile(nativecoreJNI.IMResultLocalFile_value_copy(swigCPtr, this), true);
  }

}
