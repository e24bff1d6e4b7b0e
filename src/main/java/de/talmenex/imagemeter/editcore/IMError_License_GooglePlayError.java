/*
 * Wraps a native licensing error that carries an integer code. It is built empty or from a code,
 * and its code and text are read through JNI. One code value is also exposed as a static constant,
 * loaded from native code when the class initializes.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_License_GooglePlayError extends IMError {
  /**
   * This field is assigned in the static block rather than inline, so it is not a compile-time
   * constant and cannot be used as a switch case label.
   */
  public static final int CODE_CONNECTION_TO_BILLING_SERVICE_LOST;
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_License_GooglePlayError(long cPtr, boolean cMemoryOwn)
  {
    super(nativecoreJNI.IMError_License_GooglePlayError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  public IMError_License_GooglePlayError() {
    this(nativecoreJNI.new_IMError_License_GooglePlayError__SWIG_0(), true);
  }
  
  public IMError_License_GooglePlayError(int error_code) {
    this(nativecoreJNI.new_IMError_License_GooglePlayError__SWIG_1(error_code), true);
  }
  
  protected static long getCPtr(IMError_License_GooglePlayError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  @Override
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
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public int getCode() {
    return nativecoreJNI.IMError_License_GooglePlayError_getCode(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_License_GooglePlayError_getText(swigCPtr, this);
  }

  static {
    // This runs once, at class initialization. If the native call throws, class initialization
    // fails and the class cannot be used.
    CODE_CONNECTION_TO_BILLING_SERVICE_LOST = nativecoreJNI.IMError_License_GooglePlayError_CODE_CONNECTION_TO_BILLING_SERVICE_LOST_get();
  }
}
