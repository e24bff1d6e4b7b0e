/*
 * Wraps a native error for an invalid server port number, created from an info text, and exposes
 * its short and full messages. Ownership of the native object is tracked in swigCMemOwnDerived,
 * and delete() must be called if the native memory is to be freed promptly; otherwise finalize()
 * does it.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_ServerPortNumberInvalid extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_ServerPortNumberInvalid(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_ServerPortNumberInvalid_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_ServerPortNumberInvalid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
 delete(); 
}

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_ServerPortNumberInvalid(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Cloud_ServerPortNumberInvalid(String info_text_) {
    this(nativecoreJNI.new_IMError_Cloud_ServerPortNumberInvalid(info_text_), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_ServerPortNumberInvalid_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_ServerPortNumberInvalid_getText(swigCPtr, this);
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    // Keeps this class's flag and the base flag in step, so both levels agree on who frees the
    // native object.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
