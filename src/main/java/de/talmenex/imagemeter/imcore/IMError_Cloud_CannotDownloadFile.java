/*
 * Wraps a native error for a cloud file that failed to download, giving Java code an IMError whose
 * texts and memory live in native code.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Cloud_CannotDownloadFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Cloud_CannotDownloadFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotDownloadFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Cloud_CannotDownloadFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Cleared before the native delete, so an owning wrapper frees its object at most once.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotDownloadFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotDownloadFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    // Full message text from native code. this is passed along so the wrapper stays reachable
    // during the call.
    return nativecoreJNI.IMError_Cloud_CannotDownloadFile_getText(swigCPtr, this);
  }

	public IMError_Cloud_CannotDownloadFile(String filename) {
		this(nativecoreJNI.new_IMError_Cloud_CannotDownloadFile(filename), true);
	}

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
}
