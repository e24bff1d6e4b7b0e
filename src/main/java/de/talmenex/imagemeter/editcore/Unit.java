/*
 * Wraps a native measurement unit, made of a base unit and a metric prefix, through a long handle
 * and an ownership flag. Queries, text for a given UnitStyle, JSON reading and writing, and
 * conversion to and from standard units each forward to one native call. Results that the native
 * call creates, such as readJson results and writeJson output, are wrapped as owning. The metric
 * prefix and the static undefined unit are wrapped as non-owning. UnitStyle is a class-based
 * enumeration with codes 0 to 3.
 */
package de.talmenex.imagemeter.editcore;

public class Unit {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Unit(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Unit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Unit obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * The handle is 0 after the first run, so a later call or finalize() frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Unit(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public String debug_dump() {
    return nativecoreJNI.Unit_debug_dump(swigCPtr, this);
  }

  /**
   * This takes a Unit, so it overloads Object.equals rather than overriding it, and collections
   * calling equals(Object) still compare references. A null other is passed as address 0.
   */
  public boolean equals(Unit other) {
    return nativecoreJNI.Unit_equals(swigCPtr, this, Unit.getCPtr(other), other);
  }

  /**
   * The converted value is written through the native double pointer, so the caller reads it from
   * scaled_dimension afterwards. The boolean is returned straight from the native call.
   */
  public boolean fromStandardUnits(SWIGTYPE_p_double scaled_dimension, double standard_units_value) {
    return nativecoreJNI.Unit_fromStandardUnits(swigCPtr, this, SWIGTYPE_p_double.getCPtr(scaled_dimension), standard_units_value);
  }

  public String getJson() {
    return nativecoreJNI.Unit_getJson(swigCPtr, this);
  }

  public MetricPrefix getMetricPrefix() {
    long cPtr = nativecoreJNI.Unit_metricPrefix_get(swigCPtr, this);
    // A zero address becomes null. Otherwise the wrapper does not own the prefix and frees nothing
    // when deleted.
    return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
  }

  public UnitClass getUnitClass() {
    return UnitClass.swigToEnum(nativecoreJNI.Unit_getUnitClass(swigCPtr, this));
  }

  public String getUnitText(UnitStyle style) {
    // A null style throws NullPointerException, because its int code is read before the native
    // call.
    return nativecoreJNI.Unit_getUnitText(swigCPtr, this, style.swigValue());
  }

  public String getWhitespace(UnitStyle style) {
    return nativecoreJNI.Unit_getWhitespace(swigCPtr, this, style.swigValue());
  }

  public boolean hasMetricPrefix() {
    return nativecoreJNI.Unit_hasMetricPrefix(swigCPtr, this);
  }

  public boolean isDefined() {
    return nativecoreJNI.Unit_isDefined(swigCPtr, this);
  }

  public boolean isImperial() {
    return nativecoreJNI.Unit_isImperial(swigCPtr, this);
  }

  public boolean isShortUnit(UnitStyle style) {
    return nativecoreJNI.Unit_isShortUnit(swigCPtr, this, style.swigValue());
  }

  public boolean isUndefined() {
    return nativecoreJNI.Unit_isUndefined(swigCPtr, this);
  }

  public IMResultVoid readJson(String s) {
    return new IMResultVoid(nativecoreJNI.Unit_readJson__SWIG_1(swigCPtr, this, s), true);
  }

  public void readJson(SWIGTYPE_p_JsonParser p) {
    nativecoreJNI.Unit_readJson__SWIG_0(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(p));
  }

  public IMResultVoid readJson_from_json(SWIGTYPE_p_nlohmann__json json) {
    return new IMResultVoid(nativecoreJNI.Unit_readJson_from_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(json)), true);
  }

  public void setMetricPrefix(MetricPrefix prefix) {
    nativecoreJNI.Unit_metricPrefix_set(swigCPtr, this, MetricPrefix.getCPtr(prefix), prefix);
  }

  public void setUnit(UnitBase value) {
    nativecoreJNI.Unit_unit_set(swigCPtr, this, value.swigValue());
  }

  public boolean toStandardUnits(SWIGTYPE_p_double standard_dimension, double scaled_value) {
    return nativecoreJNI.Unit_toStandardUnits(swigCPtr, this, SWIGTYPE_p_double.getCPtr(standard_dimension), scaled_value);
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.Unit_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version)), true);
  }

  public UnitBase getUnit() {
    return UnitBase.swigToEnum(nativecoreJNI.Unit_unit_get(swigCPtr, this));
  }

  public static Unit getUndefined() {
    long cPtr = nativecoreJNI.Unit_undefined_get();
    // The wrapper around the static native value is non-owning, so deleting it never frees that
    // value; a zero address gives null.
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public Unit() {
    this(nativecoreJNI.new_Unit__SWIG_0(), true);
  }

  public Unit(UnitBase u) {
    this(nativecoreJNI.new_Unit__SWIG_1(u.swigValue()), true);
  }

  public Unit(UnitBase u, MetricPrefix p) {
    // A null prefix is passed as address 0, and a null base unit throws NullPointerException.
    this(nativecoreJNI.new_Unit__SWIG_2(u.swigValue(), MetricPrefix.getCPtr(p), p), true);
  }

public final static class UnitStyle {
    public final static UnitStyle Symbol = new UnitStyle("Symbol");
    public final static UnitStyle Abbreviation = new UnitStyle("Abbreviation");
    public final static UnitStyle Name = new UnitStyle("Name");
    public final static UnitStyle TranslatedName = new UnitStyle("TranslatedName");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static UnitStyle swigToEnum(int swigValue) {
      // For example, code 2 hits the index path and gives Name. A negative code skips that path,
      // is not found by the scan, and throws IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + UnitStyle.class + " with value " + swigValue);
    }

    private UnitStyle(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private UnitStyle(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private UnitStyle(String swigName, UnitStyle swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static UnitStyle[] swigValues = { Symbol, Abbreviation, Name, TranslatedName };
    /**
     * This runs only after the four constants were numbered 0 to 3 from the counter's default, so
     * it changes none of them.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
