/*
 * Java handle for a native dimension value: a double with a unit class and an error radius, plus
 * defined, undefined and illegal states. It extends JsonState for rapidjson reading and writing,
 * and each method forwards to nativecoreJNI with the stored pointer. DimDisplay hands these out
 * from getNumericValue and reads them in setFromDimValue. A wrapper created with the ownership
 * flag set frees its native object on delete or finalization.
 */
package de.talmenex.imagemeter.lib.editcore;

public class DimValue extends JsonState {
  /**
   * Pointer typed for this class; the base class keeps the upcast pointer.
   */
  private transient long swigCPtr;

  protected DimValue(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast pointer with the same ownership flag, so both levels refer to
    // one native object.
    super(nativecoreJNI.DimValue_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DimValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The inherited flag is cleared before super.delete, so the base level sees ownership
        // already given up. The pointer is zeroed, so repeat calls skip the native free here.
        swigCMemOwn = false;
        nativecoreJNI.delete_DimValue(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String debug_dump() {
    return nativecoreJNI.DimValue_debug_dump(swigCPtr, this);
  }

  public DimValue() {
    this(nativecoreJNI.new_DimValue__SWIG_0(), true);
  }

  public DimValue(UnitClass uclass_) {
    this(nativecoreJNI.new_DimValue__SWIG_1(uclass_.swigValue()), true);
  }

  public DimValue(UnitClass uclass_, double value) {
    // Each of the three constructors creates an owned native object; the UnitClass travels as its
    // int swigValue and the double as given.
    this(nativecoreJNI.new_DimValue__SWIG_2(uclass_.swigValue(), value), true);
  }

  public double getErrorRadius() {
    return nativecoreJNI.DimValue_getErrorRadius(swigCPtr, this);
  }

  public UnitClass getUnitClass() {
    // The native int is mapped back to a UnitClass constant through UnitClass.swigToEnum.
    return UnitClass.swigToEnum(nativecoreJNI.DimValue_getUnitClass(swigCPtr, this));
  }

  public double getValue() {
    return nativecoreJNI.DimValue_getValue(swigCPtr, this);
  }

  public boolean isDefined() {
    return nativecoreJNI.DimValue_isDefined(swigCPtr, this);
  }

  public boolean isIllegal() {
    return nativecoreJNI.DimValue_isIllegal(swigCPtr, this);
  }

  public boolean isUndefined() {
    return nativecoreJNI.DimValue_isUndefined(swigCPtr, this);
  }

  public void reset() {
    nativecoreJNI.DimValue_reset(swigCPtr, this);
  }

  public void setErrorRadius(double value) {
    nativecoreJNI.DimValue_setErrorRadius(swigCPtr, this, value);
  }

  public CoreError setFromJson(SWIGTYPE_p_rapidjson__Value json, Defaults defaults, DataBundleVersion version) {
    // The CoreError wrapper owns the native result it is built from.
    return new CoreError(nativecoreJNI.DimValue_setFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(json), Defaults.getCPtr(defaults), defaults, version.swigValue()), true);
  }

  public void setIllegal() {
    // The no-argument overloads call native variant SWIG_1 and the boolean overloads call SWIG_0,
    // the reverse of their order in the source.
    nativecoreJNI.DimValue_setIllegal__SWIG_1(swigCPtr, this);
  }

  public void setIllegal(boolean err_msg) {
    nativecoreJNI.DimValue_setIllegal__SWIG_0(swigCPtr, this, err_msg);
  }

  public void setUndefined() {
    nativecoreJNI.DimValue_setUndefined__SWIG_1(swigCPtr, this);
  }

  public void setUndefined(boolean assertCompatibleUnit) {
    nativecoreJNI.DimValue_setUndefined__SWIG_0(swigCPtr, this, assertCompatibleUnit);
  }

  public void setUnitClass(UnitClass uclass) {
    nativecoreJNI.DimValue_setUnitClass(swigCPtr, this, uclass.swigValue());
  }

  public void setValue(double value) {
    nativecoreJNI.DimValue_setValue(swigCPtr, this, value);
  }

  public void writeJson(SWIGTYPE_p_rapidjson__Value json, Defaults defaults, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t allocator) {
    // The json value and allocator are passed as raw pointers only, without their wrapper objects.
    nativecoreJNI.DimValue_writeJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(json), Defaults.getCPtr(defaults), defaults, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(allocator));
  }

}
