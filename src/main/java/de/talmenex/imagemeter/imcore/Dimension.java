/*
 * Wraps a native dimension object behind a long handle, with the same owned-handle cleanup as the
 * other wrappers here: delete zeroes the handle and passes it to nativecoreJNI.delete_Dimension
 * only when it is owned. Getters that return other wrapper types build a new Java wrapper around
 * each handle returned by nativecoreJNI. Setters pass both the handle and the Java object of their
 * argument. Ownership can be switched afterwards through swigSetCMemOwn, as no release method is
 * offered.
 */
package de.talmenex.imagemeter.imcore;

public class Dimension {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public Dimension(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Dimension obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The flag decides whether a later delete or finalize passes the handle to delete_Dimension;
   * setting it false means delete only zeroes the handle.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Dimension(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Dimension(UnitClass class_) {
    this(nativecoreJNI.new_Dimension__SWIG_2(class_.swigValue()), true);
  }

  public Dimension(UnitClass class_, DimFormat format_) {
    this(nativecoreJNI.new_Dimension__SWIG_1(class_.swigValue(), DimFormat.getCPtr(format_), format_), true);
  }

  public Dimension(String expr) {
    this(nativecoreJNI.new_Dimension__SWIG_0(expr), true);
  }

  public UnitClass getUnitClass() {
    return UnitClass.swigToEnum(nativecoreJNI.Dimension_getUnitClass(swigCPtr, this));
  }

  public void setUnitClass(UnitClass new_class) {
    nativecoreJNI.Dimension_setUnitClass(swigCPtr, this, new_class.swigValue());
  }

  /**
   * Builds a new owning DimValue wrapper on every call, with no check for a zero handle.
   */
  public DimValue getNumericValue() {
    return new DimValue(nativecoreJNI.Dimension_getNumericValue(swigCPtr, this), true);
  }

  public void setNumericValue(DimValue value) {
    nativecoreJNI.Dimension_setNumericValue(swigCPtr, this, DimValue.getCPtr(value), value);
  }

  public DimensionMetadata get_metadata() {
    return new DimensionMetadata(nativecoreJNI.Dimension_get_metadata(swigCPtr, this), true);
  }

  public void set_metadata(DimensionMetadata new_metadata) {
    nativecoreJNI.Dimension_set_metadata(swigCPtr, this, DimensionMetadata.getCPtr(new_metadata), new_metadata);
  }

  /**
   * The wrapper is built with the ownership flag false, unlike those returned by getNumericValue,
   * get_metadata and getDimDisplay.
   */
  public DimFormat getDimFormat() {
    return new DimFormat(nativecoreJNI.Dimension_getDimFormat__SWIG_0(swigCPtr, this), false);
  }

  public void setDimFormat(DimFormat format) {
    nativecoreJNI.Dimension_setDimFormat(swigCPtr, this, DimFormat.getCPtr(format), format);
  }

  public void setDimFormatAndReformat(DimFormat new_format) {
    nativecoreJNI.Dimension_setDimFormatAndReformat(swigCPtr, this, DimFormat.getCPtr(new_format), new_format);
  }

  public DimDisplay getDimDisplay() {
    return new DimDisplay(nativecoreJNI.Dimension_getDimDisplay(swigCPtr, this), true);
  }

  public void setUserInput(DimDisplay dim_display) {
    nativecoreJNI.Dimension_setUserInput(swigCPtr, this, DimDisplay.getCPtr(dim_display), dim_display);
  }

  /**
   * A zero handle from nativecoreJNI yields null rather than a wrapper, so callers must check for
   * it. A non-null clone is owned by the returned wrapper.
   */
  public Dimension getClone() {
    long cPtr = nativecoreJNI.Dimension_getClone(swigCPtr, this);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public String getJsonString() {
    return nativecoreJNI.Dimension_getJsonString(swigCPtr, this);
  }

  /**
   * The outcome comes back as an owning IMResultVoid wrapper, and no null check is made on its
   * handle.
   */
  public IMResultVoid restoreFromJsonString(String s) {
    return new IMResultVoid(nativecoreJNI.Dimension_restoreFromJsonString(swigCPtr, this, s), true);
  }

  public boolean isUndefined() {
    return nativecoreJNI.Dimension_isUndefined(swigCPtr, this);
  }

  public boolean isDefined() {
    return nativecoreJNI.Dimension_isDefined(swigCPtr, this);
  }

  public void setInputIsMaster() {
    nativecoreJNI.Dimension_setInputIsMaster(swigCPtr, this);
  }

  public boolean inputIsMaster() {
    return nativecoreJNI.Dimension_inputIsMaster(swigCPtr, this);
  }

  public boolean valueIsMaster() {
    return nativecoreJNI.Dimension_valueIsMaster(swigCPtr, this);
  }

}
