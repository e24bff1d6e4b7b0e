/*
 * Wraps a native error object built from a getaddrinfo error code, exposing its message text and
 * the stored code. The wrapper keeps the derived native pointer and an ownership flag, while the
 * base class receives the upcast pointer. delete, also invoked by finalize, frees the derived
 * object once before calling the base delete.
 */
package de.talmenex.imagemeter.editcore;

/**
 * an error code returned by getaddrinfo().
 */
public class IMError_getaddrinfo extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_getaddrinfo(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_getaddrinfo_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_getaddrinfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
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

  public IMError_getaddrinfo(int getaddrinfo_error_code) {
    this(nativecoreJNI.new_IMError_getaddrinfo(getaddrinfo_error_code), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_getaddrinfo_getText(swigCPtr, this);
  }

  public int get_getaddrinfo_error_code() {
    // The code is read back from the native object on each call rather than cached in a Java
    // field.
    return nativecoreJNI.IMError_getaddrinfo_get_getaddrinfo_error_code(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
