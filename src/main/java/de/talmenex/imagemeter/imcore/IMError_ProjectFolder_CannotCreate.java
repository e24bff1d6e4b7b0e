/*
 * Wraps a native error raised when a project folder cannot be created, built from a message
 * string; both text methods query native code through swigCPtr, and delete frees this class's
 * handle before the base's.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ProjectFolder_CannotCreate extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  public IMError_ProjectFolder_CannotCreate(long cPtr, boolean cMemoryOwn) {
    // The base class stores the upcast pointer while this class keeps cPtr itself, so release
    // happens in two steps, here in delete and then in super.delete.
    super(nativecoreJNI.IMError_ProjectFolder_CannotCreate_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_ProjectFolder_CannotCreate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ProjectFolder_CannotCreate(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getShortText() {
    return nativecoreJNI.IMError_ProjectFolder_CannotCreate_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_ProjectFolder_CannotCreate_getText(swigCPtr, this);
  }

  public IMError_ProjectFolder_CannotCreate(String message) {
    this(nativecoreJNI.new_IMError_ProjectFolder_CannotCreate(message), true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
