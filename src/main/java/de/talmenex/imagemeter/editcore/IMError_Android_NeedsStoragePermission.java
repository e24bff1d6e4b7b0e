/*
 * Wraps a native IMError_Android_NeedsStoragePermission error, made from a message, as an IMError
 * whose two text methods use the subtype's native functions.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Android_NeedsStoragePermission extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Android_NeedsStoragePermission(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Android_NeedsStoragePermission_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives the subtype handle, which is kept apart from the upcast handle that IMError.getCPtr
   * returns for the same object.
   */
  protected static long getCPtr(IMError_Android_NeedsStoragePermission obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases the subtype handle, then IMError's upcast handle; both end at 0, so repeat calls free
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_NeedsStoragePermission(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public IMError_Android_NeedsStoragePermission(String msg) {
    this(nativecoreJNI.new_IMError_Android_NeedsStoragePermission(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Android_NeedsStoragePermission_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Android_NeedsStoragePermission_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
