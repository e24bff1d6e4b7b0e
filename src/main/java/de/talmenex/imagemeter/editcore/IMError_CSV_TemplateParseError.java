/*
 * Wraps a native CSV template parse error and overrides getClassId and getText so both strings are
 * read from the native object. As in the sibling error class, the constructor upcasts the pointer
 * for IMError with ownership forced to true. delete clears its own flag before freeing, so a
 * second call is harmless.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_CSV_TemplateParseError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_CSV_TemplateParseError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_CSV_TemplateParseError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_CSV_TemplateParseError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * super.delete is reached even when this level owns nothing, so the base handle still gets its
   * turn.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_CSV_TemplateParseError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_CSV_TemplateParseError() {
    this(nativecoreJNI.new_IMError_CSV_TemplateParseError(), true);
  }

  @Override
  public String getClassId() {
    return nativecoreJNI.IMError_CSV_TemplateParseError_getClassId(swigCPtr, this);
  }

  @Override
  public String getText() {
    return nativecoreJNI.IMError_CSV_TemplateParseError_getText(swigCPtr, this);
  }

}
