/*
 * Wraps a native error for a file that cannot be read. The public constructor takes a filename,
 * creates the native object and takes ownership of it. Messages are fetched from native code on
 * each getShortText or getText call rather than stored in Java.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Files_CannotReadFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Files_CannotReadFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_CannotReadFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Files_CannotReadFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free, so the same pointer is never passed to the
        // native delete twice.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Files_CannotReadFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Files_CannotReadFile(String filename) {
    this(nativecoreJNI.new_IMError_Files_CannotReadFile(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Files_CannotReadFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_CannotReadFile_getText(swigCPtr, this);
  }

}
