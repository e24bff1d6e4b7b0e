/*
 * Wraps a native error about an IMM file that cannot be read. It takes no arguments, exposes only
 * getText, and shares ownership and release handling with its IMError base.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_DataBundle_CannotReadIMMFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_DataBundle_CannotReadIMMFile(long cPtr, boolean cMemoryOwn) {
    // cPtr is kept here and the base receives the pointer returned by the upcast call, so delete
    // releases this side before calling super.delete().
    super(nativecoreJNI.IMError_DataBundle_CannotReadIMMFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IMError_DataBundle_CannotReadIMMFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwnDerived) {
      swigCMemOwnDerived = false;
      nativecoreJNI.delete_IMError_DataBundle_CannotReadIMMFile(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public IMError_DataBundle_CannotReadIMMFile() {
    this(nativecoreJNI.new_IMError_DataBundle_CannotReadIMMFile(), true);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_DataBundle_CannotReadIMMFile_getText(swigCPtr, this);
  }
  
}
