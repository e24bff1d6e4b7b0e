/*
 * Wraps a native error object held as a long handle. The constructors set the handle and the
 * ownership flag, getText reads the message through nativecoreJNI, and delete, called directly or
 * from finalize, frees the native object only if this wrapper owns it.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_DataBundle_InvalidReferenceID extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_DataBundle_InvalidReferenceID(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast handle with true as its second argument, whatever cMemoryOwn
    // is; only this class's own flag follows cMemoryOwn.
    super(nativecoreJNI.IMError_DataBundle_InvalidReferenceID_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_DataBundle_InvalidReferenceID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native call, so a second delete cannot free the same
        // object again.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_DataBundle_InvalidReferenceID(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_DataBundle_InvalidReferenceID() {
    this(nativecoreJNI.new_IMError_DataBundle_InvalidReferenceID(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_DataBundle_InvalidReferenceID_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
