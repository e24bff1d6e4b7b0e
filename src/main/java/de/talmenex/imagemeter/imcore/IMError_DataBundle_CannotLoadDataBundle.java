/*
 * Wraps a native error, created from an extra message string, in an IMError subclass that tracks
 * its own native pointer and whether it owns it. The String constructor allocates the native error
 * as owned. getShortText and getText each read text from it through nativecoreJNI. delete frees it
 * once, whether called directly or from finalize.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_DataBundle_CannotLoadDataBundle extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;
  
  public IMError_DataBundle_CannotLoadDataBundle(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DataBundle_CannotLoadDataBundle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IMError_DataBundle_CannotLoadDataBundle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Clearing swigCMemOwnDerived before the native delete means a second call, such as from
   * finalize, skips freeing. Zeroing swigCPtr makes later calls skip this block entirely.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_DataBundle_CannotLoadDataBundle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public IMError_DataBundle_CannotLoadDataBundle(String extraMsg) {
    this(nativecoreJNI.new_IMError_DataBundle_CannotLoadDataBundle(extraMsg), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_DataBundle_CannotLoadDataBundle_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_DataBundle_CannotLoadDataBundle_getText(swigCPtr, this);
  }
  
}
