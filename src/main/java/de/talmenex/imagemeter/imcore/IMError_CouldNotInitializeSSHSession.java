/*
 * Holds a native error object behind an IMError subclass, pairing a pointer of its own with the
 * upcast pointer handed to the superclass. Creating it without arguments allocates the native
 * error and takes ownership, and getText asks the native side for the message.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_CouldNotInitializeSSHSession extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;
  
  public IMError_CouldNotInitializeSSHSession(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CouldNotInitializeSSHSession_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null argument instead of throwing.
   */
  public static long getCPtr(IMError_CouldNotInitializeSSHSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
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
  
  /**
   * Changes ownership in this class and in IMError together.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  public IMError_CouldNotInitializeSSHSession() {
    this(nativecoreJNI.new_IMError_CouldNotInitializeSSHSession(), true);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_CouldNotInitializeSSHSession_getText(swigCPtr, this);
  }
  
}
