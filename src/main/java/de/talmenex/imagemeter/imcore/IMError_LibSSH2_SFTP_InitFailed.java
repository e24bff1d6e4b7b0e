/*
 * Wraps a native SFTP initialisation error that takes no arguments. The constructor builds it
 * natively and takes ownership, getText() reads its message, and delete() or finalize() frees it.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_LibSSH2_SFTP_InitFailed extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_LibSSH2_SFTP_InitFailed(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_LibSSH2_SFTP_InitFailed_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_LibSSH2_SFTP_InitFailed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means delete() already ran, so only the base class cleanup is repeated.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_LibSSH2_SFTP_InitFailed(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

   public IMError_LibSSH2_SFTP_InitFailed() {
    this(nativecoreJNI.new_IMError_LibSSH2_SFTP_InitFailed(), true);
  }

  /**
   * Passing this along with swigCPtr keeps the wrapper reachable for the length of the native
   * call.
   */
  public String getText() {
    return nativecoreJNI.IMError_LibSSH2_SFTP_InitFailed_getText(swigCPtr, this);
  }

}
