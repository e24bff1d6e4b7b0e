/*
 * Wraps a native ZIP error created from a message string and exposes a short text and a full text,
 * both read from native code. The derived pointer stays in swigCPtr and the upcast pointer in the
 * base, so each level frees its own object.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ZipError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_ZipError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ZipError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_ZipError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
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

  public IMError_ZipError(String message) {
    this(nativecoreJNI.new_IMError_ZipError(message), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_ZipError_getShortText(swigCPtr, this);
  }

  /**
   * Passing this along with the pointer keeps the wrapper reachable during the native call, so
   * finalize cannot free the object while the call runs.
   */
  public String getText() {
    return nativecoreJNI.IMError_ZipError_getText(swigCPtr, this);
  }

}
