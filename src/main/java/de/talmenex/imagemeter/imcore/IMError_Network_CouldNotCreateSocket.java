/*
 * Wraps a native error for a socket that could not be created, keeping its own pointer beside the
 * base class's upcast one. The no-argument constructor creates and owns the object, and getText()
 * asks the native side for the message.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Network_CouldNotCreateSocket extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Network_CouldNotCreateSocket(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Network_CouldNotCreateSocket_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Network_CouldNotCreateSocket obj) {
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
        nativecoreJNI.delete_IMError_Network_CouldNotCreateSocket(swigCPtr);
      }
      // Zeroed whether or not the object was owned, so any getter called later passes 0 to the
      // native side.
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

   public IMError_Network_CouldNotCreateSocket() {
    this(nativecoreJNI.new_IMError_Network_CouldNotCreateSocket(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Network_CouldNotCreateSocket_getText(swigCPtr, this);
  }

}
