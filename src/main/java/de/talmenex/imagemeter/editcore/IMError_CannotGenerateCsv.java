/*
 * Wraps the native error for CSV output that cannot be generated. It has a no-argument constructor
 * and getText, and the usual split between this class's pointer and the base's upcast pointer.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_CannotGenerateCsv extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_CannotGenerateCsv(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CannotGenerateCsv_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_CannotGenerateCsv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases this level only while owned and then always calls super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_CannotGenerateCsv(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The wrapper owns the native object it creates here.
   */
  public IMError_CannotGenerateCsv() {
    this(nativecoreJNI.new_IMError_CannotGenerateCsv(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_CannotGenerateCsv_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
