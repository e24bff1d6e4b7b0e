/*
 * Holds the native error for a project folder with several IFD files and exposes its message
 * through getText. Construction records the pointer and whether Java owns it, and delete()
 * releases it before chaining to the base class.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ProjectFolder_MultipleIFDFiles extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_ProjectFolder_MultipleIFDFiles(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ProjectFolder_MultipleIFDFiles_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_ProjectFolder_MultipleIFDFiles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Synchronized, so the finalizer and explicit calls run one at a time. The flag is cleared
   * before the native delete and the pointer zeroed after it, so a second call frees nothing here
   * but still reaches super.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ProjectFolder_MultipleIFDFiles(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
  }

  public IMError_ProjectFolder_MultipleIFDFiles() {
    this(nativecoreJNI.new_IMError_ProjectFolder_MultipleIFDFiles(), true);
}

   @Override
 public String getText() {
    return nativecoreJNI.IMError_ProjectFolder_MultipleIFDFiles_getText(swigCPtr, this);
}

}
