/*
 * Wraps a native object through its address and an ownership flag, building it from a message
 * string and reading short and full texts back from it. The base class gets the upcast pointer
 * with ownership while this class keeps the derived one. delete, also run by finalize, frees the
 * derived object only when owned, then zeroes the address and calls the base delete.
 */
package de.talmenex.imagemeter.editcore;

/**
 * This exception signals a parse error in a template.
 */
public class IMError_Template_ParseError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Template_ParseError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Template_ParseError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Template_ParseError obj) {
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
        nativecoreJNI.delete_IMError_Template_ParseError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Template_ParseError(String message) {
    this(nativecoreJNI.new_IMError_Template_ParseError(message), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Template_ParseError_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Template_ParseError_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
