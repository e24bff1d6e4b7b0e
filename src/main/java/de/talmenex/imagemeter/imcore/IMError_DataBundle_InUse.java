/*
 * Maps a native error, created from an extra message string, onto an IMError subclass that keeps
 * its own pointer and ownership flag. The String constructor creates the native object and owns
 * it. getShortText and getText both read text from it through nativecoreJNI.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_DataBundle_InUse extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;
  
  public IMError_DataBundle_InUse(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DataBundle_InUse_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IMError_DataBundle_InUse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Frees the native object once if owned, zeroes the pointer, and always finishes with
   * IMError.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_DataBundle_InUse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public IMError_DataBundle_InUse(String extraMsg) {
    this(nativecoreJNI.new_IMError_DataBundle_InUse(extraMsg), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_DataBundle_InUse_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_DataBundle_InUse_getText(swigCPtr, this);
  }
  
}
