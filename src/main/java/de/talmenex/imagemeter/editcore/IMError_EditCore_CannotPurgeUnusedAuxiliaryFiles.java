/*
 * Java handle for a native error object that reports a failure to purge unused auxiliary files.
 * Its short and full text come from nativecoreJNI, and its native memory is released through
 * delete, which finalize also calls.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the upcast pointer and is always told it owns it, while this class's
    // own flag follows cMemoryOwn.
    super(nativecoreJNI.IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native delete, so a later call, such as finalize after an
        // explicit delete, cannot free the object a second time.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles(String msg) {
    this(nativecoreJNI.new_IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
