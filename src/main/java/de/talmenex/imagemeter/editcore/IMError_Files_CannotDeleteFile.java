/*
 * Native error for a file that could not be deleted. It keeps the raw pointer and ownership flag,
 * reads both texts through nativecoreJNI, and releases the native object via delete, which
 * finalize also invokes.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Files_CannotDeleteFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Files_CannotDeleteFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_CannotDeleteFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Files_CannotDeleteFile obj) {
    // Maps null to 0 so static callers get a plain pointer value.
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
        nativecoreJNI.delete_IMError_Files_CannotDeleteFile(swigCPtr);
      }
      // Zeroing happens whether or not this wrapper owned the object, so the stale pointer is
      // never used again here.
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Files_CannotDeleteFile(String msg) {
    this(nativecoreJNI.new_IMError_Files_CannotDeleteFile(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Files_CannotDeleteFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_CannotDeleteFile_getText(swigCPtr, this);
  }

  /**
   * Keeps this class and IMError in agreement on whether delete should free native memory.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
