/*
 * Wraps a native error reporting that PDF import is not licensed; the no-argument constructor
 * creates and owns the native object, getText reads its message, and delete or finalize releases
 * it.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_PdfImport_NotLicensed extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  public IMError_PdfImport_NotLicensed(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_PdfImport_NotLicensed_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_PdfImport_NotLicensed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_PdfImport_NotLicensed(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getText() {
    return nativecoreJNI.IMError_PdfImport_NotLicensed_getText(swigCPtr, this);
  }

  public IMError_PdfImport_NotLicensed() {
    this(nativecoreJNI.new_IMError_PdfImport_NotLicensed(), true);
  }

  public void swigSetCMemOwn(boolean own) {
    // Both flags are updated so the base handle's ownership stays in step with this one; passing
    // false makes delete zero the pointer without freeing the native object.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
