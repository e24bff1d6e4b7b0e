/*
 * Java wrapper for a native reader error: the default constructor creates the native object and
 * takes ownership, while the two-argument constructor adopts an existing handle.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ImageReader_ReaderError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_ImageReader_ReaderError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ImageReader_ReaderError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_ImageReader_ReaderError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ImageReader_ReaderError(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Reached on every call, whether or not this level still held a handle, so the base delete
    // always runs after the derived one.
    super.delete();
  }

  public IMError_ImageReader_ReaderError() {
    this(nativecoreJNI.new_IMError_ImageReader_ReaderError(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_ImageReader_ReaderError_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
