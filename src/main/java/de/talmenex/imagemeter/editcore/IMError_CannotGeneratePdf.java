/*
 * Wraps the native error for a PDF that cannot be generated. It takes no constructor arguments,
 * gets its message from native code, and frees itself in two stages through delete.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_CannotGeneratePdf extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_CannotGeneratePdf(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CannotGeneratePdf_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_CannotGeneratePdf obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Order matters: this class's pointer is released and zeroed before the base frees its own.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_CannotGeneratePdf(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates a native object and takes ownership of it.
   */
  public IMError_CannotGeneratePdf() {
    this(nativecoreJNI.new_IMError_CannotGeneratePdf(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_CannotGeneratePdf_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
