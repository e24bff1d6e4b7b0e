/*
 * Describes a measurement unit as a native object made of a UnitBase value plus a MetricPrefix. It
 * offers class queries, conversion to and from standard units, display text, and JSON reading and
 * writing. Enum arguments cross to native code as their int swigValue and come back through
 * swigToEnum.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Unit extends JsonState {
  private transient long swigCPtr;
  
  protected Unit(long cPtr, boolean cMemoryOwn) {
    // JsonState receives the pointer converted to its own type, so inherited native calls use that
    // address while this class keeps cPtr.
    super(nativecoreJNI.Unit_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Unit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The swigCMemOwn flag is shared with JsonState and is cleared before delete_Unit frees the
   * object, so the following super.delete only zeroes the base handle and does not free a second
   * time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Unit(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public void setMetricPrefix(MetricPrefix value) {
    nativecoreJNI.Unit_metricPrefix_set(swigCPtr, this, MetricPrefix.getCPtr(value), value);
  }
  
  public MetricPrefix getMetricPrefix() {
    long cPtr = nativecoreJNI.Unit_metricPrefix_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
  }
  
  /**
   * value must be non-null, because its int code is read before the native call.
   */
  public void setUnit(UnitBase value) {
    nativecoreJNI.Unit_unit_set(swigCPtr, this, value.swigValue());
  }
  
  public UnitBase getUnit() {
    // An int from the native side that matches no UnitBase constant makes swigToEnum throw
    // IllegalArgumentException.
    return UnitBase.swigToEnum(nativecoreJNI.Unit_unit_get(swigCPtr, this));
  }
  
  /**
   * Wraps the pointer the native side returns without ownership, so deleting this wrapper frees
   * nothing; a pointer of 0 gives null.
   */
  public static Unit getUndefined() {
    long cPtr = nativecoreJNI.Unit_undefined_get();
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }
  
  public UnitClass getUnitClass() {
    return UnitClass.swigToEnum(nativecoreJNI.Unit_getUnitClass(swigCPtr, this));
  }
  
  public boolean isMetric() {
    return nativecoreJNI.Unit_isMetric(swigCPtr, this);
  }
  
  public boolean isImperial() {
    return nativecoreJNI.Unit_isImperial(swigCPtr, this);
  }
  
  public boolean toStandardUnits(SWIGTYPE_p_double out, double value) {
    return nativecoreJNI.Unit_toStandardUnits(swigCPtr, this, SWIGTYPE_p_double.getCPtr(out), value);
  }
  
  public boolean fromStandardUnits(SWIGTYPE_p_double out, double value) {
    return nativecoreJNI.Unit_fromStandardUnits(swigCPtr, this, SWIGTYPE_p_double.getCPtr(out), value);
  }
  
  public String getUnitText(Unit.UnitTextStyle style) {
    return nativecoreJNI.Unit_getUnitText(swigCPtr, this, style.swigValue());
  }
  
  public String getWhitespace(Unit.UnitTextStyle style) {
    return nativecoreJNI.Unit_getWhitespace(swigCPtr, this, style.swigValue());
  }
  
  public String debug_dump() {
    return nativecoreJNI.Unit_debug_dump(swigCPtr, this);
  }
  
  public void writeJson(SWIGTYPE_p_rapidjson__Value value, Defaults defaults, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t alloc) {
    nativecoreJNI.Unit_writeJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(value), Defaults.getCPtr(defaults), defaults, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(alloc));
  }
  
  public CoreError setFromJson(SWIGTYPE_p_rapidjson__Value value, Defaults defaults, DataBundleVersion version) {
    // The CoreError wrapper is created owning, so its native memory is released when the caller
    // deletes it or when it is finalized.
    return new CoreError(nativecoreJNI.Unit_setFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(value), Defaults.getCPtr(defaults), defaults, version.swigValue()), true);
  }
  
  public Unit() {
    this(nativecoreJNI.new_Unit__SWIG_0(), true);
  }
  
  public Unit(UnitBase unit) {
    this(nativecoreJNI.new_Unit__SWIG_1(unit.swigValue()), true);
  }
  
  public Unit(UnitBase unit, MetricPrefix prefix) {
    this(nativecoreJNI.new_Unit__SWIG_2(unit.swigValue(), MetricPrefix.getCPtr(prefix), prefix), true);
  }
  
  /**
   * The one-argument constructor numbers the constants in declaration order: Symbol 0,
   * Abbreviation 1, Name 2.
   */
  public final static class UnitTextStyle {
    public final static Unit.UnitTextStyle UnitTextStyle_Symbol = new Unit.UnitTextStyle("UnitTextStyle_Symbol");
    public final static Unit.UnitTextStyle UnitTextStyle_Abbreviation = new Unit.UnitTextStyle("UnitTextStyle_Abbreviation");
    public final static Unit.UnitTextStyle UnitTextStyle_Name = new Unit.UnitTextStyle("UnitTextStyle_Name");
  
    public final int swigValue() {
      return swigValue;
    }
  
    public String toString() {
      return swigName;
    }
  
    public static UnitTextStyle swigToEnum(int swigValue) {
      // When the value is a valid index whose entry carries that value, the entry is returned at
      // once; for example, 2 gives UnitTextStyle_Name. Any other value goes through a linear scan
      // and then IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + UnitTextStyle.class + " with value " + swigValue);
    }
  
    private UnitTextStyle(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
  
    private UnitTextStyle(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
  
    private UnitTextStyle(String swigName, UnitTextStyle swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
  
    /**
     * Static fields initialise in text order, so this array must follow the constants to hold them
     * rather than nulls; swigNext is then reset to 0 after the constants have taken 0 to 2.
     */
    private static UnitTextStyle[] swigValues = { UnitTextStyle_Symbol, UnitTextStyle_Abbreviation, UnitTextStyle_Name };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
