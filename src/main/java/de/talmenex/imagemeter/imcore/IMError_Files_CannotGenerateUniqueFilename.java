/*
 * Java wrapper for a native error raised when no unique filename could be produced for a path; it
 * exposes short and full texts via native calls. The path constructor creates an owned native
 * object, and the pointer-taking constructor registers the upcast pointer with the base before
 * recording this level's pointer and ownership.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Files_CannotGenerateUniqueFilename extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Files_CannotGenerateUniqueFilename(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_CannotGenerateUniqueFilename_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives the raw pointer for native calls, or 0 for null; it is also 0 after delete.
   */
  public static long getCPtr(IMError_Files_CannotGenerateUniqueFilename obj) {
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
        nativecoreJNI.delete_IMError_Files_CannotGenerateUniqueFilename(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Files_CannotGenerateUniqueFilename(String path) {
    this(nativecoreJNI.new_IMError_Files_CannotGenerateUniqueFilename(path), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Files_CannotGenerateUniqueFilename_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_CannotGenerateUniqueFilename_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
