package de.talmenex.imagemeter.editcore;

/**
 * Holds a native error object and exposes its message through nativecoreJNI. Two pointers are
 * kept: the derived one with its ownership flag here, and an upcast one in IMError. delete frees
 * the derived object only when this level owns it, and then always passes on to the base release.
 */
public class IMError_ImageReader_CorruptedImage extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_ImageReader_CorruptedImage(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ImageReader_CorruptedImage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_ImageReader_CorruptedImage obj) {
    // A null wrapper maps to 0, so a native callee can tell that no object was passed.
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
        nativecoreJNI.delete_IMError_ImageReader_CorruptedImage(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level owned nothing, so the base still releases its own upcast handle.
    super.delete();
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_ImageReader_CorruptedImage() {
    this(nativecoreJNI.new_IMError_ImageReader_CorruptedImage(), true);
  }

  @Override
  public String getText() {
    return nativecoreJNI.IMError_ImageReader_CorruptedImage_getText(swigCPtr, this);
  }

}
