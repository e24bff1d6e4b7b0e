package de.talmenex.imagemeter.editcore;

public class IMError_ImageReader_CannotReadImage extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * A Java handle for a native error object whose message text is read through nativecoreJNI. It
   * keeps the derived pointer and an ownership flag here, and passes an upcast pointer to IMError.
   * Release runs from delete or finalize: first this level, then the base.
   */
  protected IMError_ImageReader_CannotReadImage(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ImageReader_CannotReadImage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_ImageReader_CannotReadImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // A zero pointer means this level was already released, so repeated calls skip straight to the
    // base.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ImageReader_CannotReadImage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_ImageReader_CannotReadImage() {
    this(nativecoreJNI.new_IMError_ImageReader_CannotReadImage(), true);
  }

  @Override
  public String getText() {
    // this is passed with the pointer so the wrapper stays reachable for the length of the native
    // call.
    return nativecoreJNI.IMError_ImageReader_CannotReadImage_getText(swigCPtr, this);
  }

}
