/*
 * Wraps a native error for an invalid JPEG file that has no filename. The no-argument constructor
 * creates it, and getText reads its message through JNI.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_InvalidJPEGFile_NoFilename extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_InvalidJPEGFile_NoFilename(long cPtr, boolean cMemoryOwn)
  {
    super(nativecoreJNI.IMError_InvalidJPEGFile_NoFilename_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  public IMError_InvalidJPEGFile_NoFilename() {
    this(nativecoreJNI.new_IMError_InvalidJPEGFile_NoFilename(), true);
  }
  
  protected static long getCPtr(IMError_InvalidJPEGFile_NoFilename obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  @Override
  public synchronized void delete() {
    // A zero handle means this part is already released, but super.delete still runs, so the base
    // class can release its own handle on every call.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_InvalidJPEGFile_NoFilename(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Sets the same ownership on both layers, which keeps their delete behaviour in step.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_InvalidJPEGFile_NoFilename_getText(swigCPtr, this);
  }

}
