/*
 * Wraps a native error for a folder that cannot be deleted because of the files it holds, created
 * from a file name and offering short and long message texts. This class keeps its own native
 * pointer and ownership flag; the constructor also hands IMError an upcast pointer that the base
 * owns, and delete() frees this class's object before calling the base cleanup.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_Handwerkcloud_CannotDelete_FolderContainsNonImageMeterFiles extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_Handwerkcloud_CannotDelete_FolderContainsNonImageMeterFiles(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_Handwerkcloud_CannotDelete_FolderContainsNonImageMeterFiles_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_Handwerkcloud_CannotDelete_FolderContainsNonImageMeterFiles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_Handwerkcloud_CannotDelete_FolderContainsNonImageMeterFiles(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_Handwerkcloud_CannotDelete_FolderContainsNonImageMeterFiles(String filename) {
    // A fresh native object is owned by this wrapper, so it is freed by delete() or finalize().
    this(nativecoreJNI.new_IMError_Cloud_Handwerkcloud_CannotDelete_FolderContainsNonImageMeterFiles(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_Handwerkcloud_CannotDelete_FolderContainsNonImageMeterFiles_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_Handwerkcloud_CannotDelete_FolderContainsNonImageMeterFiles_getText(swigCPtr, this);
  }

}
