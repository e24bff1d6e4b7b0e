/*
 * Wraps a native error reached through nativecoreJNI. A message creates it with ownership, text
 * requests go to the native side with swigCPtr, and delete frees it at most once per pointer.
 * Ownership state kept here is mirrored into IMError by swigSetCMemOwn.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_CannotCreateFolder extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_CannotCreateFolder(long cPtr, boolean cMemoryOwn) {
    // The upcast result, not cPtr, goes to IMError with ownership true; cPtr and cMemoryOwn stay
    // in this class's fields.
    super(nativecoreJNI.IMError_Cloud_CannotCreateFolder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_CannotCreateFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        // Runs only when this wrapper owns the native object and the pointer is still nonzero.
        nativecoreJNI.delete_IMError_Cloud_CannotCreateFolder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Cloud_CannotCreateFolder(String message) {
    this(nativecoreJNI.new_IMError_Cloud_CannotCreateFolder(message), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotCreateFolder_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotCreateFolder_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
