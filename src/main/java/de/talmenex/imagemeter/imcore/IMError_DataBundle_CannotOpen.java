/*
 * Presents a native error, made from an extra message, as an IMError subclass holding its own
 * pointer and ownership flag. Constructing it with a String creates the native object and owns it.
 * Both text getters call nativecoreJNI with swigCPtr and this.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_DataBundle_CannotOpen extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;
  
  public IMError_DataBundle_CannotOpen(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DataBundle_CannotOpen_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IMError_DataBundle_CannotOpen obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Native memory is freed only if owned. The pointer is set to 0 regardless, and IMError.delete
   * is called last in every case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_DataBundle_CannotOpen(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Updates ownership at both levels of the object together.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public IMError_DataBundle_CannotOpen(String extraMsg) {
    this(nativecoreJNI.new_IMError_DataBundle_CannotOpen(extraMsg), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_DataBundle_CannotOpen_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_DataBundle_CannotOpen_getText(swigCPtr, this);
  }
  
}
