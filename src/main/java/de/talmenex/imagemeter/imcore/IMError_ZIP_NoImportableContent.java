/*
 * Ties a Java object to a native error through nativecoreJNI: construction creates and owns it,
 * getText fetches its message, and delete frees it at most once before IMError.delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ZIP_NoImportableContent extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_ZIP_NoImportableContent(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer with ownership true; the derived flag follows
    // cMemoryOwn.
    super(nativecoreJNI.IMError_ZIP_NoImportableContent_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_ZIP_NoImportableContent obj) {
    if (obj == null) return 0;
    return obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped before the native delete, so a later finalize does not free the
      // object again.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ZIP_NoImportableContent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_ZIP_NoImportableContent() {
    this(nativecoreJNI.new_IMError_ZIP_NoImportableContent(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_ZIP_NoImportableContent_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    // The flag is stored here and also passed up to IMError.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
