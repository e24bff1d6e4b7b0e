/*
 * Wraps a native error for a file copy that failed. It is created from a message or from a pointer
 * and owner flag, and it is torn down by delete, which is synchronized and safe to repeat.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Files_CannotCopyFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Files_CannotCopyFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_CannotCopyFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    // The raw pointer is kept here as well as in IMError, so the getters in this class can call
    // nativecoreJNI directly.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Files_CannotCopyFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        // Called only while the flag is still true, which the preceding assignment then prevents
        // from happening again.
        nativecoreJNI.delete_IMError_Files_CannotCopyFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The wrapper built here owns the native object made from msg.
   */
  public IMError_Files_CannotCopyFile(String msg) {
    this(nativecoreJNI.new_IMError_Files_CannotCopyFile(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Files_CannotCopyFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_CannotCopyFile_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
