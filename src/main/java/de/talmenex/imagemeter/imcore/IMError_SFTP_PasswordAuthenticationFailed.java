/*
 * Java handle for the native error raised when SFTP password authentication fails. Constructors
 * create or adopt the native object, getText fetches its message, and delete() releases it once,
 * with the finalizer as a fallback.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_SFTP_PasswordAuthenticationFailed extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_SFTP_PasswordAuthenticationFailed(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_SFTP_PasswordAuthenticationFailed_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_SFTP_PasswordAuthenticationFailed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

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

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
  }

  public IMError_SFTP_PasswordAuthenticationFailed() {
    this(nativecoreJNI.new_IMError_SFTP_PasswordAuthenticationFailed(), true);
}

   /**
    * Passes this along with the pointer so the wrapper stays reachable during the native call.
    * Call it only before delete(), which sets the pointer to 0.
    */
   @Override
 public String getText() {
    return nativecoreJNI.IMError_SFTP_PasswordAuthenticationFailed_getText(swigCPtr, this);
}

}
