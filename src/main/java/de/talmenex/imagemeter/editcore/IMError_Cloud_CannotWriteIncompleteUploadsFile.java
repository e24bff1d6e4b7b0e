package de.talmenex.imagemeter.editcore;

/**
 * Wraps a native error for an incomplete-uploads file that could not be written, created from its
 * file name and giving short and long message texts. The object tracks its own native pointer and
 * ownership flag, while the upcast pointer handed to IMError in the constructor is owned by the
 * base.
 */
public class IMError_Cloud_CannotWriteIncompleteUploadsFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_CannotWriteIncompleteUploadsFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotWriteIncompleteUploadsFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_CannotWriteIncompleteUploadsFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotWriteIncompleteUploadsFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_CannotWriteIncompleteUploadsFile(String filename) {
    this(nativecoreJNI.new_IMError_Cloud_CannotWriteIncompleteUploadsFile(filename), true);
  }

  public String getShortText() {
    // Passing this along with the raw pointer keeps the Java object reachable, so finalize()
    // cannot free the native object during the call.
    return nativecoreJNI.IMError_Cloud_CannotWriteIncompleteUploadsFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotWriteIncompleteUploadsFile_getText(swigCPtr, this);
  }

}
