/*
 * Wraps a native libssh2 error and exposes its text and numeric code through JNI. The error is
 * either built from an error code or fetched through get_last_error from a session and an SFTP
 * session. Both paths end in the protected constructor.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_LibSSH2 extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_LibSSH2(long cPtr, boolean cMemoryOwn)
  {
    super(nativecoreJNI.IMError_LibSSH2_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  public IMError_LibSSH2(int errcode) {
    this(nativecoreJNI.new_IMError_LibSSH2(errcode), true);
  }
  
  protected static long getCPtr(IMError_LibSSH2 obj) {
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
        nativecoreJNI.delete_IMError_LibSSH2(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public static IMError_LibSSH2 get_last_error(SWIGTYPE_p_LIBSSH2_SESSION session, SWIGTYPE_p_LIBSSH2_SFTP sftpSession, String optional_extra_error_info) {
    // Each session argument is reduced to its raw handle before the native lookup, and the extra
    // info string is passed along with them.
    long cPtr = nativecoreJNI.IMError_LibSSH2_get_last_error(SWIGTYPE_p_LIBSSH2_SESSION.getCPtr(session), SWIGTYPE_p_LIBSSH2_SFTP.getCPtr(sftpSession), optional_extra_error_info);
    // A zero result becomes null rather than a wrapper, so callers must check for null. A non-zero
    // result is owned by the new wrapper.
    return (cPtr == 0) ? null : new IMError_LibSSH2(cPtr, true);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_LibSSH2_getText(swigCPtr, this);
  }
  
  public int get_libssh2_error_code() {
    return nativecoreJNI.IMError_LibSSH2_get_libssh2_error_code(swigCPtr, this);
  }

}
