/*
 * Wraps a native parse error created from a message string; getShortText and getText each query
 * the native object by swigCPtr, and delete frees it once when owned, then defers to
 * IMError.delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_TableSpec_ParseError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_TableSpec_ParseError(long cPtr, boolean cMemoryOwn) {
    // IMError gets an upcast copy of the pointer and ownership true; cMemoryOwn only governs the
    // derived object.
    super(nativecoreJNI.IMError_TableSpec_ParseError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_TableSpec_ParseError obj) {
    if (obj == null) return 0;
    return obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Because the flag is reset before the native delete, a second call through finalize deletes
      // nothing more.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_TableSpec_ParseError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_TableSpec_ParseError(String msg) {
    // The message is handed to the native constructor, and the wrapper owns what it returns.
    this(nativecoreJNI.new_IMError_TableSpec_ParseError(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_TableSpec_ParseError_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_TableSpec_ParseError_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
