/*
 * Holds a native billing error built either empty or from a billing message and a numeric response
 * code. getGoogleBillingResponseCode() and getText() read the values back natively, and delete()
 * frees the object once.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_License_GooglePlayBillingError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_License_GooglePlayBillingError(long cPtr, boolean cMemoryOwn) {
    // The subclass pointer is converted for the base class, which is marked as owner. This class's
    // own flag follows cMemoryOwn, so the two delete steps are governed separately.
    super(nativecoreJNI.IMError_License_GooglePlayBillingError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_License_GooglePlayBillingError obj) {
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
        nativecoreJNI.delete_IMError_License_GooglePlayBillingError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

   public IMError_License_GooglePlayBillingError(String googleplay_error, int google_billing_response_code) {
    // Both public constructors create a new native object and claim ownership by passing true.
    this(nativecoreJNI.new_IMError_License_GooglePlayBillingError__SWIG_1(googleplay_error, google_billing_response_code), true);
  }

  public IMError_License_GooglePlayBillingError() {
    this(nativecoreJNI.new_IMError_License_GooglePlayBillingError__SWIG_0(), true);
  }

  public int getGoogleBillingResponseCode() {
    // Reads the code stored in the native object, which is the one given to the two-argument
    // constructor if that was used.
    return nativecoreJNI.IMError_License_GooglePlayBillingError_getGoogleBillingResponseCode(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_License_GooglePlayBillingError_getText(swigCPtr, this);
  }

}
