/*
 * Holds a pointer to a native error object created from a filename and exposes it as an IMError
 * whose short and long texts come from the native core. Release goes through the derived part
 * first, then the parent handle.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Cloud_CannotListFolderContent extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Cloud_CannotListFolderContent(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotListFolderContent_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Cloud_CannotListFolderContent obj) {
    // A null wrapper maps to 0, the same value a deleted wrapper holds.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotListFolderContent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_CannotListFolderContent(String filename) {
    // The newly created native object is owned by this wrapper, so delete or finalize will free
    // it.
    this(nativecoreJNI.new_IMError_Cloud_CannotListFolderContent(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotListFolderContent_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotListFolderContent_getText(swigCPtr, this);
  }

}
