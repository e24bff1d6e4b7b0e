/*
 * Pairs a Java object with a native error through nativecoreJNI: construction creates and owns the
 * native side, getText reads its message, and delete frees it once, then calls IMError.delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_StringScriptFormatter_SyntaxError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_StringScriptFormatter_SyntaxError(long cPtr, boolean cMemoryOwn) {
    // The base class is built on an upcast of cPtr with ownership true, separate from the derived
    // ownership kept here.
    super(nativecoreJNI.IMError_StringScriptFormatter_SyntaxError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_StringScriptFormatter_SyntaxError obj) {
    if (obj == null) return 0;
    return obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped before the native call, so delete and finalize together free the
      // object only once.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_StringScriptFormatter_SyntaxError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_StringScriptFormatter_SyntaxError() {
    this(nativecoreJNI.new_IMError_StringScriptFormatter_SyntaxError(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_StringScriptFormatter_SyntaxError_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    // The same flag is passed on to IMError, so both levels are told the same ownership.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
