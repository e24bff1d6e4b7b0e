/*
 * Wraps a native error object through the nativecoreJNI bridge: each instance holds the native
 * address in swigCPtr and a flag telling whether this wrapper must free it. Accessors and
 * operations forward that address on every call, and explain, ignore_repeated and module_error
 * return new owning wrappers around the native result. delete, also run by finalize, frees owned
 * memory at most once and zeroes the address.
 */
package de.talmenex.imagemeter.editcore;

public class CoreError {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CoreError(CoreErrorCode code) {
    this(nativecoreJNI.new_CoreError__SWIG_1(code.swigValue()), true);
  }

  protected CoreError(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass a CoreError to native calls; null maps to a 0 address.
   */
  protected static long getCPtr(CoreError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public CoreError() {
    this(nativecoreJNI.new_CoreError__SWIG_0(), true);
  }

  /**
   * The wrapper does not own this shared native value, so deleting it never frees that value; a 0
   * address yields null.
   */
  public static CoreError getOk() {
    long cPtr = nativecoreJNI.CoreError_ok_get();
    return (cPtr == 0) ? null : new CoreError(cPtr, false);
  }

  public void setDetailed_explanation(String value) {
    nativecoreJNI.CoreError_detailed_explanation_set(swigCPtr, this, value);
  }

  public String getDetailed_explanation() {
    return nativecoreJNI.CoreError_detailed_explanation_get(swigCPtr, this);
  }

  public int debug_getErrorCode() {
    return nativecoreJNI.CoreError_debug_getErrorCode(swigCPtr, this);
  }

  public synchronized void delete() {
    // Clearing the flag before the native free and zeroing the address afterwards makes a second
    // delete, including the one from finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CoreError(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CoreError explain(String explanation) {
    return new CoreError(nativecoreJNI.CoreError_explain(swigCPtr, this, explanation), true);
  }

  protected void finalize() {
    delete();
  }

  public void setCode(CoreErrorCode value) {
    nativecoreJNI.CoreError_code_set(swigCPtr, this, value.swigValue());
  }

  public CoreErrorCode getCode() {
    return CoreErrorCode.swigToEnum(nativecoreJNI.CoreError_code_get(swigCPtr, this));
  }

  public void setModule_error_code(int value) {
    nativecoreJNI.CoreError_module_error_code_set(swigCPtr, this, value);
  }

  public int getModule_error_code() {
    return nativecoreJNI.CoreError_module_error_code_get(swigCPtr, this);
  }

  public boolean ignoreRepeatedSameError() {
    return nativecoreJNI.CoreError_ignoreRepeatedSameError(swigCPtr, this);
  }

  public CoreError ignore_repeated() {
    return new CoreError(nativecoreJNI.CoreError_ignore_repeated__SWIG_1(swigCPtr, this), true);
  }

  public CoreError ignore_repeated(boolean ignore) {
    return new CoreError(nativecoreJNI.CoreError_ignore_repeated__SWIG_0(swigCPtr, this, ignore), true);
  }

  public boolean isOK() {
    return nativecoreJNI.CoreError_isOK(swigCPtr, this);
  }

  public CoreError module_error(int module_error_code) {
    return new CoreError(nativecoreJNI.CoreError_module_error(swigCPtr, this, module_error_code), true);
  }

}
