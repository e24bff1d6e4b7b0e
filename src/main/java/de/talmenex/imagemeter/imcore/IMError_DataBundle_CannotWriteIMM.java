/*
 * Exposes a native error, made from an extra message, as an IMError subclass with a separate
 * pointer and ownership flag at this level. The String constructor creates and owns the native
 * object. Both text methods read from it via nativecoreJNI.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_DataBundle_CannotWriteIMM extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;
  
  public IMError_DataBundle_CannotWriteIMM(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DataBundle_CannotWriteIMM_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null and swigCPtr otherwise. This is 0 again once delete has run.
   */
  public static long getCPtr(IMError_DataBundle_CannotWriteIMM obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Synchronized check-and-clear of ownership, so the native object is freed at most once. The
   * superclass part is released afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_DataBundle_CannotWriteIMM(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public IMError_DataBundle_CannotWriteIMM(String extraMsg) {
    this(nativecoreJNI.new_IMError_DataBundle_CannotWriteIMM(extraMsg), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_DataBundle_CannotWriteIMM_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_DataBundle_CannotWriteIMM_getText(swigCPtr, this);
  }
  
}
