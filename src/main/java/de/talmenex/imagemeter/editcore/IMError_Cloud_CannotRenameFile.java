/*
 * Wraps a native error for a file that could not be renamed, created from the file name and asked
 * for its short and long message texts through JNI calls on its own pointer. The pointer passed to
 * IMError is an upcast copy that the base always owns.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_CannotRenameFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_CannotRenameFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotRenameFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_CannotRenameFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free so a repeated delete() never frees the same
        // object twice.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotRenameFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_CannotRenameFile(String filename) {
    this(nativecoreJNI.new_IMError_Cloud_CannotRenameFile(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotRenameFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotRenameFile_getText(swigCPtr, this);
  }

}
