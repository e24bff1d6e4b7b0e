/*
 * Wraps a native error raised when an IFD cannot be written in a project folder; the message
 * constructor creates and owns the native object, both text methods read from it through swigCPtr,
 * and delete or finalize releases it.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ProjectFolder_CannotWriteIFD extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  public IMError_ProjectFolder_CannotWriteIFD(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ProjectFolder_CannotWriteIFD_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_ProjectFolder_CannotWriteIFD obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    // Garbage collection releases the native object through delete when it was not deleted
    // explicitly.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ProjectFolder_CannotWriteIFD(swigCPtr);
      }
      // Zeroing the pointer here, owned or not, makes every later delete skip the native free.
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getShortText() {
    return nativecoreJNI.IMError_ProjectFolder_CannotWriteIFD_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_ProjectFolder_CannotWriteIFD_getText(swigCPtr, this);
  }

  public IMError_ProjectFolder_CannotWriteIFD(String message) {
    this(nativecoreJNI.new_IMError_ProjectFolder_CannotWriteIFD(message), true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
