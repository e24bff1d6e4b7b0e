/*
 * Wraps a native network error built from a text string, and returns both a short and a full
 * message from it through nativecoreJNI. The wrapper keeps the native pointer and an ownership
 * flag. delete() frees the object only when owned and zeroes the pointer either way.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_NetworkError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_NetworkError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_NetworkError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_NetworkError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_NetworkError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

   public IMError_NetworkError(String error_text) {
    // The text is passed to the native constructor as given, and ownership goes to this wrapper.
    this(nativecoreJNI.new_IMError_NetworkError(error_text), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_NetworkError_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_NetworkError_getText(swigCPtr, this);
  }

}
