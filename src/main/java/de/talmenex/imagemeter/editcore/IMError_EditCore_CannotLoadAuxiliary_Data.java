/*
 * Java handle for a native error about auxiliary data that could not be loaded. It is created
 * without arguments, read through getText, and released through delete or finalize.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_EditCore_CannotLoadAuxiliary_Data extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_EditCore_CannotLoadAuxiliary_Data(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_EditCore_CannotLoadAuxiliary_Data_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IMError_EditCore_CannotLoadAuxiliary_Data obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwnDerived) {
      // Cleared before freeing, so this wrapper frees the same native object at most once.
      swigCMemOwnDerived = false;
      nativecoreJNI.delete_IMError_EditCore_CannotLoadAuxiliary_Data(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public IMError_EditCore_CannotLoadAuxiliary_Data() {
    this(nativecoreJNI.new_IMError_EditCore_CannotLoadAuxiliary_Data(), true);
  }
  
  public String getText() {
    // Passes the current pointer, which is 0 after delete.
    return nativecoreJNI.IMError_EditCore_CannotLoadAuxiliary_Data_getText(swigCPtr, this);
  }
  
}
