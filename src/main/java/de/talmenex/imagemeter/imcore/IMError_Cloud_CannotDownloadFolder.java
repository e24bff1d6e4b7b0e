/*
 * Native error for a cloud folder that could not be downloaded, held as an IMError. Construction
 * from a path takes ownership, and delete or finalize frees the native object.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Cloud_CannotDownloadFolder extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * Wraps an existing native pointer, and cMemoryOwn decides whether delete frees it.
   */
  public IMError_Cloud_CannotDownloadFolder(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotDownloadFolder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Cloud_CannotDownloadFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotDownloadFolder(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Called last, so the base wrapper releases its own pointer after the derived one is gone.
    super.delete();
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotDownloadFolder_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotDownloadFolder_getText(swigCPtr, this);
  }

	public IMError_Cloud_CannotDownloadFolder(String path) {
		this(nativecoreJNI.new_IMError_Cloud_CannotDownloadFolder(path), true);
	}

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
}
