/*
 * Gives Java an IMError subclass over a native error that takes no message. The no-argument
 * constructor creates the native object and owns it. getText fetches the text via nativecoreJNI,
 * using the pointer kept here rather than the superclass one.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_DataBundle_CannotGetContentArea extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;
  
  public IMError_DataBundle_CannotGetContentArea(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DataBundle_CannotGetContentArea_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Yields the raw pointer of obj, or 0 when obj is null.
   */
  public static long getCPtr(IMError_DataBundle_CannotGetContentArea obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Frees the native object only when owned, zeroes the pointer either way, and then delegates to
   * IMError.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_DataBundle_CannotGetContentArea(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public IMError_DataBundle_CannotGetContentArea() {
    this(nativecoreJNI.new_IMError_DataBundle_CannotGetContentArea(), true);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_DataBundle_CannotGetContentArea_getText(swigCPtr, this);
  }
  
}
