/*
 * Represents a native error, created from an extra message string, as an IMError subclass storing
 * a pointer and ownership flag of its own. The String constructor creates an owned native object.
 * getShortText and getText read from it through nativecoreJNI, and finalize ends in delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_DataBundle_CannotRenameFolder extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;
  
  /**
   * The superclass receives the result of the upcast call, while this class keeps the original
   * cPtr for its own native calls.
   */
  public IMError_DataBundle_CannotRenameFolder(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_DataBundle_CannotRenameFolder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IMError_DataBundle_CannotRenameFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Frees only an owned object, then zeroes the pointer and delegates to IMError.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_DataBundle_CannotRenameFolder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public IMError_DataBundle_CannotRenameFolder(String extraMsg) {
    this(nativecoreJNI.new_IMError_DataBundle_CannotRenameFolder(extraMsg), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_DataBundle_CannotRenameFolder_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_DataBundle_CannotRenameFolder_getText(swigCPtr, this);
  }
  
}
