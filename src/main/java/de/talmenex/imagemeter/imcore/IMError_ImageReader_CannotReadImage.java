/*
 * Holds a raw handle to a native image-reader error, passes an upcast copy of it to IMError, and
 * forwards getText to native code with that handle.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ImageReader_CannotReadImage extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_ImageReader_CannotReadImage(long cPtr, boolean cMemoryOwn) {
    // The base always gets ownership true here, whatever cMemoryOwn is; only this class's own flag
    // follows the argument.
    super(nativecoreJNI.IMError_ImageReader_CannotReadImage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_ImageReader_CannotReadImage obj) {
    // Returns 0 for a null wrapper instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ImageReader_CannotReadImage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_ImageReader_CannotReadImage() {
    this(nativecoreJNI.new_IMError_ImageReader_CannotReadImage(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_ImageReader_CannotReadImage_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
