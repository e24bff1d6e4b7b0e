/*
 * Wraps a native error record made of a CoreErrorCode, an explanation string and a module error
 * code. Codes cross to native code as ints: setCode sends swigValue() and getCode maps back
 * through swigToEnum, which throws for an int no constant has. explain and module_error return new
 * owning CoreError objects, while getOk wraps a native object this wrapper does not own.
 */
package de.talmenex.imagemeter.lib.editcore;

public class CoreError {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CoreError(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CoreError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CoreError(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CoreError() {
    this(nativecoreJNI.new_CoreError__SWIG_0(), true);
  }

  /**
   * detailed must not be null, because swigValue() is called on it before any native call.
   */
  public CoreError(CoreErrorCode detailed) {
    this(nativecoreJNI.new_CoreError__SWIG_1(detailed.swigValue()), true);
  }

  public void setCode(CoreErrorCode code) {
    nativecoreJNI.CoreError_code_set(swigCPtr, this, code.swigValue());
  }

  public CoreErrorCode getCode() {
    // An int from native code that matches no CoreErrorCode makes swigToEnum throw
    // IllegalArgumentException.
    return CoreErrorCode.swigToEnum(nativecoreJNI.CoreError_code_get(swigCPtr, this));
  }

  public void setDetailed_explanation(String value) {
    nativecoreJNI.CoreError_detailed_explanation_set(swigCPtr, this, value);
  }

  public String getDetailed_explanation() {
    return nativecoreJNI.CoreError_detailed_explanation_get(swigCPtr, this);
  }

  public void setModule_error_code(int value) {
    nativecoreJNI.CoreError_module_error_code_set(swigCPtr, this, value);
  }

  public int getModule_error_code() {
    return nativecoreJNI.CoreError_module_error_code_get(swigCPtr, this);
  }

  /**
   * The wrapper is built non-owning, so its delete() only clears the pointer; pointer 0 yields
   * null, and each call makes a new wrapper around the same native address.
   */
  public static CoreError getOk() {
    long cPtr = nativecoreJNI.CoreError_ok_get();
    return (cPtr == 0) ? null : new CoreError(cPtr, false);
  }

  /**
   * The result is a separate owning CoreError that needs its own delete().
   */
  public CoreError explain(String explanation) {
    return new CoreError(nativecoreJNI.CoreError_explain(swigCPtr, this, explanation), true);
  }

  public CoreError module_error(int errorcode) {
    return new CoreError(nativecoreJNI.CoreError_module_error(swigCPtr, this, errorcode), true);
  }

  public boolean isOK() {
    return nativecoreJNI.CoreError_isOK(swigCPtr, this);
  }

  public int debug_getErrorCode() {
    return nativecoreJNI.CoreError_debug_getErrorCode(swigCPtr, this);
  }

}
