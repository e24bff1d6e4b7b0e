/*
 * Java handle for a native record of a dimension as entered by a user. It holds a unit class and
 * can be set from, or converted to, a numeric DimValue. It can also be read from or written to
 * Json::Value handles. downcast_to_string returns a string-specific DimUserInput_String handle, or
 * null when native code reports no such subtype.
 */
package de.talmenex.imagemeter.lib.editcore;

public class  DimUserInput {
  private long swigCPtr;
  /**
   * This flag is private in this class, unlike the protected flag in the other handles here.
   */
  private boolean swigCMemOwn;

  protected  DimUserInput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DimUserInput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DimUserInput(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUnitClass(UnitClass uc) {
    nativecoreJNI.DimUserInput_setUnitClass(swigCPtr, this, uc.swigValue());
  }

  public UnitClass getUnitClass() {
    // A native int with no matching UnitClass constant makes swigToEnum throw
    // IllegalArgumentException.
    return UnitClass.swigToEnum(nativecoreJNI.DimUserInput_getUnitClass(swigCPtr, this));
  }

  public DimValue getNumericValue() {
    // Each call wraps a new owned DimValue, which the caller is responsible for releasing.
    return new DimValue(nativecoreJNI.DimUserInput_getNumericValue(swigCPtr, this), true);
  }

  public void setFromDimValue(DimValue dv) {
    // A null dv reaches native code as pointer 0.
    nativecoreJNI.DimUserInput_setFromDimValue(swigCPtr, this, DimValue.getCPtr(dv), dv);
  }

  public static CoreError readJSON(DimUserInput obj, SWIGTYPE_p_Json__Value fields) {
    // Static, taking the target object as an argument, so a null obj is passed on as pointer 0.
    // The outcome is returned as an owned CoreError.
    return new CoreError(nativecoreJNI.DimUserInput_readJSON(DimUserInput.getCPtr(obj), obj, SWIGTYPE_p_Json__Value.getCPtr(fields)), true);
  }

  public SWIGTYPE_p_Json__Value getJSON() {
    return new SWIGTYPE_p_Json__Value(nativecoreJNI.DimUserInput_getJSON(swigCPtr, this), true);
  }

  public static DimUserInput_String downcast_to_string(DimUserInput dui) {
    long cPtr = nativecoreJNI.DimUserInput_downcast_to_string(DimUserInput.getCPtr(dui), dui);
    // A native result of 0 gives null; any other pointer is wrapped in a new handle created with
    // ownership true.
    return (cPtr == 0) ? null : new DimUserInput_String(cPtr, true);
  }

}
