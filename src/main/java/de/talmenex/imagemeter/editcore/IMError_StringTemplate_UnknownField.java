/*
 * Java handle for a native error object, made from an error message or wrapped around an existing
 * address. It stores its own address and ownership flag and passes IMError an upcast address
 * marked as owned. delete frees the derived address when owned, zeroes it, and then delegates to
 * IMError's delete. Short text, full text and class id come from native calls, and two of them
 * take an optional TranslationPool.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_StringTemplate_UnknownField extends IMError {
  private transient long swigCPtr;
  /**
   * Only decides whether delete frees swigCPtr; IMError keeps its own flag.
   */
  private transient boolean swigCMemOwnDerived;

  protected IMError_StringTemplate_UnknownField(long cPtr, boolean cMemoryOwn) {
    // The upcast address goes to IMError as owned regardless of cMemoryOwn.
    super(nativecoreJNI.IMError_StringTemplate_UnknownField_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_StringTemplate_UnknownField obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_StringTemplate_UnknownField(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Reached on every delete, also when this address was already released.
    super.delete();
  }

  public IMError_StringTemplate_UnknownField(String error_message) {
    this(nativecoreJNI.new_IMError_StringTemplate_UnknownField(error_message), true);
  }

  public String getShortText(TranslationPool pool) {
    // pool crosses as both address and object; null becomes address 0.
    return nativecoreJNI.IMError_StringTemplate_UnknownField_getShortText(swigCPtr, this, TranslationPool.getCPtr(pool), pool);
  }

  public String getText(TranslationPool pool) {
    return nativecoreJNI.IMError_StringTemplate_UnknownField_getText__SWIG_1(swigCPtr, this, TranslationPool.getCPtr(pool), pool);
  }

  public String getClassId() {
    return nativecoreJNI.IMError_StringTemplate_UnknownField_getClassId(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_StringTemplate_UnknownField_getText__SWIG_0(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Keeps IMError's flag in step with the derived one.
    super.swigSetCMemOwn(own);
  }

}
