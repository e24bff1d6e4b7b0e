/*
 * Wraps a native security-exception error and reads its full and short texts through
 * nativecoreJNI. The constructor gives the IMError base an upcast pointer with ownership set to
 * true, and this class keeps the raw pointer and its own ownership flag. delete, called directly
 * or from finalize, frees this level's native object first and then the base's.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Android_SecurityException extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Android_SecurityException(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Android_SecurityException_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Android_SecurityException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the pointer is then zeroed, so a second call
   * does nothing at this level, for example finalize after an explicit delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_SecurityException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Android_SecurityException_getShortText(swigCPtr, this);
  }

  public IMError_Android_SecurityException(String error_info) {
    this(nativecoreJNI.new_IMError_Android_SecurityException(error_info), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Android_SecurityException_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
