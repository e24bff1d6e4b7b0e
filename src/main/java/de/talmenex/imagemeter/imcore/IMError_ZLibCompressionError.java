/*
 * Wraps a native zlib compression error for Java, created either empty or from an integer code,
 * and reads its message back through getText. Ownership is split: the IMError base always owns the
 * upcast pointer it receives, while this class owns the derived pointer only when it was
 * constructed with cMemoryOwn true.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ZLibCompressionError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_ZLibCompressionError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ZLibCompressionError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_ZLibCompressionError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete so a later call cannot free the same object
      // again.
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

  public IMError_ZLibCompressionError(int code) {
    this(nativecoreJNI.new_IMError_ZLibCompressionError__SWIG_1(code), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_ZLibCompressionError_getText(swigCPtr, this);
  }

}
