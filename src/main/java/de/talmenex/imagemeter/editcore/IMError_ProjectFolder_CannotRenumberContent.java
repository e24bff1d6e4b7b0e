/*
 * Wraps the native CannotRenumberContent error. The message string passed to the public
 * constructor goes straight to the native constructor, and both texts are read back from the
 * native object through JNI.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_ProjectFolder_CannotRenumberContent extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_ProjectFolder_CannotRenumberContent(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ProjectFolder_CannotRenumberContent_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_ProjectFolder_CannotRenumberContent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ProjectFolder_CannotRenumberContent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Sets the derived and base ownership flags together, so the two handles never disagree about
   * whether delete() frees them.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_ProjectFolder_CannotRenumberContent(String msg) {
    this(nativecoreJNI.new_IMError_ProjectFolder_CannotRenumberContent(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_ProjectFolder_CannotRenumberContent_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_ProjectFolder_CannotRenumberContent_getText(swigCPtr, this);
  }

}
