/*
 * Wraps a native error for a directory that could not be opened, built from the directory string.
 * getShortText and getText fetch their messages natively via the stored handle, and delete frees
 * the object once if owned, zeroes the handle and then runs IMError.delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_LibSSH2_SFTP_CannotOpenDir extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_LibSSH2_SFTP_CannotOpenDir(long cPtr, boolean cMemoryOwn) {
    // The base receives an upcast handle and ownership true, while this class keeps the original
    // pointer and the caller's ownership flag.
    super(nativecoreJNI.IMError_LibSSH2_SFTP_CannotOpenDir_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_LibSSH2_SFTP_CannotOpenDir obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_LibSSH2_SFTP_CannotOpenDir(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_LibSSH2_SFTP_CannotOpenDir(String dir) {
    this(nativecoreJNI.new_IMError_LibSSH2_SFTP_CannotOpenDir(dir), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_LibSSH2_SFTP_CannotOpenDir_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_LibSSH2_SFTP_CannotOpenDir_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
