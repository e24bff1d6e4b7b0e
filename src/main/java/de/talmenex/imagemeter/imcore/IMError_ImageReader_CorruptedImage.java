/*
 * Holds a handle to a native corrupted-image error and exposes its message through getText.
 * delete, also run from finalize, frees the native object only when this wrapper owns it, then
 * defers to IMError.delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ImageReader_CorruptedImage extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_ImageReader_CorruptedImage(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ImageReader_CorruptedImage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_ImageReader_CorruptedImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete so that a later call cannot free the same
      // object again.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ImageReader_CorruptedImage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_ImageReader_CorruptedImage() {
    this(nativecoreJNI.new_IMError_ImageReader_CorruptedImage(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_ImageReader_CorruptedImage_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
