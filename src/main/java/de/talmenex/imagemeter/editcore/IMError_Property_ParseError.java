/*
 * Wraps the native Property ParseError object so Java code can create it without arguments and
 * read its text. Release goes through delete(), which finalize() also calls.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Property_ParseError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Property_ParseError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Property_ParseError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Property_ParseError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    // The derived pointer is freed only when owned and only once: the flag is cleared first, the
    // pointer is zeroed, and then IMError releases its own handle.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Property_ParseError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Property_ParseError() {
    this(nativecoreJNI.new_IMError_Property_ParseError(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Property_ParseError_getText(swigCPtr, this);
  }

}
