/*
 * Presents a native IMError_Android_InsertImageIntoGallery error as an IMError subtype that holds
 * its own handle for text queries and an upcast one for inherited methods.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Android_InsertImageIntoGallery extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Android_InsertImageIntoGallery(long cPtr, boolean cMemoryOwn) {
    // Ownership of the upcast handle is fixed to true here; swigSetCMemOwn is the way to change it
    // later.
    super(nativecoreJNI.IMError_Android_InsertImageIntoGallery_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Android_InsertImageIntoGallery obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the subtype handle if owned and zeroes it, then calls IMError.delete for the upcast
   * handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_InsertImageIntoGallery(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public IMError_Android_InsertImageIntoGallery(String msg) {
    this(nativecoreJNI.new_IMError_Android_InsertImageIntoGallery(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Android_InsertImageIntoGallery_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Android_InsertImageIntoGallery_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
