/*
 * Creates a native error object from a message through nativecoreJNI and exposes its short and
 * long text. Release happens in delete, reached directly or from finalize. It frees the native
 * object only when owned, then continues in IMError's delete.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_CannotDeleteFolder extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_CannotDeleteFolder(long cPtr, boolean cMemoryOwn) {
    // cPtr is first passed through the upcast call, and the base class owns that result
    // unconditionally.
    super(nativecoreJNI.IMError_Cloud_CannotDeleteFolder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_CannotDeleteFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // With ownership false, only the pointer is zeroed and the native object stays alive.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotDeleteFolder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Cloud_CannotDeleteFolder(String message) {
    this(nativecoreJNI.new_IMError_Cloud_CannotDeleteFolder(message), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotDeleteFolder_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotDeleteFolder_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
