/*
 * Wraps a native error object built from a what string and held as a long handle. getShortText and
 * getText read its texts through nativecoreJNI. delete, called directly or from finalize, zeroes
 * the handle and then always hands on to the base class.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_DeleteLogic_CannotDelete extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_DeleteLogic_CannotDelete(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DeleteLogic_CannotDelete_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_DeleteLogic_CannotDelete obj) {
    // A null wrapper maps to the handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_DeleteLogic_CannotDelete(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This runs even when this class's handle is already 0, so the base class can still release
    // its own upcast handle.
    super.delete();
  }

  public IMError_DeleteLogic_CannotDelete(String what) {
    this(nativecoreJNI.new_IMError_DeleteLogic_CannotDelete(what), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_DeleteLogic_CannotDelete_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_DeleteLogic_CannotDelete_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    // Sets this class's flag and the base class's flag to the same value.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
