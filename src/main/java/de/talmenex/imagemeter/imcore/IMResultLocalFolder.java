/*
 * Wraps a native result that holds either a LocalFolder or an IMError, following the shared
 * IMResultVoid scheme of a native address plus an ownership flag. Results come from the
 * constructors or ok() and own their native object. The set overloads return non-owning wrappers.
 * Reading goes through value or __ref__ for a borrowed LocalFolder, or value_copy for one that
 * owns its own object. delete releases memory once; swigRelease passes the address on without
 * freeing it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class IMResultLocalFolder extends IMResultVoid {
  private transient long swigCPtr;

  public IMResultLocalFolder() {
		this(nativecoreJNI.new_IMResultLocalFolder__SWIG_0(), true);
  }

  public IMResultLocalFolder(long cPtr, boolean cMemoryOwn) {
		super(nativecoreJNI.IMResultLocalFolder_SWIGUpcast(cPtr), cMemoryOwn);
		// Kept separately from the base's upcast handle so the native calls of this class get the
		// address of the object as this class.
		swigCPtr = cPtr;
  }

  public static long getCPtr(IMResultLocalFolder obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static IMResultLocalFolder ok() {
		return new IMResultLocalFolder(nativecoreJNI.IMResultLocalFolder_ok(), true);
 }

  public static long swigRelease(IMResultLocalFolder obj) {
		if (obj != null) {
	  if (!obj.swigCMemOwn) {
			SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
			return 0;
	  }
	  long ptr = obj.swigCPtr;
	  // Ownership is cleared first so the following delete releases only the handle, not the
	  // native object.
	  obj.swigCMemOwn = false;
	  obj.delete();
	  return ptr;
		} else {
	  return 0;
		}
  }

  public LocalFolder __ref__() {
		// Borrowed view: ownership false means the LocalFolder never frees its object.
		return new LocalFolder(nativecoreJNI.IMResultLocalFolder___ref____SWIG_0(swigCPtr, this), false);
  }

  @Override
  public synchronized void delete() {
		if (swigCPtr != 0) {
	  if (swigCMemOwn) {
			swigCMemOwn = false;
			// The native object is freed only when this wrapper owns it.
			nativecoreJNI.delete_IMResultLocalFolder(swigCPtr);
	  }
	  swigCPtr = 0;
		}
		super.delete();
  }

  @Override
  public void finalize() {
	 delete();
  }

  public IMResultLocalFolder(IMError error) {
		this(nativecoreJNI.new_IMResultLocalFolder__SWIG_2(IMError.getCPtr(error), error), true);
 }

  public IMResultLocalFolder(LocalFolder value) {
		this(nativecoreJNI.new_IMResultLocalFolder__SWIG_1(LocalFolder.getCPtr(value), value), true);
 }

  public IMResultLocalFolder(IMResultLocalFolder orig) {
		// Copies orig into a new owned native result; a null orig passes address 0.
		this(nativecoreJNI.new_IMResultLocalFolder__SWIG_3(IMResultLocalFolder.getCPtr(orig), orig), true);
 }

  public boolean has_value() {
		return nativecoreJNI.IMResultLocalFolder_has_value(swigCPtr, this);
  }

  @Override
  public IMResultLocalFolder set(IMError value) {
		return new IMResultLocalFolder(nativecoreJNI.IMResultLocalFolder_set__SWIG_2(swigCPtr, this, IMError.getCPtr(value), value), false);
 }

  public IMResultLocalFolder set(LocalFolder value) {
		return new IMResultLocalFolder(nativecoreJNI.IMResultLocalFolder_set__SWIG_0(swigCPtr, this, LocalFolder.getCPtr(value), value), false);
 }

  public boolean transferFrom(IMResultLocalFolder source) {
		// Returns the boolean reported by the native call; source is passed along with its handle.
		return nativecoreJNI.IMResultLocalFolder_transferFrom(swigCPtr, this, IMResultLocalFolder.getCPtr(source), source);
  }

  public LocalFolder value() {
		return new LocalFolder(nativecoreJNI.IMResultLocalFolder_value__SWIG_0(swigCPtr, this), false);
  }

  public LocalFolder value_copy() {
		// Ownership true, so this copy is freed by its own LocalFolder wrapper.
		return new LocalFolder(nativecoreJNI.IMResultLocalFolder_value_copy(swigCPtr, this), true);
  }

}
