/*
 * Wraps a native error object reached through nativecoreJNI. The message constructor creates that
 * object, the text getters forward to it, and delete frees it once if this wrapper owns it. delete
 * then hands control to IMError.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_CannotReadTexture extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_CannotReadTexture(long cPtr, boolean cMemoryOwn) {
    // IMError always receives ownership true for the upcast pointer, whatever cMemoryOwn is;
    // cMemoryOwn governs only this class's own pointer.
    super(nativecoreJNI.IMError_CannotReadTexture_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_CannotReadTexture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native delete, so a later call from finalize skips the
        // free.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_CannotReadTexture(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_CannotReadTexture(String message) {
    this(nativecoreJNI.new_IMError_CannotReadTexture(message), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_CannotReadTexture_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_CannotReadTexture_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
