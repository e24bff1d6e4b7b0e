/*
 * Wraps a native error signalling a corrupted compressed file. The no-argument constructor creates
 * it on the native side and takes ownership, and getText reads its message from there. Here
 * finalize and swigSetCMemOwn are public, so code outside the package can change ownership or
 * trigger cleanup.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Files_CorruptedFileCompression extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Files_CorruptedFileCompression(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_CorruptedFileCompression_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Files_CorruptedFileCompression obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        // Only reached while owned; a borrowed pointer is left for its owner to free.
        nativecoreJNI.delete_IMError_Files_CorruptedFileCompression(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Files_CorruptedFileCompression() {
    this(nativecoreJNI.new_IMError_Files_CorruptedFileCompression(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_CorruptedFileCompression_getText(swigCPtr, this);
  }

}
