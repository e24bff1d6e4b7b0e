package de.talmenex.imagemeter.editcore;

/**
 * Wraps a native error for a file locked on the server; it takes no arguments and exposes only a
 * long message text. Its own pointer is freed in delete() only while owned, and IMError's cleanup
 * runs afterwards.
 */
public class IMError_Cloud_FileLockedOnServer extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_FileLockedOnServer(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_FileLockedOnServer_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_FileLockedOnServer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a call racing with finalize() cannot free the native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_FileLockedOnServer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_FileLockedOnServer() {
    this(nativecoreJNI.new_IMError_Cloud_FileLockedOnServer(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_FileLockedOnServer_getText(swigCPtr, this);
  }

}
