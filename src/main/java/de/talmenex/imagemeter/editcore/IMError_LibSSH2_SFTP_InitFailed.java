/*
 * Wraps a native error for a failed SFTP initialisation. It takes no arguments and offers only
 * getText, which reads through JNI from the stored handle.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_LibSSH2_SFTP_InitFailed extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_LibSSH2_SFTP_InitFailed(long cPtr, boolean cMemoryOwn)
  {
    super(nativecoreJNI.IMError_LibSSH2_SFTP_InitFailed_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  public IMError_LibSSH2_SFTP_InitFailed() {
    this(nativecoreJNI.new_IMError_LibSSH2_SFTP_InitFailed(), true);
  }
  
  /**
   * Gives 0 for null, the same zero value this wrapper's own handle holds after delete.
   */
  protected static long getCPtr(IMError_LibSSH2_SFTP_InitFailed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that concurrent delete calls, including one from finalize, see the cleared
   * flag and handle one after another.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_LibSSH2_SFTP_InitFailed(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_LibSSH2_SFTP_InitFailed_getText(swigCPtr, this);
  }

}
