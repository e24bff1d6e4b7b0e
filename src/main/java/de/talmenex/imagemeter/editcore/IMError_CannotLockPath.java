/*
 * Wraps the native error for a path that cannot be locked. It is built from a Path wrapper and a
 * LockType, and gives its message through getText. The base holds an upcast pointer, and this
 * class owns its raw one.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_CannotLockPath extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_CannotLockPath(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CannotLockPath_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_CannotLockPath obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only while owned, so a second call skips straight to super.delete.
   */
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

  /**
   * Passes the Path's native pointer together with the Path object, and the lock type as its
   * integer swigValue; a null T throws NullPointerException.
   */
  public IMError_CannotLockPath(Path p, LockType T) {
    this(nativecoreJNI.new_IMError_CannotLockPath(Path.getCPtr(p), p, T.swigValue()), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_CannotLockPath_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
