/*
 * Java handle for a native error object, created from an error message or wrapped around an
 * existing native address. Two addresses are kept: its own, with its own ownership flag, and the
 * upcast one handed to IMError as owned. delete frees its own address only when owned, then always
 * calls IMError's delete. The getters fetch short text, full text and a class id from native code,
 * optionally through a TranslationPool.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_StringTemplate_SyntaxError extends IMError {
  private transient long swigCPtr;
  /**
   * Governs freeing of swigCPtr only, separate from IMError's flag.
   */
  private transient boolean swigCMemOwnDerived;

  protected IMError_StringTemplate_SyntaxError(long cPtr, boolean cMemoryOwn) {
    // IMError gets the native upcast of cPtr and is always told it owns it; cMemoryOwn applies to
    // this class's address alone.
    super(nativecoreJNI.IMError_StringTemplate_SyntaxError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_StringTemplate_SyntaxError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_StringTemplate_SyntaxError(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when swigCPtr was already 0, so repeated delete calls still reach IMError.
    super.delete();
  }

  public IMError_StringTemplate_SyntaxError(String error_message) {
    this(nativecoreJNI.new_IMError_StringTemplate_SyntaxError(error_message), true);
  }

  public String getShortText(TranslationPool pool) {
    // A null pool is sent as address 0 alongside the null object.
    return nativecoreJNI.IMError_StringTemplate_SyntaxError_getShortText(swigCPtr, this, TranslationPool.getCPtr(pool), pool);
  }

  public String getText(TranslationPool pool) {
    return nativecoreJNI.IMError_StringTemplate_SyntaxError_getText__SWIG_1(swigCPtr, this, TranslationPool.getCPtr(pool), pool);
  }

  public String getClassId() {
    return nativecoreJNI.IMError_StringTemplate_SyntaxError_getClassId(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_StringTemplate_SyntaxError_getText__SWIG_0(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Updates both flags, so a change of ownership applies to this class and to IMError alike.
    super.swigSetCMemOwn(own);
  }

}
