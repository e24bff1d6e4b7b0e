/*
 * Java handle for a native error about a content area that could not be obtained, reached through
 * JNI. The constructors create or adopt the native object, getText reads its message, and delete
 * or finalize releases it once.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_DataBundle_CannotGetContentArea extends IMError {
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native object; delete clears it before freeing.
   */
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_DataBundle_CannotGetContentArea(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DataBundle_CannotGetContentArea_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IMError_DataBundle_CannotGetContentArea obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwnDerived) {
      swigCMemOwnDerived = false;
      nativecoreJNI.delete_IMError_DataBundle_CannotGetContentArea(swigCPtr);
    }
    // Zeroing the pointer makes a second delete skip the native free, for example one from
    // finalize after an explicit call.
    swigCPtr = 0;
    super.delete();
  }
  
  protected void swigSetCMemOwn(boolean own) {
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
