/*
 * Wraps a native error for an SFTP directory that could not be opened. It is created from the
 * path, and its short and full texts are read back through JNI. Deleting clears this class's
 * handle, then lets the base class release the upcast handle it was given.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_LibSSH2_SFTP_CannotOpenDir extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_LibSSH2_SFTP_CannotOpenDir(long cPtr, boolean cMemoryOwn)
  {
    super(nativecoreJNI.IMError_LibSSH2_SFTP_CannotOpenDir_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  public IMError_LibSSH2_SFTP_CannotOpenDir(String path) {
    this(nativecoreJNI.new_IMError_LibSSH2_SFTP_CannotOpenDir(path), true);
  }
  
  protected static long getCPtr(IMError_LibSSH2_SFTP_CannotOpenDir obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag goes false first, so if this block is reached again the native free is not
        // repeated.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_LibSSH2_SFTP_CannotOpenDir(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_LibSSH2_SFTP_CannotOpenDir_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_LibSSH2_SFTP_CannotOpenDir_getText(swigCPtr, this);
  }

}
