/*
 * Wraps a native IMError_Android_DeleteOldImageFromGallery error as an IMError subtype; text
 * queries go to the subtype's native functions through this class's handle, while the rest of
 * IMError works on an upcast handle.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Android_DeleteOldImageFromGallery extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Android_DeleteOldImageFromGallery(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Android_DeleteOldImageFromGallery_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns the subtype handle; this private swigCPtr shadows IMError's, which holds the upcast
   * one.
   */
  protected static long getCPtr(IMError_Android_DeleteOldImageFromGallery obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_DeleteOldImageFromGallery(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  /**
   * Creates the native error from msg; the new wrapper owns both handles.
   */
  public IMError_Android_DeleteOldImageFromGallery(String msg) {
    this(nativecoreJNI.new_IMError_Android_DeleteOldImageFromGallery(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Android_DeleteOldImageFromGallery_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Android_DeleteOldImageFromGallery_getText(swigCPtr, this);
  }

  /**
   * Sets both flags so that delete frees or skips the two handles together.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
