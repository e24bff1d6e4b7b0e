/*
 * Java handle over a native error for a bundle that cannot be opened, built from a file name.
 * getShortText and getText both ask the native object through JNI using swigCPtr.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_DataBundle_CannotOpen extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_DataBundle_CannotOpen(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DataBundle_CannotOpen_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IMError_DataBundle_CannotOpen obj) {
    // A null wrapper maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwnDerived) {
      // Ownership is dropped before the native free. Because the method is synchronized, a
      // finalizer thread and a user call cannot both enter here at once.
      swigCMemOwnDerived = false;
      nativecoreJNI.delete_IMError_DataBundle_CannotOpen(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public IMError_DataBundle_CannotOpen(String filename) {
    this(nativecoreJNI.new_IMError_DataBundle_CannotOpen(filename), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_DataBundle_CannotOpen_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_DataBundle_CannotOpen_getText(swigCPtr, this);
  }
  
}
