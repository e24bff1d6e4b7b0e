/*
 * Java handle for a native data-bundle parse error. Its methods forward the stored pointer to
 * nativecoreJNI in order to read or change that error state, or to produce its translated text.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_DataBundle_IMMParseError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_DataBundle_IMMParseError(long cPtr, boolean cMemoryOwn) {
    // The base IMError gets the upcast pointer with ownership always true, while cMemoryOwn sets
    // only this level's flag.
    super(nativecoreJNI.IMError_DataBundle_IMMParseError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_DataBundle_IMMParseError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void setFileUnreadable() {
    nativecoreJNI.IMError_DataBundle_IMMParseError_setFileUnreadable(swigCPtr, this);
  }

  public boolean isPartiallyReadable() {
    return nativecoreJNI.IMError_DataBundle_IMMParseError_isPartiallyReadable(swigCPtr, this);
  }

  public String getClassId() {
    return nativecoreJNI.IMError_DataBundle_IMMParseError_getClassId(swigCPtr, this);
  }

  public void setDetailText(String text) {
    nativecoreJNI.IMError_DataBundle_IMMParseError_setDetailText(swigCPtr, this, text);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object at most once, zeroes the pointer and then always calls IMError.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_DataBundle_IMMParseError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * The message text is produced in native code from the given TranslationPool.
   */
  public String getText(TranslationPool textStrings) {
    return nativecoreJNI.IMError_DataBundle_IMMParseError_getText(swigCPtr, this, TranslationPool.getCPtr(textStrings), textStrings);
  }

  public IMError_DataBundle_IMMParseError() {
    this(nativecoreJNI.new_IMError_DataBundle_IMMParseError(), true);
  }

}
