/*
 * Wraps a native IMError_Android_IOException error created from a message, exposing it as an
 * IMError whose getShortText and getText call the subtype's native functions.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Android_IOException extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Android_IOException(long cPtr, boolean cMemoryOwn) {
    // The upcast handle goes to IMError as owned in every case, so IMError.delete frees it even
    // when cMemoryOwn is false.
    super(nativecoreJNI.IMError_Android_IOException_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Android_IOException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_IOException(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after the subtype handle is released, so one call frees both handles.
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public IMError_Android_IOException(String msg) {
    this(nativecoreJNI.new_IMError_Android_IOException(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Android_IOException_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Android_IOException_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
