/*
 * Wraps a native camera-backend mismatch error built from error_info, with full and short texts
 * read from native code. The base is initialised through an upcast pointer, and this class holds
 * the raw pointer for its own calls.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_CameraBackendMismatch extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_CameraBackendMismatch(long cPtr, boolean cMemoryOwn) {
    // The base always gets ownership true; cMemoryOwn only decides whether this level frees its
    // own pointer in delete.
    super(nativecoreJNI.IMError_CameraBackendMismatch_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_CameraBackendMismatch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Relies on the garbage collector to call delete when the caller has not done so.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_CameraBackendMismatch(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getShortText() {
    return nativecoreJNI.IMError_CameraBackendMismatch_getShortText(swigCPtr, this);
  }

  public IMError_CameraBackendMismatch(String error_info) {
    this(nativecoreJNI.new_IMError_CameraBackendMismatch(error_info), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_CameraBackendMismatch_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
