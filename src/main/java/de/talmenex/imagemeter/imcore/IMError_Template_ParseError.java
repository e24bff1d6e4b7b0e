/*
 * Holds a native parse error made from a message string; getShortText and getText read it through
 * swigCPtr, and delete releases it once when owned, then calls IMError.delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Template_ParseError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Template_ParseError(long cPtr, boolean cMemoryOwn) {
    // IMError is handed the upcast pointer with ownership true; cMemoryOwn sets only the derived
    // flag.
    super(nativecoreJNI.IMError_Template_ParseError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Template_ParseError obj) {
    if (obj == null) return 0;
    return obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Because the flag drops to false before the native delete, a second delete from finalize
      // releases nothing.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Template_ParseError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Template_ParseError(String msg) {
    this(nativecoreJNI.new_IMError_Template_ParseError(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Template_ParseError_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Template_ParseError_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    // Both this class and IMError receive the same ownership value.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
