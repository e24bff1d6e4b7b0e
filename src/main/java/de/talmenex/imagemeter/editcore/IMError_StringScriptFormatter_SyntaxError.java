/*
 * Wraps a native error object for a string-script syntax error, keeping the native address and
 * whether this wrapper must free it. The no-argument constructor creates the native object and
 * owns it, and getText reads its message through the native call. delete releases the derived
 * object before the base class releases its own pointer.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_StringScriptFormatter_SyntaxError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_StringScriptFormatter_SyntaxError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_StringScriptFormatter_SyntaxError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_StringScriptFormatter_SyntaxError obj) {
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

  /**
   * Setting the flag here also sets it in the base class, so both levels agree; with false, this
   * class's delete skips its native free but still zeroes the pointer.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
