/*
 * Wraps the native error for a ZIP file that cannot be created. It is built with no arguments and
 * asks native code for its text. Ownership is tracked separately from the IMError base.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_CannotCreateZIPFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_CannotCreateZIPFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CannotCreateZIPFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_CannotCreateZIPFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete so that repeated calls never free the
   * object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_CannotCreateZIPFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates and owns a native object.
   */
  public IMError_CannotCreateZIPFile() {
    this(nativecoreJNI.new_IMError_CannotCreateZIPFile(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_CannotCreateZIPFile_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
