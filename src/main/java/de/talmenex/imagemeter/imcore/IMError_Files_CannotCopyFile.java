/*
 * Java handle for a native copy-file failure error created from a path; both text getters pass the
 * stored pointer to native code. Ownership is tracked per level: this class's flag decides whether
 * its native object is freed, while the base is always constructed as owning the pointer returned
 * by the upcast call.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Files_CannotCopyFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Files_CannotCopyFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_CannotCopyFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Files_CannotCopyFile obj) {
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
        nativecoreJNI.delete_IMError_Files_CannotCopyFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Files_CannotCopyFile(String path) {
    this(nativecoreJNI.new_IMError_Files_CannotCopyFile(path), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Files_CannotCopyFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    // Reads through swigCPtr, which delete sets to 0, so texts should be fetched before deleting.
    return nativecoreJNI.IMError_Files_CannotCopyFile_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
