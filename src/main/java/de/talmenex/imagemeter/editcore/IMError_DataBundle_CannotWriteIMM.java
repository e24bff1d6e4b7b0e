/*
 * Holds a native error for an IMM write that failed, created from a file name. The wrapper owns it
 * when it is made through the public constructor. Messages come from native getters, and delete
 * releases the object and leaves swigCPtr at 0.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_DataBundle_CannotWriteIMM extends IMError {
  private transient long swigCPtr;
  /**
   * False when another holder frees the native object, as set by the constructor argument or by
   * swigSetCMemOwn.
   */
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_DataBundle_CannotWriteIMM(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DataBundle_CannotWriteIMM_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IMError_DataBundle_CannotWriteIMM obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwnDerived) {
      swigCMemOwnDerived = false;
      nativecoreJNI.delete_IMError_DataBundle_CannotWriteIMM(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public IMError_DataBundle_CannotWriteIMM(String filename) {
    this(nativecoreJNI.new_IMError_DataBundle_CannotWriteIMM(filename), true);
  }
  
  /**
   * The short and full message texts are separate native calls, and after delete both receive
   * pointer 0.
   */
  public String getShortText() {
    return nativecoreJNI.IMError_DataBundle_CannotWriteIMM_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_DataBundle_CannotWriteIMM_getText(swigCPtr, this);
  }
  
}
