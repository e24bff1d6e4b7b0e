/*
 * Wraps a native error object created from a what string and held as a long handle. The two text
 * getters pass that handle to nativecoreJNI. Freeing happens in delete, which finalize also calls,
 * and the native object is freed only if this wrapper owns it.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_DeleteLogic_CannotMarkAsDeleted extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_DeleteLogic_CannotMarkAsDeleted(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DeleteLogic_CannotMarkAsDeleted_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_DeleteLogic_CannotMarkAsDeleted obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized, so an explicit call and the finalize call cannot both free the native object.
   * The handle is zeroed whether or not this wrapper owned it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_DeleteLogic_CannotMarkAsDeleted(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_DeleteLogic_CannotMarkAsDeleted(String what) {
    this(nativecoreJNI.new_IMError_DeleteLogic_CannotMarkAsDeleted(what), true);
  }

  public String getShortText() {
    // This passes the current handle, which is 0 once delete has run.
    return nativecoreJNI.IMError_DeleteLogic_CannotMarkAsDeleted_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_DeleteLogic_CannotMarkAsDeleted_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
