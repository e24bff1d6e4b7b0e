/*
 * Wraps a native internal-error object, built from a message string, whose short and full texts
 * are read through JNI calls. The base class gets an upcast handle that it owns, while this class
 * keeps its own handle and ownership flag. delete frees this class's part before the base class's
 * part.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_InternalError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_InternalError(long cPtr, boolean cMemoryOwn)
  {
    super(nativecoreJNI.IMError_InternalError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  public IMError_InternalError(String mt) {
    this(nativecoreJNI.new_IMError_InternalError(mt), true);
  }
  
  protected static long getCPtr(IMError_InternalError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before freeing, so a repeated delete, for example from finalize after
      // an explicit call, never frees the same native object twice.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_InternalError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_InternalError_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_InternalError_getText(swigCPtr, this);
  }

}
