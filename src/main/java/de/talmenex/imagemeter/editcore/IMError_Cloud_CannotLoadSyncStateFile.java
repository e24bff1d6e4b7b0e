/*
 * Wraps a native error object made from a message through nativecoreJNI. Its text is read back via
 * the getters. The wrapper tracks its own pointer and ownership next to those given to IMError.
 * delete and swigSetCMemOwn act on both levels in that order.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_CannotLoadSyncStateFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_CannotLoadSyncStateFile(long cPtr, boolean cMemoryOwn) {
    // IMError gets the upcast pointer with ownership true, no matter which cMemoryOwn the caller
    // passed.
    super(nativecoreJNI.IMError_Cloud_CannotLoadSyncStateFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_CannotLoadSyncStateFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Skipped for non-owning wrappers, which leave the native object to its owner.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotLoadSyncStateFile(swigCPtr);
      }
      // The pointer is zeroed whether or not a free happened.
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Cloud_CannotLoadSyncStateFile(String message) {
    this(nativecoreJNI.new_IMError_Cloud_CannotLoadSyncStateFile(message), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotLoadSyncStateFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotLoadSyncStateFile_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
