/*
 * Wraps a native error object in an IMError subclass that keeps its own raw pointer and ownership
 * flag beside the ones held by the superclass. The no-argument constructor creates the native
 * object and owns it. getText reads the message through nativecoreJNI.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_CouldNotEstablishSSHSession extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;
  
  public IMError_CouldNotEstablishSSHSession(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CouldNotEstablishSSHSession_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IMError_CouldNotEstablishSSHSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Frees the native object only while this wrapper owns it, clearing the flag before the native
   * call so a repeated call frees nothing, then always lets IMError release its part.
   */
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
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public IMError_CouldNotEstablishSSHSession() {
    this(nativecoreJNI.new_IMError_CouldNotEstablishSSHSession(), true);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_CouldNotEstablishSSHSession_getText(swigCPtr, this);
  }
  
}
