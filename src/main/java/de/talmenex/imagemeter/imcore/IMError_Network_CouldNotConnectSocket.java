/*
 * Wraps a native error for a socket that failed to connect. The constructor creates it natively,
 * getText() reads its message, and delete() releases it. delete() is synchronized and clears the
 * flag first, so concurrent calls and the finalizer cannot free the object twice.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Network_CouldNotConnectSocket extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Network_CouldNotConnectSocket(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Network_CouldNotConnectSocket_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Network_CouldNotConnectSocket obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        // Runs only when this wrapper owns the object. A wrapper made with cMemoryOwn false leaves
        // the native object alone.
        nativecoreJNI.delete_IMError_Network_CouldNotConnectSocket(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

   public IMError_Network_CouldNotConnectSocket() {
    this(nativecoreJNI.new_IMError_Network_CouldNotConnectSocket(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Network_CouldNotConnectSocket_getText(swigCPtr, this);
  }

}
