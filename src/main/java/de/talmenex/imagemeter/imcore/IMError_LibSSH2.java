/*
 * Wraps a native error built from an integer code, which get_libssh2_error_code later reads back
 * from the native object. getText also comes from native code, and delete frees the native object
 * only when owned, then calls IMError.delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_LibSSH2 extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_LibSSH2(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_LibSSH2_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_LibSSH2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_LibSSH2(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The integer is handed to the native constructor; no Java field keeps it.
   */
  public IMError_LibSSH2(int libssh2_error_code) {
    this(nativecoreJNI.new_IMError_LibSSH2(libssh2_error_code), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_LibSSH2_getText(swigCPtr, this);
  }

  public int get_libssh2_error_code() {
    return nativecoreJNI.IMError_LibSSH2_get_libssh2_error_code(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
