/*
 * Wraps a native value object reached through a long handle. Each constructor asks nativecoreJNI
 * for a new handle and marks it owned, and every accessor passes that handle, together with the
 * wrapper, to a nativecoreJNI call. Ownership decides cleanup: delete, finalize and swigRelease
 * all clear the handle, but only an owned handle is passed to nativecoreJNI.delete_DimValue. After
 * delete or swigRelease the handle is 0, and any later accessor call passes 0.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class DimValue {
  /**
   * Zero means no native object. delete sets the handle to 0, so a second delete or a later
   * finalize does nothing.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DimValue(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DimValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership to the caller. The flag is cleared before delete, so delete only zeroes
   * the handle and does not pass it to delete_DimValue; the saved handle is then returned. A null
   * argument returns 0. An unowned object goes to SwitchDispatcher.throwRuntime, and 0 is returned
   * if that call comes back.
   */
  public static long swigRelease(DimValue obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both pass the same owned handle
   * to delete_DimValue, because the flag is cleared under the lock.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DimValue(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DimValue() {
    this(nativecoreJNI.new_DimValue__SWIG_0(), true);
  }

  public DimValue(UnitClass className) {
    this(nativecoreJNI.new_DimValue__SWIG_1(className.swigValue()), true);
  }

  public DimValue(UnitClass className, double number) {
    this(nativecoreJNI.new_DimValue__SWIG_2(className.swigValue(), number), true);
  }

  public static DimValue undefined(UnitClass new_class) {
    return new DimValue(nativecoreJNI.DimValue_undefined(new_class.swigValue()), true);
  }

  public void setIllegal(boolean boilerplate_code_expected_by_SWIG_beyond_yaml_cfg) {
    nativecoreJNI.DimValue_setIllegal__SWIG_0(swigCPtr, this, boilerplate_code_expected_by_SWIG_beyond_yaml_cfg);
  }

  public void setIllegal() {
    nativecoreJNI.DimValue_setIllegal__SWIG_1(swigCPtr, this);
  }

  public boolean isIllegal() {
    return nativecoreJNI.DimValue_isIllegal(swigCPtr, this);
  }

  public void setUndefined(boolean boilerplate_code_expected_by_SWIG_beyond_yaml_cfg) {
    nativecoreJNI.DimValue_setUndefined__SWIG_0(swigCPtr, this, boilerplate_code_expected_by_SWIG_beyond_yaml_cfg);
  }

  public void setUndefined() {
    nativecoreJNI.DimValue_setUndefined__SWIG_1(swigCPtr, this);
  }

  public boolean isUndefined() {
    return nativecoreJNI.DimValue_isUndefined(swigCPtr, this);
  }

  public boolean isDefined() {
    return nativecoreJNI.DimValue_isDefined(swigCPtr, this);
  }

  public void reset() {
    nativecoreJNI.DimValue_reset(swigCPtr, this);
  }

  public void setValue(double new_value) {
    nativecoreJNI.DimValue_setValue(swigCPtr, this, new_value);
  }

  public void setErrorRadius(double r) {
    nativecoreJNI.DimValue_setErrorRadius(swigCPtr, this, r);
  }

  public void setUnitClass(UnitClass new_class) {
    nativecoreJNI.DimValue_setUnitClass(swigCPtr, this, new_class.swigValue());
  }

  public double getValue() {
    return nativecoreJNI.DimValue_getValue(swigCPtr, this);
  }

  public double getErrorRadius() {
    return nativecoreJNI.DimValue_getErrorRadius(swigCPtr, this);
  }

  public UnitClass getUnitClass() {
    return UnitClass.swigToEnum(nativecoreJNI.DimValue_getUnitClass(swigCPtr, this));
  }

  public String debug_dump() {
    return nativecoreJNI.DimValue_debug_dump(swigCPtr, this);
  }

}
