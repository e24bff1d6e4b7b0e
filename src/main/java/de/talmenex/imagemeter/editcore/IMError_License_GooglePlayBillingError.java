/*
 * Wraps a native licensing error from billing, and reads its text and numeric billing response
 * code through JNI. It is built either empty or from an error string plus that code. Both public
 * constructors go through the protected one, so each new object owns its native counterpart and
 * uses the same two-handle delete.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_License_GooglePlayBillingError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_License_GooglePlayBillingError(long cPtr, boolean cMemoryOwn)
  {
    super(nativecoreJNI.IMError_License_GooglePlayBillingError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  public IMError_License_GooglePlayBillingError() {
    // The no-argument form calls a separate native constructor; which code and text it then
    // reports is set on the native side.
    this(nativecoreJNI.new_IMError_License_GooglePlayBillingError__SWIG_0(), true);
  }
  
  public IMError_License_GooglePlayBillingError(String error, int google_billing_error_code) {
    this(nativecoreJNI.new_IMError_License_GooglePlayBillingError__SWIG_1(error, google_billing_error_code), true);
  }
  
  protected static long getCPtr(IMError_License_GooglePlayBillingError obj) {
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
        nativecoreJNI.delete_IMError_License_GooglePlayBillingError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public int getGoogleBillingResponseCode() {
    return nativecoreJNI.IMError_License_GooglePlayBillingError_getGoogleBillingResponseCode(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_License_GooglePlayBillingError_getText(swigCPtr, this);
  }

}
