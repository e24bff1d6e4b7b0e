/*
 * Wraps a native error for an SFTP directory that could not be read. It is created from the path,
 * and its short and full texts are fetched over JNI.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_LibSSH2_SFTP_CannotReadDir extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  /**
   * The base class is always told it owns the upcast handle, whatever cMemoryOwn says; only this
   * class's own flag follows the argument.
   */
  protected IMError_LibSSH2_SFTP_CannotReadDir(long cPtr, boolean cMemoryOwn)
  {
    super(nativecoreJNI.IMError_LibSSH2_SFTP_CannotReadDir_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  public IMError_LibSSH2_SFTP_CannotReadDir(String path) {
    this(nativecoreJNI.new_IMError_LibSSH2_SFTP_CannotReadDir(path), true);
  }
  
  protected static long getCPtr(IMError_LibSSH2_SFTP_CannotReadDir obj) {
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
        nativecoreJNI.delete_IMError_LibSSH2_SFTP_CannotReadDir(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Keeps the base class's flag equal to this class's, so both layers free or keep their handles
   * together.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_LibSSH2_SFTP_CannotReadDir_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_LibSSH2_SFTP_CannotReadDir_getText(swigCPtr, this);
  }

}
