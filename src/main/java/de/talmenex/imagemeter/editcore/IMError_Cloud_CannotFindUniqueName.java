/*
 * Wraps a native error object through nativecoreJNI. The message constructor builds and owns it,
 * and the two text getters read through the stored pointer. delete frees it when owned, sets the
 * pointer to 0, and calls the base delete.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_CannotFindUniqueName extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_CannotFindUniqueName(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer goes to IMError with ownership true, separate from cMemoryOwn, which only
    // marks this class's pointer.
    super(nativecoreJNI.IMError_Cloud_CannotFindUniqueName_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_CannotFindUniqueName obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native object; a non-owning one just drops its pointer.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotFindUniqueName(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Cloud_CannotFindUniqueName(String message) {
    this(nativecoreJNI.new_IMError_Cloud_CannotFindUniqueName(message), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotFindUniqueName_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotFindUniqueName_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
