/*
 * Wraps a native error for an image export format that is not recognised, built from the format
 * string and read back as short and full texts. The wrapper tracks its derived native pointer and
 * whether it owns it. swigSetCMemOwn keeps this flag and the base class's in step, and the flag
 * decides whether delete frees the native object.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_UnknownImageExportFormat extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_UnknownImageExportFormat(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_UnknownImageExportFormat_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_UnknownImageExportFormat obj) {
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
        nativecoreJNI.delete_IMError_UnknownImageExportFormat(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_UnknownImageExportFormat(String format) {
    this(nativecoreJNI.new_IMError_UnknownImageExportFormat(format), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_UnknownImageExportFormat_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_UnknownImageExportFormat_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
