/*
 * Wraps a native compression error that can be created with or without an integer error code and
 * reports its message through getText. The wrapper holds the native address with an ownership flag
 * and gives the base class the upcast pointer. It frees the derived object once in delete, which
 * finalize also calls.
 */
package de.talmenex.imagemeter.editcore;

/**
 * this exception is thrown when an error in the ZLib compression routine happens.
 */
public class IMError_ZLibCompressionError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_ZLibCompressionError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ZLibCompressionError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_ZLibCompressionError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ZLibCompressionError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_ZLibCompressionError() {
    this(nativecoreJNI.new_IMError_ZLibCompressionError__SWIG_0(), true);
  }

  public IMError_ZLibCompressionError(int zlib_error_code) {
    // The code is passed as is to the native constructor; this wrapper does not check or map it.
    this(nativecoreJNI.new_IMError_ZLibCompressionError__SWIG_1(zlib_error_code), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_ZLibCompressionError_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
