/*
 * Wraps a native error for an invalid reference ID, with a no-argument constructor and getText
 * over JNI.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_DataBundle_InvalidReferenceID extends IMError {
  /**
   * Address of the native object; 0 means there is none or it was already released.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_DataBundle_InvalidReferenceID(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DataBundle_InvalidReferenceID_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IMError_DataBundle_InvalidReferenceID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    // Delegates to delete, so an object that was already deleted by hand causes no second native
    // free.
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwnDerived) {
      swigCMemOwnDerived = false;
      nativecoreJNI.delete_IMError_DataBundle_InvalidReferenceID(swigCPtr);
    }
    // Set to 0 for owned and non-owned wrappers alike.
    swigCPtr = 0;
    super.delete();
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public IMError_DataBundle_InvalidReferenceID() {
    this(nativecoreJNI.new_IMError_DataBundle_InvalidReferenceID(), true);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_DataBundle_InvalidReferenceID_getText(swigCPtr, this);
  }
  
}
