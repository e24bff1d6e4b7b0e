/*
 * Exposes a native error object, created with no arguments, as an IMError whose only text comes
 * from the native getText call. Ownership decides whether delete frees the native object.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Cloud_CannotLockLocalFiles extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Cloud_CannotLockLocalFiles(long cPtr, boolean cMemoryOwn) {
    // The parent's ownership flag is always true for the upcast pointer; cMemoryOwn only governs
    // this class's own pointer.
    super(nativecoreJNI.IMError_Cloud_CannotLockLocalFiles_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Cloud_CannotLockLocalFiles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotLockLocalFiles(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    // Both this layer and the parent get the same ownership flag.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_CannotLockLocalFiles() {
    this(nativecoreJNI.new_IMError_Cloud_CannotLockLocalFiles(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotLockLocalFiles_getText(swigCPtr, this);
  }

}
