package de.talmenex.imagemeter.imcore;

/**
 * Java wrapper for a native error object made from a filename, presented to callers as an IMError
 * with native-supplied short and long texts. Native memory is freed by delete only while the
 * wrapper owns it.
 */
public class IMError_Cloud_CannotRenameFolder extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Cloud_CannotRenameFolder(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotRenameFolder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Cloud_CannotRenameFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    // When the collector finalizes the wrapper, delete frees an owned native object that no caller
    // released.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotRenameFolder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    // Updates ownership for this layer and the parent together.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_CannotRenameFolder(String filename) {
    this(nativecoreJNI.new_IMError_Cloud_CannotRenameFolder(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotRenameFolder_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotRenameFolder_getText(swigCPtr, this);
  }

}
