/*
 * Java handle for the native "no IFD file" project-folder error. It creates or adopts the native
 * object, reads its text through getText, and frees it through delete(), which the finalizer also
 * calls.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ProjectFolder_NoIFDFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_ProjectFolder_NoIFDFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ProjectFolder_NoIFDFile_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null object and otherwise the raw pointer, which stays 0 once delete() has
   * run.
   */
  public static long getCPtr(IMError_ProjectFolder_NoIFDFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ProjectFolder_NoIFDFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
  }

  public IMError_ProjectFolder_NoIFDFile() {
    this(nativecoreJNI.new_IMError_ProjectFolder_NoIFDFile(), true);
}

   @Override
 public String getText() {
    return nativecoreJNI.IMError_ProjectFolder_NoIFDFile_getText(swigCPtr, this);
}

}
