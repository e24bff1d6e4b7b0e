package de.talmenex.imagemeter.imcore;

/**
 * Wraps a native login error built from a login error code and a server type. It exposes the
 * error's text and maps its stored error code back to the Java enum, and delete releases native
 * memory when owned.
 */
public class IMError_Cloud_CannotLogin extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Cloud_CannotLogin(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotLogin_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Cloud_CannotLogin obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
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

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_CannotLogin(CloudLoginErrors error, CloudServerType server) {
    // Both enums are passed as their integer values; a null argument throws NullPointerException
    // before any native object is made.
    this(nativecoreJNI.new_IMError_Cloud_CannotLogin(error.swigValue(), server.swigValue()), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotLogin_getText(swigCPtr, this);
  }

  public CloudLoginErrors get_login_error() {
    // Converts the native integer code back to its enum constant.
    return CloudLoginErrors.swigToEnum(nativecoreJNI.IMError_Cloud_CannotLogin_get_login_error(swigCPtr, this));
  }

}
