/*
 * Wraps a native error created from a file name through nativecoreJNI; getShortText and getText
 * read its texts, and delete releases the native object once when owned, then hands over to
 * IMError.delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_UnknownImageExportFormat extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_UnknownImageExportFormat(long cPtr, boolean cMemoryOwn) {
    // IMError is built on the upcast pointer with ownership true, separate from the derived flag
    // set from cMemoryOwn.
    super(nativecoreJNI.IMError_UnknownImageExportFormat_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_UnknownImageExportFormat obj) {
    if (obj == null) return 0;
    return obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // With the flag reset first, a repeated delete or finalize skips the native delete, and the
      // pointer stays 0.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_UnknownImageExportFormat(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_UnknownImageExportFormat(String filename) {
    // The name goes straight to the native constructor; the Java object owns what comes back.
    this(nativecoreJNI.new_IMError_UnknownImageExportFormat(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_UnknownImageExportFormat_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_UnknownImageExportFormat_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
