package de.talmenex.imagemeter.imcore;

/**
 * Carries a native error object, created from a filename, as an IMError, with its short and long
 * messages built by the native core. This class keeps its own native pointer and ownership flag;
 * delete releases them first, then always calls the parent's delete.
 */
public class IMError_Cloud_CannotWriteIncompleteUploadsFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Cloud_CannotWriteIncompleteUploadsFile(long cPtr, boolean cMemoryOwn) {
    // The parent always owns the upcast pointer it is given, even when cMemoryOwn is false.
    super(nativecoreJNI.IMError_Cloud_CannotWriteIncompleteUploadsFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Cloud_CannotWriteIncompleteUploadsFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotWriteIncompleteUploadsFile(swigCPtr);
      }
      // Zeroing happens even for a non-owned pointer, so getCPtr then returns 0.
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_CannotWriteIncompleteUploadsFile(String filename) {
    this(nativecoreJNI.new_IMError_Cloud_CannotWriteIncompleteUploadsFile(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotWriteIncompleteUploadsFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotWriteIncompleteUploadsFile_getText(swigCPtr, this);
  }

}
