/*
 * Java handle for a native error raised when an SSH session could not be initialized; it has a
 * no-argument constructor and a single query, getText().
 */
package de.talmenex.imagemeter.editcore;

public class IMError_CouldNotInitializeSSHSession extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_CouldNotInitializeSSHSession(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CouldNotInitializeSSHSession_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_CouldNotInitializeSSHSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
 // Frees the native object if delete() was not already called; since delete() zeroes the pointer,
 // running it again is harmless.
 delete(); 
}

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_CouldNotInitializeSSHSession(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_CouldNotInitializeSSHSession() {
    this(nativecoreJNI.new_IMError_CouldNotInitializeSSHSession(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_CouldNotInitializeSSHSession_getText(swigCPtr, this);
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    // Passing false makes delete() skip the native free at both levels.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
