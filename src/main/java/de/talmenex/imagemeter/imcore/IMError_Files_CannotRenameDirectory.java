/*
 * Wraps a native error for a failed directory rename, created from the old name and the new
 * filename, and exposes only a full text. Pointer and ownership live in this class beside the base
 * handle, and delete clears them before the base cleans up its own.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Files_CannotRenameDirectory extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Files_CannotRenameDirectory(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_CannotRenameDirectory_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Files_CannotRenameDirectory obj) {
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
        nativecoreJNI.delete_IMError_Files_CannotRenameDirectory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Files_CannotRenameDirectory(String oldname, String filename) {
    this(nativecoreJNI.new_IMError_Files_CannotRenameDirectory(oldname, filename), true);
  }

  public String getText() {
    // Passing this alongside the pointer keeps the wrapper reachable, so it cannot be finalized
    // during the native call.
    return nativecoreJNI.IMError_Files_CannotRenameDirectory_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
