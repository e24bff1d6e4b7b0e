/*
 * Wraps a native error for an SSH session that could not be established; created with no
 * arguments, it returns its message through getText() and frees its native object in delete().
 */
package de.talmenex.imagemeter.editcore;

public class IMError_CouldNotEstablishSSHSession extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_CouldNotEstablishSSHSession(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CouldNotEstablishSSHSession_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives other wrappers the raw pointer, or 0 when obj is null; after delete() the stored pointer
   * is also 0.
   */
  protected static long getCPtr(IMError_CouldNotEstablishSSHSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
 delete(); 
}

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_CouldNotEstablishSSHSession(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_CouldNotEstablishSSHSession() {
    // Creates the native error and takes ownership of it.
    this(nativecoreJNI.new_IMError_CouldNotEstablishSSHSession(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_CouldNotEstablishSSHSession_getText(swigCPtr, this);
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
