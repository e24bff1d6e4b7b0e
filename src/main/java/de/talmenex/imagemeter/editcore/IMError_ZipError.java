/*
 * Wraps a native ZIP error created from a ZIP file name, with short and full message texts read
 * from native code. Ownership passes to the wrapper at construction. delete frees the derived
 * native object only when owned, zeroes the pointer and always calls the base class's delete, so
 * repeated calls reach the base each time.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_ZipError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_ZipError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ZipError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_ZipError obj) {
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
        nativecoreJNI.delete_IMError_ZipError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_ZipError(String zip_file) {
    this(nativecoreJNI.new_IMError_ZipError(zip_file), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_ZipError_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_ZipError_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
