/*
 * Wraps a native error for a file that could not be marked as deleted. The public constructor
 * passes the file name to native code and owns the result. getShortText and getText read it back,
 * and delete or finalize frees it while it is owned.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_DeleteLogic_CannotMarkAsDeleted extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_DeleteLogic_CannotMarkAsDeleted(long cPtr, boolean cMemoryOwn) {
    // The base is always told it owns its upcast pointer, while this class's flag follows
    // cMemoryOwn.
    super(nativecoreJNI.IMError_DeleteLogic_CannotMarkAsDeleted_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IMError_DeleteLogic_CannotMarkAsDeleted obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwnDerived) {
      swigCMemOwnDerived = false;
      nativecoreJNI.delete_IMError_DeleteLogic_CannotMarkAsDeleted(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Passed on so the base and this class change ownership together.
    super.swigSetCMemOwn(own);
  }
  
  public IMError_DeleteLogic_CannotMarkAsDeleted(String filename) {
    this(nativecoreJNI.new_IMError_DeleteLogic_CannotMarkAsDeleted(filename), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_DeleteLogic_CannotMarkAsDeleted_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_DeleteLogic_CannotMarkAsDeleted_getText(swigCPtr, this);
  }
  
}
