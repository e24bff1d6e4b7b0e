/*
 * Wraps a native error for a file that cannot be written, with short and full message text
 * supplied by native code. The native object lives as long as the Java object unless delete is
 * called first. delete is synchronized, so concurrent calls from user code and the finalizer run
 * one at a time.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Files_CannotWriteFile extends IMError {
  /**
   * Raw address of the native error; 0 after delete.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Files_CannotWriteFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_CannotWriteFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Files_CannotWriteFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Files_CannotWriteFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Files_CannotWriteFile(String name) {
    this(nativecoreJNI.new_IMError_Files_CannotWriteFile(name), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Files_CannotWriteFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_CannotWriteFile_getText(swigCPtr, this);
  }

}
