package de.talmenex.imagemeter.editcore;

/**
 * Wraps a native error for a file that could not be uploaded, built from the file name, with short
 * and long texts read back through JNI. It keeps its own native pointer beside the upcast pointer
 * that IMError owns.
 */
public class IMError_Cloud_CannotUploadFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_CannotUploadFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotUploadFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_CannotUploadFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotUploadFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base cleanup runs even when this pointer is already 0, so IMError gets its own cleanup
    // call whether or not this pointer was set.
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_CannotUploadFile(String filename) {
    this(nativecoreJNI.new_IMError_Cloud_CannotUploadFile(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotUploadFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotUploadFile_getText(swigCPtr, this);
  }

}
