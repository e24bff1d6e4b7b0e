/*
 * Java handle for a native SSL verification error. It creates or adopts the native object, reads
 * its message through getText, and frees it at most once through delete() or the finalizer.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_SSLVerification extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_SSLVerification(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_SSLVerification_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_SSLVerification obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_SSLVerification(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
  }

  /**
   * The no-argument constructor creates a new native error and marks it as owned by this wrapper.
   */
  public IMError_SSLVerification() {
    this(nativecoreJNI.new_IMError_SSLVerification(), true);
}

   @Override
 public String getText() {
    return nativecoreJNI.IMError_SSLVerification_getText(swigCPtr, this);
}

}
