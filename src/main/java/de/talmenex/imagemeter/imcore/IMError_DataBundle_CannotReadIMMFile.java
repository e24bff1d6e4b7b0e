/*
 * Wraps a native error without a message as an IMError subclass that keeps its own pointer and
 * ownership flag. The no-argument constructor creates the native error and owns it. getText reads
 * its text through nativecoreJNI.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_DataBundle_CannotReadIMMFile extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;
  
  public IMError_DataBundle_CannotReadIMMFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DataBundle_CannotReadIMMFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IMError_DataBundle_CannotReadIMMFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Ownership is checked and cleared under the lock, so the native delete runs at most once. The
   * superclass cleanup runs after it every time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_DataBundle_CannotReadIMMFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public void swigSetCMemOwn(boolean own) {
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
