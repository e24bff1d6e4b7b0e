/*
 * Wraps a native template-store parse error and exposes its message text. The wrapper keeps the
 * derived native pointer and an ownership flag beside the base class's own pointer. delete is
 * synchronized, so calls from user code and from finalize free the owned native object only once,
 * then zero the pointer and call the base delete.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_TemplateStore_ParseError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_TemplateStore_ParseError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_TemplateStore_ParseError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_TemplateStore_ParseError obj) {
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
        nativecoreJNI.delete_IMError_TemplateStore_ParseError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_TemplateStore_ParseError() {
    this(nativecoreJNI.new_IMError_TemplateStore_ParseError(), true);
  }

  /**
   * After delete the stored pointer is 0, and that 0 is what reaches the native call.
   */
  public String getText() {
    return nativecoreJNI.IMError_TemplateStore_ParseError_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
