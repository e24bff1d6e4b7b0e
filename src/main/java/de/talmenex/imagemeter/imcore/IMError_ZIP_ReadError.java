/*
 * Wraps a native ZIP read error for Java. The constructor gives the IMError base an upcast pointer
 * and keeps the derived pointer itself, and getText asks native code for the message. delete frees
 * the derived object when it is owned, then always lets the base release its own pointer.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ZIP_ReadError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_ZIP_ReadError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ZIP_ReadError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_ZIP_ReadError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the object was already deleted, so repeated calls from delete and
    // finalize never free it twice.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ZIP_ReadError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_ZIP_ReadError() {
    this(nativecoreJNI.new_IMError_ZIP_ReadError(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_ZIP_ReadError_getText(swigCPtr, this);
  }

}
