/*
 * Native-backed error for a directory that could not be created. Short and full text are fetched
 * from nativecoreJNI using the stored pointer, and delete frees the native side once, then defers
 * to IMError.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Files_CannotCreateDirectory extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Files_CannotCreateDirectory(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_CannotCreateDirectory_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    // Storing the original cPtr after the super call keeps the derived pointer separate from the
    // upcast one held by IMError.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Files_CannotCreateDirectory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A second delete finds the pointer at 0, skips the native work, and still reaches
    // IMError.delete.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Files_CannotCreateDirectory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Files_CannotCreateDirectory(String msg) {
    this(nativecoreJNI.new_IMError_Files_CannotCreateDirectory(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Files_CannotCreateDirectory_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_CannotCreateDirectory_getText(swigCPtr, this);
  }

  /**
   * Keeps the derived flag and the IMError flag equal after any ownership transfer.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
