/*
 * Wraps the native error for an SFTP server that refuses password login and returns its text
 * through getText. The pointer and an ownership flag live here, and delete() frees the native
 * object once before running the base class's cleanup.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_SFTP_ServerDoesNotAcceptPasswordAuthentication extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_SFTP_ServerDoesNotAcceptPasswordAuthentication(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer and is always marked as owner. This class stores the
    // original pointer and the caller's ownership choice separately.
    super(nativecoreJNI.IMError_SFTP_ServerDoesNotAcceptPasswordAuthentication_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_SFTP_ServerDoesNotAcceptPasswordAuthentication obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() when the object is collected. An unowned or already deleted wrapper frees
   * nothing here.
   */
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_SFTP_ServerDoesNotAcceptPasswordAuthentication(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
  }

  public IMError_SFTP_ServerDoesNotAcceptPasswordAuthentication() {
    this(nativecoreJNI.new_IMError_SFTP_ServerDoesNotAcceptPasswordAuthentication(), true);
}

   @Override
 public String getText() {
    return nativecoreJNI.IMError_SFTP_ServerDoesNotAcceptPasswordAuthentication_getText(swigCPtr, this);
}

}
