/*
 * Wraps a native table-spec parse error created from an error text, with a short and a full
 * message both fetched from the native object. The wrapper stores the native address and an
 * ownership flag. delete frees the native object only when owned, zeroes the address and then
 * calls the base class's delete, and finalize runs the same path.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_TableSpec_ParseError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_TableSpec_ParseError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_TableSpec_ParseError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_TableSpec_ParseError obj) {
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
        nativecoreJNI.delete_IMError_TableSpec_ParseError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_TableSpec_ParseError(String error_text) {
    // The newly created native object is owned by this wrapper, so its delete or finalize is what
    // frees it.
    this(nativecoreJNI.new_IMError_TableSpec_ParseError(error_text), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_TableSpec_ParseError_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_TableSpec_ParseError_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
