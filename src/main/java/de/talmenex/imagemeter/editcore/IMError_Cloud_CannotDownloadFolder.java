/*
 * Adopts or creates a native error object and forwards text queries for it to nativecoreJNI. Two
 * pointer and ownership pairs exist, one in this class and one in IMError. delete clears this
 * level first, then the base. swigSetCMemOwn changes the ownership at both levels together.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_CannotDownloadFolder extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_CannotDownloadFolder(long cPtr, boolean cMemoryOwn) {
    // Ownership true for the base pointer holds even when cMemoryOwn is false.
    super(nativecoreJNI.IMError_Cloud_CannotDownloadFolder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_CannotDownloadFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Zeroing the flag before the free makes a later finalize-driven delete skip this branch.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotDownloadFolder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Cloud_CannotDownloadFolder(String message) {
    this(nativecoreJNI.new_IMError_Cloud_CannotDownloadFolder(message), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotDownloadFolder_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotDownloadFolder_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
