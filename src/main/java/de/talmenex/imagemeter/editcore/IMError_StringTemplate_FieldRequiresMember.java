/*
 * Java handle for a native error object, built from an error message or from an existing native
 * address. It keeps its own address and ownership flag. It hands IMError the address returned by a
 * native upcast, always marked as owned. delete releases the derived address first and then calls
 * IMError's delete. Text and class-id getters forward to native calls, and the pool-taking
 * variants also pass the TranslationPool address.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_StringTemplate_FieldRequiresMember extends IMError {
  private transient long swigCPtr;
  /**
   * Ownership of the derived address only; IMError keeps a separate flag for the address it was
   * given.
   */
  private transient boolean swigCMemOwnDerived;

  protected IMError_StringTemplate_FieldRequiresMember(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast of cPtr marked as owned, whatever cMemoryOwn says, while
    // cMemoryOwn governs only this class's address.
    super(nativecoreJNI.IMError_StringTemplate_FieldRequiresMember_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_StringTemplate_FieldRequiresMember obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_StringTemplate_FieldRequiresMember(swigCPtr);
      }
      swigCPtr = 0;
    }
    // IMError's delete runs on every call, even when the derived address was already cleared.
    super.delete();
  }

  public IMError_StringTemplate_FieldRequiresMember(String error_message) {
    this(nativecoreJNI.new_IMError_StringTemplate_FieldRequiresMember(error_message), true);
  }

  public String getShortText(TranslationPool pool) {
    // pool is passed both as an address and as an object; a null pool goes as address 0.
    return nativecoreJNI.IMError_StringTemplate_FieldRequiresMember_getShortText(swigCPtr, this, TranslationPool.getCPtr(pool), pool);
  }

  public String getText(TranslationPool pool) {
    return nativecoreJNI.IMError_StringTemplate_FieldRequiresMember_getText__SWIG_1(swigCPtr, this, TranslationPool.getCPtr(pool), pool);
  }

  public String getClassId() {
    return nativecoreJNI.IMError_StringTemplate_FieldRequiresMember_getClassId(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_StringTemplate_FieldRequiresMember_getText__SWIG_0(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Passes the same flag on to IMError, so both ownership flags change together.
    super.swigSetCMemOwn(own);
  }

}
