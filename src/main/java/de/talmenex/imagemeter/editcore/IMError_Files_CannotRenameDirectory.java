/*
 * Wraps a native error for a failed directory rename, created from source and destination paths,
 * and offers only the full message text. swigCMemOwnDerived tracks ownership of the native object,
 * and swigSetCMemOwn updates it together with the base class's flag so both halves agree on who
 * frees it.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Files_CannotRenameDirectory extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Files_CannotRenameDirectory(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_CannotRenameDirectory_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Files_CannotRenameDirectory obj) {
    // A null wrapper yields 0, the same value delete leaves behind.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Files_CannotRenameDirectory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Files_CannotRenameDirectory(String srcDir, String dstDir) {
    this(nativecoreJNI.new_IMError_Files_CannotRenameDirectory(srcDir, dstDir), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_CannotRenameDirectory_getText(swigCPtr, this);
  }

}
