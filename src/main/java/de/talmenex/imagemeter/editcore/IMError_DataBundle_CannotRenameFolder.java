/*
 * Java side of a native error for a folder rename that failed, built from a file name. The text
 * getters call into native code with swigCPtr. Delete, called by hand or by finalize, drops the
 * native object when this wrapper owns it.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_DataBundle_CannotRenameFolder extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_DataBundle_CannotRenameFolder(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DataBundle_CannotRenameFolder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IMError_DataBundle_CannotRenameFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwnDerived) {
      swigCMemOwnDerived = false;
      nativecoreJNI.delete_IMError_DataBundle_CannotRenameFolder(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected void swigSetCMemOwn(boolean own) {
    // Keeps this class's flag in step with the base so both sides agree on who frees the native
    // memory.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  /**
   * Creates a new native error and takes ownership of it.
   */
  public IMError_DataBundle_CannotRenameFolder(String filename) {
    this(nativecoreJNI.new_IMError_DataBundle_CannotRenameFolder(filename), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_DataBundle_CannotRenameFolder_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_DataBundle_CannotRenameFolder_getText(swigCPtr, this);
  }
  
}
