/*
 * Represents a native unsupported-format error; getText forwards the stored handle and this
 * wrapper to native code, which returns the message. Ownership can change later through
 * swigSetCMemOwn, which updates this class and then IMError.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ImageReader_UnsupportedFormat extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_ImageReader_UnsupportedFormat(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ImageReader_UnsupportedFormat_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_ImageReader_UnsupportedFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ImageReader_UnsupportedFormat(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_ImageReader_UnsupportedFormat() {
    this(nativecoreJNI.new_IMError_ImageReader_UnsupportedFormat(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_ImageReader_UnsupportedFormat_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    // Setting the flag here and in the base keeps both levels agreeing on whether delete must free
    // anything.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
