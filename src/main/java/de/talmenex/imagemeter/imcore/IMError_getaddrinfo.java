/*
 * Wraps a native error built from a getaddrinfo result code. getText returns its message and
 * get_getaddrinfo_error_code returns the stored code. Construction from a code always makes the
 * Java side the owner, so delete or finalize frees the native object.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_getaddrinfo extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_getaddrinfo(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_getaddrinfo_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_getaddrinfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    // The base flag is updated as well, so both levels free or keep their objects together.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_getaddrinfo(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_getaddrinfo(int errorCode) {
    this(nativecoreJNI.new_IMError_getaddrinfo(errorCode), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_getaddrinfo_getText(swigCPtr, this);
  }

  public int get_getaddrinfo_error_code() {
    return nativecoreJNI.IMError_getaddrinfo_get_getaddrinfo_error_code(swigCPtr, this);
  }

}
