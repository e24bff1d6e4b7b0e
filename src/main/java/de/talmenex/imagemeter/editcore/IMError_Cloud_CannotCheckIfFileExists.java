/*
 * Java handle on a native error object. The public constructor creates that object from a message
 * and owns it. Each getter sends the stored pointer and this wrapper across nativecoreJNI. Cleanup
 * runs at two levels: this class frees its pointer when it owns it, then IMError cleans up its
 * own.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_CannotCheckIfFileExists extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_CannotCheckIfFileExists(long cPtr, boolean cMemoryOwn) {
    // The base-class pointer comes from the upcast call and is marked owned regardless of
    // cMemoryOwn.
    super(nativecoreJNI.IMError_Cloud_CannotCheckIfFileExists_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_CannotCheckIfFileExists obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means delete already ran; only the base delete runs again.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotCheckIfFileExists(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Cloud_CannotCheckIfFileExists(String message) {
    this(nativecoreJNI.new_IMError_Cloud_CannotCheckIfFileExists(message), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotCheckIfFileExists_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotCheckIfFileExists_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
