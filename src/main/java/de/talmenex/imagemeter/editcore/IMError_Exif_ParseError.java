/*
 * Java side of a native EXIF parse error. It stores the raw pointer, reports short and long text
 * through nativecoreJNI, and frees the native object through delete.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Exif_ParseError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Exif_ParseError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Exif_ParseError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Exif_ParseError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer marks a wrapper that has already been deleted, so repeated delete calls skip
    // the native free.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Exif_ParseError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The message goes to the native constructor, and the new object is owned by this wrapper.
   */
  public IMError_Exif_ParseError(String msg) {
    this(nativecoreJNI.new_IMError_Exif_ParseError(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Exif_ParseError_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Exif_ParseError_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
