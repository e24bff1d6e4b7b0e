/*
 * Wraps a native error for a camera backend mismatch, built from a message string and exposing a
 * short and a full text through nativecoreJNI. Its pointer and ownership flag sit alongside those
 * IMError keeps for the upcast pointer.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_CameraBackendMismatch extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_CameraBackendMismatch(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CameraBackendMismatch_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_CameraBackendMismatch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The pointer is zeroed whether or not this wrapper owned it, and super.delete runs even when
    // it was already 0.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_CameraBackendMismatch(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_CameraBackendMismatch(String what) {
    this(nativecoreJNI.new_IMError_CameraBackendMismatch(what), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_CameraBackendMismatch_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_CameraBackendMismatch_getText(swigCPtr, this);
  }

}
