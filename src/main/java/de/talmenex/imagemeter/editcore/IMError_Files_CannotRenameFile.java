/*
 * Wraps a native error for a file that could not be renamed, keeping both paths on the native side
 * and returning only full text. Cleanup runs derived first: delete releases this class's pointer
 * if owned and zeroes it. It then calls the base delete, which handles the upcast pointer.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Files_CannotRenameFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Files_CannotRenameFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_CannotRenameFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Files_CannotRenameFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Files_CannotRenameFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Files_CannotRenameFile(String srcFile, String dstFile) {
    // Passing true makes this wrapper the owner of the newly created native error.
    this(nativecoreJNI.new_IMError_Files_CannotRenameFile(srcFile, dstFile), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_CannotRenameFile_getText(swigCPtr, this);
  }

}
