/*
 * Java wrapper for a native file-rename failure error, constructed from old and new names, with a
 * single full-text accessor. swigSetCMemOwn changes this level's ownership flag and forwards the
 * same value to the base, so both levels receive the same setting.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Files_CannotRenameFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Files_CannotRenameFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_CannotRenameFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Files_CannotRenameFile obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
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

  public IMError_Files_CannotRenameFile(String oldname, String filename) {
    // Arguments go to native code as old name first, then new filename.
    this(nativecoreJNI.new_IMError_Files_CannotRenameFile(oldname, filename), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_CannotRenameFile_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
