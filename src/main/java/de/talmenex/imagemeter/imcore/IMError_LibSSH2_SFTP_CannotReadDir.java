/*
 * Wraps a native error for a failed SFTP directory read, exposing its short and full text through
 * nativecoreJNI calls on swigCPtr. delete() releases the native object once and clears the
 * pointer, and finalize() takes the same path.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_LibSSH2_SFTP_CannotReadDir extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_LibSSH2_SFTP_CannotReadDir(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast pointer and is always marked as its owner, while this
    // class keeps its own ownership flag taken from cMemoryOwn.
    super(nativecoreJNI.IMError_LibSSH2_SFTP_CannotReadDir_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_LibSSH2_SFTP_CannotReadDir obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Cleared before the native free, so a repeated delete() call skips the free.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_LibSSH2_SFTP_CannotReadDir(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

   public IMError_LibSSH2_SFTP_CannotReadDir(String error_text) {
    this(nativecoreJNI.new_IMError_LibSSH2_SFTP_CannotReadDir(error_text), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_LibSSH2_SFTP_CannotReadDir_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_LibSSH2_SFTP_CannotReadDir_getText(swigCPtr, this);
  }

}
