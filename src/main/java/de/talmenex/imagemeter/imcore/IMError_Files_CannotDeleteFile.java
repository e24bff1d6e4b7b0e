/*
 * Wraps a native error about a file that could not be deleted, made from a path, with short and
 * full message accessors backed by native calls. The pointer and ownership flag here are separate
 * from the base's, and swigSetCMemOwn updates both so they stay in step.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Files_CannotDeleteFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Files_CannotDeleteFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_CannotDeleteFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Files_CannotDeleteFile obj) {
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
        nativecoreJNI.delete_IMError_Files_CannotDeleteFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Files_CannotDeleteFile(String path) {
    // The new native object is passed on with ownership true, so this wrapper frees it when
    // deleted.
    this(nativecoreJNI.new_IMError_Files_CannotDeleteFile(path), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Files_CannotDeleteFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_CannotDeleteFile_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
