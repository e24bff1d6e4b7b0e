/*
 * Holds a pointer to a native error for an unreadable background image, plus an ownership flag.
 * getText asks nativecoreJNI for the message, and delete releases the native object at most once.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_EditCore_CannotReadBackgroundImage extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_EditCore_CannotReadBackgroundImage(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_EditCore_CannotReadBackgroundImage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_EditCore_CannotReadBackgroundImage obj) {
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
        nativecoreJNI.delete_IMError_EditCore_CannotReadBackgroundImage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Takes no message; the native object is created here and this wrapper owns it, so delete will
   * free it.
   */
  public IMError_EditCore_CannotReadBackgroundImage() {
    this(nativecoreJNI.new_IMError_EditCore_CannotReadBackgroundImage(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_EditCore_CannotReadBackgroundImage_getText(swigCPtr, this);
  }

  /**
   * Sets both ownership flags so this class and IMError agree on who frees the memory.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
