/*
 * Wraps a native ZIP read error that is created with no arguments and exposes its message text.
 * Construction creates and owns the native object. delete frees it only while owned, sets the
 * pointer to 0 so later calls skip the free, and then runs the base class's delete.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_ZIP_ReadError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_ZIP_ReadError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ZIP_ReadError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_ZIP_ReadError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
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

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
