/*
 * Presents a native IMError_Android_CopyImageDataIntoGallery error as an IMError, overriding
 * getShortText and getText to call the subtype's own native functions.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Android_CopyImageDataIntoGallery extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * Two handles are kept: the argument itself for this class, and its upcast form given to
   * IMError, which always treats it as owned.
   */
  protected IMError_Android_CopyImageDataIntoGallery(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Android_CopyImageDataIntoGallery_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Android_CopyImageDataIntoGallery obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases this class's handle first if owned, then the upcast one through IMError; each handle
   * is zeroed, so later calls free nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_CopyImageDataIntoGallery(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public IMError_Android_CopyImageDataIntoGallery(String msg) {
    this(nativecoreJNI.new_IMError_Android_CopyImageDataIntoGallery(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Android_CopyImageDataIntoGallery_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Android_CopyImageDataIntoGallery_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
