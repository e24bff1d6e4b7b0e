/*
 * Bridges a native error object into Java via nativecoreJNI: construction creates it with
 * ownership, getText asks the native side for its message, and delete frees it once and then calls
 * IMError.delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_TemplateStore_ParseError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_TemplateStore_ParseError(long cPtr, boolean cMemoryOwn) {
    // IMError is built on the upcast pointer and always takes ownership of it; the derived flag
    // follows cMemoryOwn.
    super(nativecoreJNI.IMError_TemplateStore_ParseError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_TemplateStore_ParseError obj) {
    if (obj == null) return 0;
    return obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Resetting ownership before the native delete keeps a later finalize from freeing the
      // object a second time.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_TemplateStore_ParseError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_TemplateStore_ParseError() {
    this(nativecoreJNI.new_IMError_TemplateStore_ParseError(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_TemplateStore_ParseError_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
