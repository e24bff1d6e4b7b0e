/*
 * Exposes a native IMError_Android_Import_IllegalStateException error as an IMError; it keeps its
 * own handle for the overridden text methods and hands an upcast handle to IMError.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Android_Import_IllegalStateException extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Android_Import_IllegalStateException(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Android_Import_IllegalStateException_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null gives 0; otherwise this returns the subtype handle, not IMError's upcast one.
   */
  protected static long getCPtr(IMError_Android_Import_IllegalStateException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Each handle is zeroed once released, so finalize after an explicit delete frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_Import_IllegalStateException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public IMError_Android_Import_IllegalStateException(String msg) {
    this(nativecoreJNI.new_IMError_Android_Import_IllegalStateException(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Android_Import_IllegalStateException_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Android_Import_IllegalStateException_getText(swigCPtr, this);
  }

  /**
   * Mirrors the flag into IMError so both handles follow the same ownership.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
