/*
 * Wraps a native internal error built from a message string. getShortText and getText both pass
 * the stored handle and this object to native calls, and delete frees the native object once if
 * owned, then calls IMError.delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_InternalError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_InternalError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_InternalError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_InternalError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_InternalError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The message goes straight to the native constructor, and the returned handle is adopted with
   * ownership, so this wrapper frees it on delete.
   */
  public IMError_InternalError(String msg) {
    this(nativecoreJNI.new_IMError_InternalError(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_InternalError_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_InternalError_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
