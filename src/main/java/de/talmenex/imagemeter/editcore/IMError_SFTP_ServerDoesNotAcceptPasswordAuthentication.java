/*
 * Wraps the native SFTP ServerDoesNotAcceptPasswordAuthentication error for Java callers. The
 * no-argument constructor owns the new native object. The protected constructor also accepts
 * pointers it does not own; in that case delete() skips freeing the derived pointer but still lets
 * IMError release its upcast handle.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_SFTP_ServerDoesNotAcceptPasswordAuthentication extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_SFTP_ServerDoesNotAcceptPasswordAuthentication(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_SFTP_ServerDoesNotAcceptPasswordAuthentication_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper instead of throwing.
   */
  protected static long getCPtr(IMError_SFTP_ServerDoesNotAcceptPasswordAuthentication obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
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

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_SFTP_ServerDoesNotAcceptPasswordAuthentication() {
    this(nativecoreJNI.new_IMError_SFTP_ServerDoesNotAcceptPasswordAuthentication(), true);
  }

  public String getText() {
    // Reads the message through the derived pointer, which is 0 after delete().
    return nativecoreJNI.IMError_SFTP_ServerDoesNotAcceptPasswordAuthentication_getText(swigCPtr, this);
  }

}
