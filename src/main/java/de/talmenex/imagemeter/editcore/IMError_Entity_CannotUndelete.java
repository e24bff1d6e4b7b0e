/*
 * Native-backed error for a failed undelete. Each getter forwards the stored pointer to
 * nativecoreJNI, and the memory is released by delete, reached either explicitly or from finalize.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Entity_CannotUndelete extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Entity_CannotUndelete(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Entity_CannotUndelete_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Entity_CannotUndelete obj) {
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
        nativecoreJNI.delete_IMError_Entity_CannotUndelete(swigCPtr);
      }
      // The pointer is zeroed even when this wrapper never owned the object, so a borrowed object
      // is dropped without being freed.
      swigCPtr = 0;
    }
    // IMError.delete is reached on every call, including repeated calls after the pointer is
    // already 0.
    super.delete();
  }

  public IMError_Entity_CannotUndelete(String msg) {
    this(nativecoreJNI.new_IMError_Entity_CannotUndelete(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Entity_CannotUndelete_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Entity_CannotUndelete_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
