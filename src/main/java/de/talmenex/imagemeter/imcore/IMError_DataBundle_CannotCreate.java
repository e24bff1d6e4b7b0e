/*
 * Exposes a native error, built from an extra message string, as an IMError subclass with its own
 * pointer and ownership flag. The String constructor creates and owns the native object.
 * getShortText and getText both read from it through nativecoreJNI.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_DataBundle_CannotCreate extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;
  
  public IMError_DataBundle_CannotCreate(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DataBundle_CannotCreate_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IMError_DataBundle_CannotCreate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that an explicit call and finalize cannot both pass the ownership check. After
   * this runs, swigCPtr is 0 and the text getters pass 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_DataBundle_CannotCreate(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public IMError_DataBundle_CannotCreate(String extraMsg) {
    this(nativecoreJNI.new_IMError_DataBundle_CannotCreate(extraMsg), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_DataBundle_CannotCreate_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_DataBundle_CannotCreate_getText(swigCPtr, this);
  }
  
}
