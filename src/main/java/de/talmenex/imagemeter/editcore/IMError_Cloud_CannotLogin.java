/*
 * Wraps a native cloud-login error for Java callers, who create it from a login error and server
 * type, then read back its text and login error. The base IMError gets an upcast pointer that it
 * always owns, while this class keeps the original pointer and a separate ownership flag for its
 * own calls.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_CannotLogin extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_CannotLogin(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotLogin_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_CannotLogin obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotLogin(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_CannotLogin(CloudLoginErrors err, CloudServerType serverType) {
    // Both enums cross to native code as ints via swigValue(), so a null err or serverType throws
    // NullPointerException before any native object exists.
    this(nativecoreJNI.new_IMError_Cloud_CannotLogin(err.swigValue(), serverType.swigValue()), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotLogin_getText(swigCPtr, this);
  }

  public CloudLoginErrors get_login_error() {
    return CloudLoginErrors.swigToEnum(nativecoreJNI.IMError_Cloud_CannotLogin_get_login_error(swigCPtr, this));
  }

}
