/*
 * Wraps a native error for project folder content that could not be renumbered; the message
 * constructor creates and owns the native object, both texts are queried from it, and delete, also
 * reached through finalize, releases it.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ProjectFolder_CannotRenumberContent extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  public IMError_ProjectFolder_CannotRenumberContent(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ProjectFolder_CannotRenumberContent_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so it also works on a null reference, which maps to pointer 0.
   */
  public static long getCPtr(IMError_ProjectFolder_CannotRenumberContent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ProjectFolder_CannotRenumberContent(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base release runs after this class's release on every call.
    super.delete();
  }

  public String getShortText() {
    return nativecoreJNI.IMError_ProjectFolder_CannotRenumberContent_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_ProjectFolder_CannotRenumberContent_getText(swigCPtr, this);
  }

  public IMError_ProjectFolder_CannotRenumberContent(String message) {
    // The new native object is always owned, so delete will free it.
    this(nativecoreJNI.new_IMError_ProjectFolder_CannotRenumberContent(message), true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
