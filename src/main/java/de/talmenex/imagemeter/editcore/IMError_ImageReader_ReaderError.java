package de.talmenex.imagemeter.editcore;

/**
 * Wraps a native error object and reads its message through nativecoreJNI. This class keeps the
 * derived pointer and ownership flag, while IMError keeps an upcast pointer. Ownership changes and
 * release are each applied to both levels, with this level handled first.
 */
public class IMError_ImageReader_ReaderError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_ImageReader_ReaderError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ImageReader_ReaderError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_ImageReader_ReaderError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ImageReader_ReaderError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    // Ownership is set on both levels together, so each one decides the same way in delete whether
    // to free.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_ImageReader_ReaderError() {
    // Builds a new native object and takes ownership, so delete or finalize frees it.
    this(nativecoreJNI.new_IMError_ImageReader_ReaderError(), true);
  }

  @Override
  public String getText() {
    return nativecoreJNI.IMError_ImageReader_ReaderError_getText(swigCPtr, this);
  }

}
