/*
 * Wraps the native SSLVerification error, created without arguments, and reads its text through
 * JNI. Cleanup is shared: finalize() calls delete(), which frees the owned derived pointer, zeroes
 * it and then calls IMError.delete().
 */
package de.talmenex.imagemeter.editcore;

public class IMError_SSLVerification extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * The upcast result goes to IMError with ownership set to true, separate from the cMemoryOwn
   * flag kept here.
   */
  protected IMError_SSLVerification(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_SSLVerification_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_SSLVerification obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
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

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_SSLVerification() {
    this(nativecoreJNI.new_IMError_SSLVerification(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_SSLVerification_getText(swigCPtr, this);
  }

}
