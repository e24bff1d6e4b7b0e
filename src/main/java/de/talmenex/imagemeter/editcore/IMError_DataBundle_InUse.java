/*
 * Wraps a native error stating that a data bundle named by a file name is in use. Construction
 * goes through JNI and the two text getters read back native strings. Delete, which finalize also
 * calls, frees the object only while this wrapper owns it.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_DataBundle_InUse extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  /**
   * Adopts an existing native pointer; with cMemoryOwn true, this wrapper becomes responsible for
   * freeing it.
   */
  protected IMError_DataBundle_InUse(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DataBundle_InUse_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IMError_DataBundle_InUse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwnDerived) {
      swigCMemOwnDerived = false;
      nativecoreJNI.delete_IMError_DataBundle_InUse(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public IMError_DataBundle_InUse(String filename) {
    this(nativecoreJNI.new_IMError_DataBundle_InUse(filename), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_DataBundle_InUse_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_DataBundle_InUse_getText(swigCPtr, this);
  }
  
}
