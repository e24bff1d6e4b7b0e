/*
 * Wraps the native NoIFDFile error. The no-argument constructor creates and owns the native
 * object, and getText() reads its message through JNI.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_ProjectFolder_NoIFDFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * Ownership of the base handle is fixed to true, and cMemoryOwn affects only the derived
   * pointer.
   */
  protected IMError_ProjectFolder_NoIFDFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ProjectFolder_NoIFDFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_ProjectFolder_NoIFDFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    // If swigCPtr is already 0 the native delete is skipped, so calling delete() explicitly and
    // again from finalize() frees the object once.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ProjectFolder_NoIFDFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_ProjectFolder_NoIFDFile() {
    this(nativecoreJNI.new_IMError_ProjectFolder_NoIFDFile(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_ProjectFolder_NoIFDFile_getText(swigCPtr, this);
  }

}
