package de.talmenex.imagemeter.imcore;

/**
 * Java-side error wrapper around a native object created from a filename. Text getters pass the
 * stored pointer to the native core, and the class keeps its own pointer and ownership flag apart
 * from those of IMError.
 */
public class IMError_Cloud_CannotRenameFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Cloud_CannotRenameFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotRenameFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Cloud_CannotRenameFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent calls, such as a caller and the finalizer, cannot both see a
   * nonzero owned pointer and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotRenameFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_CannotRenameFile(String filename) {
    this(nativecoreJNI.new_IMError_Cloud_CannotRenameFile(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotRenameFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotRenameFile_getText(swigCPtr, this);
  }

}
