/*
 * Native-backed error for a file that could not be read, built from its path, with short and full
 * texts fetched through native calls. The wrapper owns its native object only when constructed
 * with ownership true, as the path constructor does, and releases it on delete or finalization.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Files_CannotReadFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Files_CannotReadFile(long cPtr, boolean cMemoryOwn) {
    // The base gets its own upcast pointer with ownership true, independent of cMemoryOwn, which
    // governs only this level.
    super(nativecoreJNI.IMError_Files_CannotReadFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Files_CannotReadFile obj) {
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
        nativecoreJNI.delete_IMError_Files_CannotReadFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Files_CannotReadFile(String path) {
    this(nativecoreJNI.new_IMError_Files_CannotReadFile(path), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Files_CannotReadFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_CannotReadFile_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
