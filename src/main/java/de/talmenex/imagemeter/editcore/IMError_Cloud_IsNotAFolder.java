/*
 * Wraps a native error for a path that is not a folder, built from a file name and offering short
 * and long texts through JNI. The upcast pointer given to IMError is owned by the base, separately
 * from this class's own pointer.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_IsNotAFolder extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_IsNotAFolder(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_IsNotAFolder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_IsNotAFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_IsNotAFolder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_IsNotAFolder(String filename) {
    this(nativecoreJNI.new_IMError_Cloud_IsNotAFolder(filename), true);
  }

  /**
   * Both text getters read from this class's own pointer, not from the base's upcast one.
   */
  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_IsNotAFolder_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_IsNotAFolder_getText(swigCPtr, this);
  }

}
