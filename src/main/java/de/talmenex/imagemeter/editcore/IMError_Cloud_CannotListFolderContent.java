/*
 * Java handle for a native error object created from a message string. Text queries pass swigCPtr
 * and this wrapper to nativecoreJNI. Release is owner-gated and happens at most once per level,
 * first for this class's pointer, then in IMError through super.delete.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_CannotListFolderContent extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_CannotListFolderContent(long cPtr, boolean cMemoryOwn) {
    // The base class stores the result of the upcast call and always owns it.
    super(nativecoreJNI.IMError_Cloud_CannotListFolderContent_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_CannotListFolderContent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped before the native free, so a repeated delete cannot free again.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotListFolderContent(swigCPtr);
      }
      // Zeroing the pointer makes later delete calls skip straight to the base delete.
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Cloud_CannotListFolderContent(String message) {
    this(nativecoreJNI.new_IMError_Cloud_CannotListFolderContent(message), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotListFolderContent_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotListFolderContent_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
