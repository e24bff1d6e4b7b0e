/*
 * Maps a native error, created from an extra message, onto IMError with a second pointer and
 * ownership flag kept at this level. Its String constructor creates the native object and marks it
 * owned. Both text methods forward swigCPtr and this to nativecoreJNI.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_DataBundle_CannotDelete extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;
  
  /**
   * Keeps cPtr for the calls made by this class, while the superclass is given the upcast pointer
   * instead.
   */
  public IMError_DataBundle_CannotDelete(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DataBundle_CannotDelete_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IMError_DataBundle_CannotDelete obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Releases the native object at most once: the flag is cleared first, the pointer is zeroed, and
   * IMError.delete always runs last.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_DataBundle_CannotDelete(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public IMError_DataBundle_CannotDelete(String extraMsg) {
    this(nativecoreJNI.new_IMError_DataBundle_CannotDelete(extraMsg), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_DataBundle_CannotDelete_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_DataBundle_CannotDelete_getText(swigCPtr, this);
  }
  
}
