/*
 * Wraps the native MultipleIFDFiles error, created without arguments, and reads its text through
 * JNI on each getText() call. The protected constructor splits the handle into an upcast pointer
 * owned by IMError and a derived pointer that this class owns when cMemoryOwn is true.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_ProjectFolder_MultipleIFDFiles extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_ProjectFolder_MultipleIFDFiles(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ProjectFolder_MultipleIFDFiles_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_ProjectFolder_MultipleIFDFiles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ProjectFolder_MultipleIFDFiles(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after the derived pointer is released, so the base handle is dropped last.
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_ProjectFolder_MultipleIFDFiles() {
    this(nativecoreJNI.new_IMError_ProjectFolder_MultipleIFDFiles(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_ProjectFolder_MultipleIFDFiles_getText(swigCPtr, this);
  }

}
