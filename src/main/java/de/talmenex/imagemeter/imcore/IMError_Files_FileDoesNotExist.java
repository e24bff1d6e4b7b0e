/*
 * Wraps a native error for a missing file, built from its name, whose short and full messages come
 * from native code. getCPtr exposes the raw pointer within the package and returns 0 for a null
 * argument.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Files_FileDoesNotExist extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Files_FileDoesNotExist(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_FileDoesNotExist_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Files_FileDoesNotExist obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // This check makes delete idempotent: after the first run the pointer is 0, and later runs
    // repeat only the base delete.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Files_FileDoesNotExist(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Files_FileDoesNotExist(String name) {
    this(nativecoreJNI.new_IMError_Files_FileDoesNotExist(name), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Files_FileDoesNotExist_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_FileDoesNotExist_getText(swigCPtr, this);
  }

}
