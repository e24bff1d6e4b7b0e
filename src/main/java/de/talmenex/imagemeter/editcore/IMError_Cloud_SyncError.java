/*
 * Java handle for a native sync error with no constructor arguments; getText() returns its message
 * from native code, and delete() frees the object when this wrapper owns it.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_SyncError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_SyncError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_SyncError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_SyncError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
 delete(); 
}

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_SyncError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Cloud_SyncError() {
    // The new native object is owned by this wrapper, so delete() or finalization frees it.
    this(nativecoreJNI.new_IMError_Cloud_SyncError(), true);
  }

  public String getText() {
    // Passing this alongside the pointer keeps the wrapper reachable for the length of the native
    // call.
    return nativecoreJNI.IMError_Cloud_SyncError_getText(swigCPtr, this);
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
