/*
 * Wraps a native error for an invalid JPEG file named by a string, and reads its short and full
 * texts through JNI. Construction keeps two handles, one in the base class from the upcast call
 * and one here, and each has its own ownership flag.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_InvalidJPEGFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  protected IMError_InvalidJPEGFile(long cPtr, boolean cMemoryOwn)
  {
    super(nativecoreJNI.IMError_InvalidJPEGFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  
  /**
   * The new native object is owned by this wrapper, so delete or finalize frees it.
   */
  public IMError_InvalidJPEGFile(String filename) {
    this(nativecoreJNI.new_IMError_InvalidJPEGFile(filename), true);
  }
  
  protected static long getCPtr(IMError_InvalidJPEGFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_InvalidJPEGFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_InvalidJPEGFile_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_InvalidJPEGFile_getText(swigCPtr, this);
  }

}
