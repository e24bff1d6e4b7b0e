/*
 * Wraps a native error for a path that could not be locked. It is built from a Path wrapper and a
 * LockType, and otherwise follows the same pointer-and-ownership handling as the other IMError
 * wrappers.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_CannotLockPath extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_CannotLockPath(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CannotLockPath_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_CannotLockPath obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_CannotLockPath(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getText() {
    return nativecoreJNI.IMError_CannotLockPath_getText(swigCPtr, this);
  }

	public IMError_CannotLockPath(Path path, LockType t) {
		// The lock type crosses JNI as its swigValue integer, so t must not be null. The Path is
		// passed both as a raw pointer and as an object.
		this(nativecoreJNI.new_IMError_CannotLockPath(Path.getCPtr(path), path, t.swigValue()), true);
	}

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
}
