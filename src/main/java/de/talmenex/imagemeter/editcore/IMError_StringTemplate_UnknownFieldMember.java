/*
 * Java handle for a native error object, created from an error message or wrapped around an
 * existing native address. It holds its own address and ownership flag and hands IMError the
 * address from a native upcast, always as owned. delete frees the derived address first when owned
 * and then calls IMError's delete. The getters return short text, full text and a class id from
 * native code, with the pool variants also passing the TranslationPool address.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_StringTemplate_UnknownFieldMember extends IMError {
  private transient long swigCPtr;
  /**
   * Ownership of swigCPtr alone; IMError tracks the upcast address separately.
   */
  private transient boolean swigCMemOwnDerived;

  protected IMError_StringTemplate_UnknownFieldMember(long cPtr, boolean cMemoryOwn) {
    // IMError is told it owns the upcast address even when cMemoryOwn is false.
    super(nativecoreJNI.IMError_StringTemplate_UnknownFieldMember_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_StringTemplate_UnknownFieldMember obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_StringTemplate_UnknownFieldMember(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always delegates to IMError, so the base part is handled even after the derived address was
    // zeroed.
    super.delete();
  }

  public IMError_StringTemplate_UnknownFieldMember(String error_message) {
    this(nativecoreJNI.new_IMError_StringTemplate_UnknownFieldMember(error_message), true);
  }

  public String getShortText(TranslationPool pool) {
    // pool is sent as address and object; a null pool yields address 0.
    return nativecoreJNI.IMError_StringTemplate_UnknownFieldMember_getShortText(swigCPtr, this, TranslationPool.getCPtr(pool), pool);
  }

  public String getText(TranslationPool pool) {
    return nativecoreJNI.IMError_StringTemplate_UnknownFieldMember_getText__SWIG_1(swigCPtr, this, TranslationPool.getCPtr(pool), pool);
  }

  public String getClassId() {
    return nativecoreJNI.IMError_StringTemplate_UnknownFieldMember_getClassId(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_StringTemplate_UnknownFieldMember_getText__SWIG_0(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Forwards the flag so the derived and base ownership stay equal.
    super.swigSetCMemOwn(own);
  }

}
