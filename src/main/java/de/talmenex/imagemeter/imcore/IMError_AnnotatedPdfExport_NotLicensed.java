/*
 * Wraps a native error object for the unlicensed annotated PDF export case and reads its text
 * through nativecoreJNI. The constructor hands IMError a separately upcast pointer, so delete
 * clears this class's pointer first and then the base's through super.delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_AnnotatedPdfExport_NotLicensed extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_AnnotatedPdfExport_NotLicensed(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_AnnotatedPdfExport_NotLicensed_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_AnnotatedPdfExport_NotLicensed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the pointer makes repeat calls from delete and finalize skip the native delete, and
    // ownership is dropped before that call is made.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_AnnotatedPdfExport_NotLicensed(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public String getText() {
    return nativecoreJNI.IMError_AnnotatedPdfExport_NotLicensed_getText(swigCPtr, this);
  }

  public IMError_AnnotatedPdfExport_NotLicensed() {
    this(nativecoreJNI.new_IMError_AnnotatedPdfExport_NotLicensed(), true);
  }

}
