/*
 * Wraps a native license-not-found error that takes no arguments, and getText() fetches its
 * message. Ownership, set through the constructor or swigSetCMemOwn(), decides whether delete()
 * frees the native object.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Licensing_LicenseNotFound extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Licensing_LicenseNotFound(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Licensing_LicenseNotFound_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Licensing_LicenseNotFound obj) {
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
        nativecoreJNI.delete_IMError_Licensing_LicenseNotFound(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // The flag is pushed to the base class too, so both levels agree on which side frees the
    // memory.
    super.swigSetCMemOwn(own);
  }

   public IMError_Licensing_LicenseNotFound() {
    // Creates the native object and takes ownership of it.
    this(nativecoreJNI.new_IMError_Licensing_LicenseNotFound(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Licensing_LicenseNotFound_getText(swigCPtr, this);
  }

}
