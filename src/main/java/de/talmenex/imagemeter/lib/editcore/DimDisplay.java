/*
 * Java handle for a native dimension display object that extends JsonState and forwards every call
 * to nativecoreJNI with its own pointer. Its text can be set directly, parsed from decimal or
 * interleaved imperial input, built from integer imperial parts or derived from a DimValue under a
 * DimFormat. It is read back as formatted strings, a DimValue, a unit or imperial parts, and it
 * round-trips through rapidjson values via setFromJson and writeJson. Getters that return objects
 * give new wrappers owning their native results.
 */
package de.talmenex.imagemeter.lib.editcore;

public class DimDisplay extends JsonState {
  /**
   * Pointer typed for this class; the base class holds its own pointer obtained by upcasting.
   */
  private transient long swigCPtr;

  protected DimDisplay(long cPtr, boolean cMemoryOwn) {
    // The base receives the pointer converted by DimDisplay_SWIGUpcast, with the same ownership
    // flag, so both levels refer to one native object.
    super(nativecoreJNI.DimDisplay_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DimDisplay obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // swigCMemOwn is the inherited flag. Clearing it before super.delete runs means the base
        // level sees ownership already given up after this level has freed the object.
        swigCMemOwn = false;
        nativecoreJNI.delete_DimDisplay(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String debug_dump() {
    return nativecoreJNI.DimDisplay_debug_dump(swigCPtr, this);
  }

  public DimDisplay() {
    // The no-argument form and the UnitClass form each create and own a new native object; the
    // UnitClass travels as its int swigValue.
    this(nativecoreJNI.new_DimDisplay__SWIG_0(), true);
  }

  public DimDisplay(UnitClass uclass_) {
    this(nativecoreJNI.new_DimDisplay__SWIG_1(uclass_.swigValue()), true);
  }

  public DimDisplay getClone() {
    // The returned wrapper owns the native result, so its own delete or finalization frees it,
    // independently of this object.
    return new DimDisplay(nativecoreJNI.DimDisplay_getClone(swigCPtr, this), true);
  }

  public Unit getDecimalUnit() {
    return new Unit(nativecoreJNI.DimDisplay_getDecimalUnit(swigCPtr, this), true);
  }

  public String getImperialInterleavedDisplayString(DimFormat format) {
    // The format is passed both as a pointer and as its Java object, which keeps the wrapper
    // reachable for the whole native call.
    return nativecoreJNI.DimDisplay_getImperialInterleavedDisplayString(swigCPtr, this, DimFormat.getCPtr(format), format);
  }

  public DimDisplay$FractionalImperial_Integers getImperialPartIntegers() {
    return new DimDisplay$FractionalImperial_Integers(nativecoreJNI.DimDisplay_getImperialPartIntegers(swigCPtr, this), true);
  }

  public DimDisplay$FractionalImperial_Strings getImperialPartStrings() {
    return new DimDisplay$FractionalImperial_Strings(nativecoreJNI.DimDisplay_getImperialPartStrings(swigCPtr, this), true);
  }

  public DimValue getNumericValue() {
    return new DimValue(nativecoreJNI.DimDisplay_getNumericValue(swigCPtr, this), true);
  }

  public String getString() {
    return nativecoreJNI.DimDisplay_getString__SWIG_0(swigCPtr, this);
  }

  public String getString(DimFormat format, boolean isTall) {
    return nativecoreJNI.DimDisplay_getString__SWIG_1(swigCPtr, this, DimFormat.getCPtr(format), format, isTall);
  }

  public String getStringForEditingDisplay(DimFormat format) {
    return nativecoreJNI.DimDisplay_getStringForEditingDisplay(swigCPtr, this, DimFormat.getCPtr(format), format);
  }

  public String getStringForEditingValidator(DimFormat format) {
    return nativecoreJNI.DimDisplay_getStringForEditingValidator(swigCPtr, this, DimFormat.getCPtr(format), format);
  }

  public DimDisplay$StringFormat getStringFormat() {
    // A native value outside 0 to 2 makes swigToEnum throw IllegalArgumentException.
    return DimDisplay$StringFormat.swigToEnum(nativecoreJNI.DimDisplay_getStringFormat(swigCPtr, this));
  }

  public String getStringWithUnits(DimFormat format) {
    return nativecoreJNI.DimDisplay_getStringWithUnits(swigCPtr, this, DimFormat.getCPtr(format), format);
  }

  public String getStringWithoutUnits(DimFormat format) {
    return nativecoreJNI.DimDisplay_getStringWithoutUnits__SWIG_1(swigCPtr, this, DimFormat.getCPtr(format), format);
  }

  public String getStringWithoutUnits(DimFormat format, boolean One_NaN_Zero) {
    return nativecoreJNI.DimDisplay_getStringWithoutUnits__SWIG_0(swigCPtr, this, DimFormat.getCPtr(format), format, One_NaN_Zero);
  }

  public UnitClass getUnitClass() {
    return UnitClass.swigToEnum(nativecoreJNI.DimDisplay_getUnitClass(swigCPtr, this));
  }

  public boolean isUndefined() {
    return nativecoreJNI.DimDisplay_isUndefined(swigCPtr, this);
  }

  public void reset() {
    nativecoreJNI.DimDisplay_reset(swigCPtr, this);
  }

  public void setFromDimValue(DimValue v, DimFormat format) {
    nativecoreJNI.DimDisplay_setFromDimValue(swigCPtr, this, DimValue.getCPtr(v), v, DimFormat.getCPtr(format), format);
  }

  public CoreError setFromJson(SWIGTYPE_p_rapidjson__Value json, Defaults defaults, DataBundleVersion version) {
    // The CoreError wrapper owns the native result it is built from.
    return new CoreError(nativecoreJNI.DimDisplay_setFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(json), Defaults.getCPtr(defaults), defaults, version.swigValue()), true);
  }

  public DimValidationResult setInputString_Decimal(String input, Unit assume_unit) {
    // The native int result becomes OK, Incomplete or Error through
    // DimValidationResult.swigToEnum. The unit to assume is passed by pointer alongside the input
    // text.
    return DimValidationResult.swigToEnum(nativecoreJNI.DimDisplay_setInputString_Decimal(swigCPtr, this, input, Unit.getCPtr(assume_unit), assume_unit));
  }

  public DimValidationResult setInputString_ImperialInterleaved(String input) {
    return DimValidationResult.swigToEnum(nativecoreJNI.DimDisplay_setInputString_ImperialInterleaved(swigCPtr, this, input));
  }

  public void setString(String str) {
    nativecoreJNI.DimDisplay_setString(swigCPtr, this, str);
  }

  public void setStringFromParts(DimDisplay$FractionalImperial_Integers parts) {
    // A null parts object maps to pointer 0 through getCPtr.
    nativecoreJNI.DimDisplay_setStringFromParts(swigCPtr, this, DimDisplay$FractionalImperial_Integers.getCPtr(parts), parts);
  }

  public void setUndefined() {
    nativecoreJNI.DimDisplay_setUndefined(swigCPtr, this);
  }

  public void setUnit(Unit unit) {
    nativecoreJNI.DimDisplay_setUnit(swigCPtr, this, Unit.getCPtr(unit), unit);
  }

  public void setUnitClass(UnitClass uclass) {
    nativecoreJNI.DimDisplay_setUnitClass(swigCPtr, this, uclass.swigValue());
  }

  public void writeJson(SWIGTYPE_p_rapidjson__Value json, Defaults defaults, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t allocator) {
    // The json value and allocator go in as raw pointers only, without their wrapper objects.
    nativecoreJNI.DimDisplay_writeJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(json), Defaults.getCPtr(defaults), defaults, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(allocator));
  }

}
