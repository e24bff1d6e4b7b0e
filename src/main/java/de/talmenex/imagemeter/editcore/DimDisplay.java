/*
 * Java handle to a native dimension-display object. Each instance holds the address of a native
 * object and a flag saying whether this wrapper owns it. Each accessor forwards to nativecoreJNI
 * with that address and the Java object itself. Results that are native objects come back as new
 * owning wrappers. The nested StringFormat and UnitsMode classes map named constants to the ints
 * passed across the boundary. The two FractionalImperial classes wrap native structs with
 * per-field getters and setters, and use the same ownership scheme as the outer class.
 */
package de.talmenex.imagemeter.editcore;

public class DimDisplay {
  /**
   * Native address of the wrapped object. Zero means no object, either never set or already
   * released by delete(). It is transient, so it is never serialized.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object. When false, the wrapper only borrows the address
   * and delete() just forgets it.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing address without allocating anything. cMemoryOwn decides whether this wrapper
   * becomes responsible for freeing it.
   */
  protected DimDisplay(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to address 0, so callers can pass a null argument through to native code as a null
   * pointer.
   */
  protected static long getCPtr(DimDisplay obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller. The flag is cleared before delete(), so delete() zeroes the
   * wrapper's address without freeing the native object, and that address is returned. A
   * non-owning wrapper throws instead, and null yields 0.
   */
  protected static long swigRelease(DimDisplay obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a concurrent explicit delete and finalizer cannot both free the object.
   * The flag is cleared before the native free so a second call skips it, and the address is
   * zeroed whether or not it was owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DimDisplay(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DimDisplay() {
    // Allocates a fresh native object and takes ownership of it.
    this(nativecoreJNI.new_DimDisplay__SWIG_0(), true);
  }

  public DimDisplay(UnitClass u) {
    // Passes the enum's int value across; a null u throws NullPointerException at u.swigValue().
    this(nativecoreJNI.new_DimDisplay__SWIG_1(u.swigValue()), true);
  }

  public String debug_dump() {
    // Passing this alongside the address keeps the wrapper reachable for the duration of the
    // native call, so its finalizer cannot free the object mid-call.
    return nativecoreJNI.DimDisplay_debug_dump(swigCPtr, this);
  }

  public DimDisplay getClone() {
    // The clone is a separate native object owned by the returned wrapper, so deleting either one
    // leaves the other intact.
    return new DimDisplay(nativecoreJNI.DimDisplay_getClone(swigCPtr, this), true);
  }

  public Unit getDecimalUnit() {
    // Each call wraps the native result in a new owning Unit, so repeated calls create separate
    // wrappers, each to be released on its own.
    return new Unit(nativecoreJNI.DimDisplay_getDecimalUnit(swigCPtr, this), true);
  }

  public String getImperialInterleavedDisplayString(DimFormat displayFormat) {
    // DimFormat.getCPtr turns a null format into address 0 rather than throwing.
    return nativecoreJNI.DimDisplay_getImperialInterleavedDisplayString(swigCPtr, this, DimFormat.getCPtr(displayFormat), displayFormat);
  }

  public FractionalImperial_Integers getImperialPartIntegers() {
    return new FractionalImperial_Integers(nativecoreJNI.DimDisplay_getImperialPartIntegers(swigCPtr, this), true);
  }

  public FractionalImperial_Strings getImperialPartStrings() {
    return new FractionalImperial_Strings(nativecoreJNI.DimDisplay_getImperialPartStrings(swigCPtr, this), true);
  }

  public DimValue getNumericValue() {
    return new DimValue(nativecoreJNI.DimDisplay_getNumericValue(swigCPtr, this), true);
  }

  public String getString() {
    return nativecoreJNI.DimDisplay_getString__SWIG_0(swigCPtr, this);
  }

  public String getString(DimFormat displayFormat, UnitsMode unitsMode, boolean rightBound) {
    // A null unitsMode throws NullPointerException here before any native call; a null
    // displayFormat is passed on as 0.
    return nativecoreJNI.DimDisplay_getString__SWIG_1(swigCPtr, this, DimFormat.getCPtr(displayFormat), displayFormat, unitsMode.swigValue(), rightBound);
  }

  public String getStringForEditingDisplay(DimFormat displayFormat) {
    return nativecoreJNI.DimDisplay_getStringForEditingDisplay(swigCPtr, this, DimFormat.getCPtr(displayFormat), displayFormat);
  }

  public String getStringForEditingValidator(DimFormat displayFormat) {
    return nativecoreJNI.DimDisplay_getStringForEditingValidator(swigCPtr, this, DimFormat.getCPtr(displayFormat), displayFormat);
  }

  public StringFormat getStringFormat() {
    // The native int is mapped back to a constant; an int with no matching constant makes
    // swigToEnum throw IllegalArgumentException.
    return StringFormat.swigToEnum(nativecoreJNI.DimDisplay_getStringFormat(swigCPtr, this));
  }

  public String getStringWithUnits(DimFormat displayFormat) {
    return nativecoreJNI.DimDisplay_getStringWithUnits(swigCPtr, this, DimFormat.getCPtr(displayFormat), displayFormat);
  }

  public String getStringWithoutLongUnits(DimFormat displayFormat, boolean rightBound) {
    return nativecoreJNI.DimDisplay_getStringWithoutLongUnits(swigCPtr, this, DimFormat.getCPtr(displayFormat), displayFormat, rightBound);
  }

  public String getStringWithoutUnits(DimFormat displayFormat, boolean leftBound, boolean rightBound) {
    return nativecoreJNI.DimDisplay_getStringWithoutUnits(swigCPtr, this, DimFormat.getCPtr(displayFormat), displayFormat, leftBound, rightBound);
  }

  public UnitClass getUnitClass() {
    return UnitClass.swigToEnum(nativecoreJNI.DimDisplay_getUnitClass(swigCPtr, this));
  }

  public double get_decimal_value() {
    return nativecoreJNI.DimDisplay_get_decimal_value(swigCPtr, this);
  }

  public boolean isUndefined() {
    return nativecoreJNI.DimDisplay_isUndefined(swigCPtr, this);
  }

  public void readJson(SWIGTYPE_p_JsonParser p, SWIGTYPE_p_CoreVersion version) {
    // Parser and version are opaque wrappers whose addresses are passed straight through; the
    // parse result is written into this object.
    nativecoreJNI.DimDisplay_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(p), SWIGTYPE_p_CoreVersion.getCPtr(version));
  }

  public void reset() {
    nativecoreJNI.DimDisplay_reset(swigCPtr, this);
  }

  public void setFromDimValue(DimValue value, DimFormat displayFormat) {
    // Both the value and the format travel as address plus wrapper, keeping both reachable during
    // the call.
    nativecoreJNI.DimDisplay_setFromDimValue(swigCPtr, this, DimValue.getCPtr(value), value, DimFormat.getCPtr(displayFormat), displayFormat);
  }

  public DimValidationResult setInputString_Decimal(String input, Unit defaultUnit) {
    // The int status from native parsing is mapped to a DimValidationResult constant, with the
    // same exception on unknown values.
    return DimValidationResult.swigToEnum(nativecoreJNI.DimDisplay_setInputString_Decimal(swigCPtr, this, input, Unit.getCPtr(defaultUnit), defaultUnit));
  }

  public DimValidationResult setInputString_ImperialInterleaved(String input) {
    return DimValidationResult.swigToEnum(nativecoreJNI.DimDisplay_setInputString_ImperialInterleaved(swigCPtr, this, input));
  }

  public DimValidationResult setInput_Decimal(double value, Unit unit) {
    return DimValidationResult.swigToEnum(nativecoreJNI.DimDisplay_setInput_Decimal(swigCPtr, this, value, Unit.getCPtr(unit), unit));
  }

  public void setString(String s) {
    nativecoreJNI.DimDisplay_setString(swigCPtr, this, s);
  }

  public void setStringFromParts(FractionalImperial_Integers feet_inches_frac) {
    // Takes the integer feet, inches and fraction parts and hands them to native code to rebuild
    // this object's string.
    nativecoreJNI.DimDisplay_setStringFromParts(swigCPtr, this, FractionalImperial_Integers.getCPtr(feet_inches_frac), feet_inches_frac);
  }

  public void setUndefined() {
    nativecoreJNI.DimDisplay_setUndefined(swigCPtr, this);
  }

  public void setUnit(Unit u) {
    nativecoreJNI.DimDisplay_setUnit(swigCPtr, this, Unit.getCPtr(u), u);
  }

  public void setUnitClass(UnitClass u) {
    nativecoreJNI.DimDisplay_setUnitClass(swigCPtr, this, u.swigValue());
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version) {
    // The JSON result is returned as an owning wrapper, so the caller is responsible for its
    // native memory.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.DimDisplay_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version)), true);
  }

  /**
   * Type-safe constant set. Values follow declaration order: Undefined 0, Decimal 1,
   * ImperialInterleaved 2.
   */
  public final static class StringFormat {
    public final static StringFormat Undefined = new StringFormat("Undefined");
    public final static StringFormat Decimal = new StringFormat("Decimal");
    public final static StringFormat ImperialInterleaved = new StringFormat("ImperialInterleaved");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static StringFormat swigToEnum(int swigValue) {
      // Fast path: when constants are numbered contiguously from 0, the value is also its array
      // index. For example, 1 reads swigValues[1], Decimal, and matches.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback linear scan for numbering that is not index-aligned. A value such as 5 matches
      // nothing and reaches the throw.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + StringFormat.class + " with value " + swigValue);
    }

    private StringFormat(String swigName) {
      // Takes the next counter value. The constants are built before swigNext's own initializer
      // runs, so they count up from the field's default 0. The later reset to 0 does not change
      // them.
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Gives an explicit value and makes later auto-numbered constants continue after it; for
     * example, value 10 sets the next value to 11.
     */
    private StringFormat(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Aliases another constant's value, so two names share one int; numbering resumes after that
     * value.
     */
    private StringFormat(String swigName, StringFormat swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Array order matches the values 0, 1, 2, which is what lets the fast path in swigToEnum
     * succeed.
     */
    private static StringFormat[] swigValues = { Undefined, Decimal, ImperialInterleaved };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }


  /**
   * Selects how units appear in getString. Values follow declaration order: None 0, WithUnits 1,
   * OnlyShortUnits 2.
   */
  public final static class UnitsMode {
    public final static UnitsMode None = new UnitsMode("None");
    public final static UnitsMode WithUnits = new UnitsMode("WithUnits");
    public final static UnitsMode OnlyShortUnits = new UnitsMode("OnlyShortUnits");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static UnitsMode swigToEnum(int swigValue) {
      // Same lookup as StringFormat: a direct index hit first, then a scan, then
      // IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + UnitsMode.class + " with value " + swigValue);
    }

    private UnitsMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private UnitsMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private UnitsMode(String swigName, UnitsMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static UnitsMode[] swigValues = { None, WithUnits, OnlyShortUnits };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Wraps a native struct holding the feet, inches, numerator and denominator as strings, each
   * with a presence flag where one is declared. Every getter and setter reads or writes the native
   * field directly, with no Java-side copy.
   */
  public static class FractionalImperial_Strings {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected FractionalImperial_Strings(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(FractionalImperial_Strings obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Same ownership handoff as the outer class: it throws if not owning and returns 0 for null.
     */
    protected static long swigRelease(FractionalImperial_Strings obj) {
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

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * Frees through this struct's own native delete function, with the same clear-flag-then-free
     * order as the outer delete().
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_DimDisplay_FractionalImperial_Strings(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public FractionalImperial_Strings() {
      // Allocates an empty native struct owned by this wrapper.
      this(nativecoreJNI.new_DimDisplay_FractionalImperial_Strings(), true);
    }

    public void setFeet(String value) {
      // Writes straight into the native struct, so any other wrapper holding the same address sees
      // the change.
      nativecoreJNI.DimDisplay_FractionalImperial_Strings_feet_set(swigCPtr, this, value);
    }

    public String getFeet() {
      return nativecoreJNI.DimDisplay_FractionalImperial_Strings_feet_get(swigCPtr, this);
    }

    public void setHas_feet(boolean value) {
      // The has_ flags are stored independently of the strings; setting a string does not set its
      // flag here.
      nativecoreJNI.DimDisplay_FractionalImperial_Strings_has_feet_set(swigCPtr, this, value);
    }

    public boolean getHas_feet() {
      return nativecoreJNI.DimDisplay_FractionalImperial_Strings_has_feet_get(swigCPtr, this);
    }

    public void setInches(String value) {
      nativecoreJNI.DimDisplay_FractionalImperial_Strings_inches_set(swigCPtr, this, value);
    }

    public String getInches() {
      return nativecoreJNI.DimDisplay_FractionalImperial_Strings_inches_get(swigCPtr, this);
    }

    public void setHas_inches(boolean value) {
      nativecoreJNI.DimDisplay_FractionalImperial_Strings_has_inches_set(swigCPtr, this, value);
    }

    public boolean getHas_inches() {
      return nativecoreJNI.DimDisplay_FractionalImperial_Strings_has_inches_get(swigCPtr, this);
    }

    public void setNum(String value) {
      nativecoreJNI.DimDisplay_FractionalImperial_Strings_num_set(swigCPtr, this, value);
    }

    public String getNum() {
      return nativecoreJNI.DimDisplay_FractionalImperial_Strings_num_get(swigCPtr, this);
    }

    public void setDen(String value) {
      nativecoreJNI.DimDisplay_FractionalImperial_Strings_den_set(swigCPtr, this, value);
    }

    public String getDen() {
      return nativecoreJNI.DimDisplay_FractionalImperial_Strings_den_get(swigCPtr, this);
    }

    public void setHas_fraction(boolean value) {
      nativecoreJNI.DimDisplay_FractionalImperial_Strings_has_fraction_set(swigCPtr, this, value);
    }

    public boolean getHas_fraction() {
      return nativecoreJNI.DimDisplay_FractionalImperial_Strings_has_fraction_get(swigCPtr, this);
    }

  }

  /**
   * Wraps a native struct of integer parts: feet, inches, fraction numerator and denominator, plus
   * a separate sign flag.
   */
  public static class FractionalImperial_Integers {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected FractionalImperial_Integers(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(FractionalImperial_Integers obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(FractionalImperial_Integers obj) {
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

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * Frees through the native delete for this struct, after clearing the ownership flag so a
     * repeat call does nothing.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_DimDisplay_FractionalImperial_Integers(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public FractionalImperial_Integers() {
      this(nativecoreJNI.new_DimDisplay_FractionalImperial_Integers(), true);
    }

    public void setFeet(int value) {
      nativecoreJNI.DimDisplay_FractionalImperial_Integers_feet_set(swigCPtr, this, value);
    }

    public int getFeet() {
      return nativecoreJNI.DimDisplay_FractionalImperial_Integers_feet_get(swigCPtr, this);
    }

    public void setInches(int value) {
      nativecoreJNI.DimDisplay_FractionalImperial_Integers_inches_set(swigCPtr, this, value);
    }

    public int getInches() {
      return nativecoreJNI.DimDisplay_FractionalImperial_Integers_inches_get(swigCPtr, this);
    }

    public void setNum(int value) {
      nativecoreJNI.DimDisplay_FractionalImperial_Integers_num_set(swigCPtr, this, value);
    }

    public int getNum() {
      return nativecoreJNI.DimDisplay_FractionalImperial_Integers_num_get(swigCPtr, this);
    }

    public void setDen(int value) {
      nativecoreJNI.DimDisplay_FractionalImperial_Integers_den_set(swigCPtr, this, value);
    }

    public int getDen() {
      return nativecoreJNI.DimDisplay_FractionalImperial_Integers_den_get(swigCPtr, this);
    }

    public void setNegative(boolean value) {
      // The sign is held apart from the parts, so the part fields carry magnitudes and this flag
      // alone marks a negative value.
      nativecoreJNI.DimDisplay_FractionalImperial_Integers_negative_set(swigCPtr, this, value);
    }

    public boolean getNegative() {
      return nativecoreJNI.DimDisplay_FractionalImperial_Integers_negative_get(swigCPtr, this);
    }

    public double getFloatInches() {
      // The value in inches is computed on the native side from the stored parts; no arithmetic
      // happens in Java.
      return nativecoreJNI.DimDisplay_FractionalImperial_Integers_getFloatInches(swigCPtr, this);
    }

  }

}
