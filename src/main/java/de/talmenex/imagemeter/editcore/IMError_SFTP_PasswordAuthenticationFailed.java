/*
 * Wraps the native SFTP PasswordAuthenticationFailed error, created without arguments, and
 * getText() returns its message from the native side. The object carries two handles, the derived
 * pointer here and an upcast one in IMError, and delete() releases them in that order.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_SFTP_PasswordAuthenticationFailed extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_SFTP_PasswordAuthenticationFailed(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_SFTP_PasswordAuthenticationFailed_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_SFTP_PasswordAuthenticationFailed obj) {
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
        nativecoreJNI.delete_IMError_SFTP_PasswordAuthenticationFailed(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Keeps the derived and base ownership flags equal, so a change of ownership applies to both
   * handles.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_SFTP_PasswordAuthenticationFailed() {
    this(nativecoreJNI.new_IMError_SFTP_PasswordAuthenticationFailed(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_SFTP_PasswordAuthenticationFailed_getText(swigCPtr, this);
  }

}
