/*
 * Wraps a native error object. Unlike the other errors, it is created by a constructor without
 * arguments and exposes only getText. delete frees the native object once when owned, then calls
 * IMError's delete.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_CannotLockLocalFiles extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_CannotLockLocalFiles(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast pointer with ownership true; cMemoryOwn applies only to this
    // class's own pointer.
    super(nativecoreJNI.IMError_Cloud_CannotLockLocalFiles_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_CannotLockLocalFiles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native free, so a second delete cannot free the object
      // twice.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotLockLocalFiles(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Cloud_CannotLockLocalFiles() {
    this(nativecoreJNI.new_IMError_Cloud_CannotLockLocalFiles(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotLockLocalFiles_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
