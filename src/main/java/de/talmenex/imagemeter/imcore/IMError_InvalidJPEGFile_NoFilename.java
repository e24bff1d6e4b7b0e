/*
 * Native invalid-JPEG error without a message argument: the no-argument constructor creates it
 * natively and owns it, and getText reads its text back through the handle.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_InvalidJPEGFile_NoFilename extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_InvalidJPEGFile_NoFilename(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_InvalidJPEGFile_NoFilename_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_InvalidJPEGFile_NoFilename obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Checking for 0 first makes delete a no-op at this level once it has run, though the base
    // delete is still called.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_InvalidJPEGFile_NoFilename(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_InvalidJPEGFile_NoFilename() {
    this(nativecoreJNI.new_IMError_InvalidJPEGFile_NoFilename(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_InvalidJPEGFile_NoFilename_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
