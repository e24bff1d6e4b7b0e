/*
 * Native error about a cloud folder that could not be deleted, built from a folder path and
 * exposed as an IMError with short and full texts.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Cloud_CannotDeleteFolder extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Cloud_CannotDeleteFolder(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotDeleteFolder_SWIGSmartPtrUpcast(cPtr), true);
    // Assigned after super because Java requires the base constructor to run first. The flag
    // records whether this wrapper may free the derived object.
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Cloud_CannotDeleteFolder obj) {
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
        nativecoreJNI.delete_IMError_Cloud_CannotDeleteFolder(swigCPtr);
      }
      // Zeroed whether or not this wrapper owned the object, so later calls skip the native free.
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotDeleteFolder_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotDeleteFolder_getText(swigCPtr, this);
  }

	public IMError_Cloud_CannotDeleteFolder(String folderpath) {
		this(nativecoreJNI.new_IMError_Cloud_CannotDeleteFolder(folderpath), true);
	}

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
}
