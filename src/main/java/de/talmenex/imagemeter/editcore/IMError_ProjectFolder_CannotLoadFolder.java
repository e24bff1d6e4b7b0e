/*
 * Wraps the native CannotLoadFolder error object, built from a folder path, and reads its short
 * and full texts through JNI. The public constructor creates the native object. The protected one
 * hands the base IMError an upcast handle that it always owns, while this class tracks whether it
 * owns the derived pointer. delete() frees the derived handle first, then the base.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_ProjectFolder_CannotLoadFolder extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_ProjectFolder_CannotLoadFolder(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ProjectFolder_CannotLoadFolder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_ProjectFolder_CannotLoadFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before freeing, so a second delete(), for example from finalize(),
        // skips the native call.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ProjectFolder_CannotLoadFolder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_ProjectFolder_CannotLoadFolder(String folderpath) {
    this(nativecoreJNI.new_IMError_ProjectFolder_CannotLoadFolder(folderpath), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_ProjectFolder_CannotLoadFolder_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_ProjectFolder_CannotLoadFolder_getText(swigCPtr, this);
  }

}
