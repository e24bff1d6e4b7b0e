/*
 * Java side of a native error object: the message constructor makes it and owns it. getText and
 * getShortText ask nativecoreJNI for text using the stored pointer. Cleanup at each level frees
 * the object once, on ownership, before the base class does its own cleanup.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_CannotDownloadFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_CannotDownloadFile(long cPtr, boolean cMemoryOwn) {
    // IMError gets the upcast pointer and is marked as owner; the fields below record cPtr and the
    // caller's ownership flag.
    super(nativecoreJNI.IMError_Cloud_CannotDownloadFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_CannotDownloadFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Clearing ownership first prevents the delete call from running twice.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotDownloadFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Cloud_CannotDownloadFile(String message) {
    this(nativecoreJNI.new_IMError_Cloud_CannotDownloadFile(message), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotDownloadFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotDownloadFile_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
