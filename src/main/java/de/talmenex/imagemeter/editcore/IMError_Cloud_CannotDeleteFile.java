/*
 * A thin Java wrapper over a native error object. It keeps its own pointer and ownership flag
 * beside those passed to IMError. The public constructor creates and owns the native object.
 * delete frees it if owned, then defers to the base class.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_CannotDeleteFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_CannotDeleteFile(long cPtr, boolean cMemoryOwn) {
    // The base constructor receives the upcast pointer with ownership true, so both levels hold a
    // pointer.
    super(nativecoreJNI.IMError_Cloud_CannotDeleteFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_CannotDeleteFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native free so a second delete cannot reach it.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotDeleteFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base delete runs on every call, even when this pointer was already zero.
    super.delete();
  }

  public IMError_Cloud_CannotDeleteFile(String message) {
    this(nativecoreJNI.new_IMError_Cloud_CannotDeleteFile(message), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotDeleteFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotDeleteFile_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
