/*
 * Java handle over a native error for a named file that could not be deleted. The file name goes
 * to the native constructor, and getShortText and getText return the native message forms.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_DeleteLogic_CannotDelete extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_DeleteLogic_CannotDelete(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DeleteLogic_CannotDelete_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IMError_DeleteLogic_CannotDelete obj) {
    // Gives native calls the raw pointer, with 0 standing for a null wrapper or a deleted one.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // For example, a wrapper built with cMemoryOwn false keeps its flag false here, so only
    // swigCPtr is reset.
    if(swigCPtr != 0 && swigCMemOwnDerived) {
      swigCMemOwnDerived = false;
      nativecoreJNI.delete_IMError_DeleteLogic_CannotDelete(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public IMError_DeleteLogic_CannotDelete(String filename) {
    this(nativecoreJNI.new_IMError_DeleteLogic_CannotDelete(filename), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_DeleteLogic_CannotDelete_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_DeleteLogic_CannotDelete_getText(swigCPtr, this);
  }
  
}
