/*
 * Wraps a native licensing error that carries an integer code, created either with no code or with
 * a given one. getCode() and getText() query the native object, and delete() frees it only while
 * this wrapper owns it.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_License_GooglePlayError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_License_GooglePlayError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_License_GooglePlayError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_License_GooglePlayError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_License_GooglePlayError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

   public IMError_License_GooglePlayError() {
    this(nativecoreJNI.new_IMError_License_GooglePlayError__SWIG_0(), true);
  }

  public IMError_License_GooglePlayError(int error_code) {
    // The int goes straight to the native factory, with no check on the Java side.
    this(nativecoreJNI.new_IMError_License_GooglePlayError__SWIG_1(error_code), true);
  }

  public int getCode() {
    return nativecoreJNI.IMError_License_GooglePlayError_getCode(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_License_GooglePlayError_getText(swigCPtr, this);
  }

  /**
   * Read from the native side once, when this class is initialized. It stays fixed after that and
   * can be compared with the value from getCode().
   */
  public final static int CODE_CONNECTION_TO_BILLING_SERVICE_LOST = nativecoreJNI.IMError_License_GooglePlayError_CODE_CONNECTION_TO_BILLING_SERVICE_LOST_get();
}
