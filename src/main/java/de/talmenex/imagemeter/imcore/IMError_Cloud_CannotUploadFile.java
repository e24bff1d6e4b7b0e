package de.talmenex.imagemeter.imcore;

/**
 * Java wrapper over a native error object created from a filename, used as an IMError. Short and
 * long texts come from native calls using the stored pointer, and delete frees the native side
 * when owned.
 */
public class IMError_Cloud_CannotUploadFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Cloud_CannotUploadFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotUploadFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Cloud_CannotUploadFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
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
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    // The parent is updated too, so both layers agree on ownership.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_CannotUploadFile(String filename) {
    // Ownership is taken, so this wrapper's delete is responsible for freeing the new native
    // object.
    this(nativecoreJNI.new_IMError_Cloud_CannotUploadFile(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotUploadFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotUploadFile_getText(swigCPtr, this);
  }

}
