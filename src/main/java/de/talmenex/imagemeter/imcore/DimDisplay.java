/*
 * Wraps a native dimension display object that is held only as a long address plus an ownership
 * flag, and turns values to and from display strings, decimal numbers and imperial feet, inch and
 * fraction parts. Apart from the lifecycle members, each instance method sends the address and the
 * wrapper itself to nativecoreJNI, so all state lives on the native side. Objects that come back
 * are wrapped with ownership set to true, and enum codes come back through swigToEnum. The two
 * nested part classes follow the same address and ownership pattern. The two nested constant
 * classes map int codes to format and units options.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class DimDisplay {
   /**
    * Address of the native object. It is 0 once delete has run, and every forwarding call passes
    * it on unchanged.
    */
   private transient long swigCPtr;
   /**
    * When true, delete frees the native object. It is cleared before any native free or hand-off,
    * so the object is freed at most once per wrapper.
    */
   protected transient boolean swigCMemOwn;
  /**
   * Wraps an existing address as it is, with no check for 0. Pass cMemoryOwn as true only when
   * this wrapper alone should free it.
   */
  public DimDisplay(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0, which lets callers pass an optional argument straight into a
   * native call.
   */
  public static long getCPtr(DimDisplay obj) {
    return (obj == null) ? 0 : obj.swigCPtr;

  }

  /**
   * Takes ownership away from the wrapper and returns the address. The flag is cleared before
   * delete, so delete only zeroes the wrapper's address and does not free the object being handed
   * out. For an owned wrapper at address P this returns P and leaves the wrapper at 0 and not
   * owned. A null wrapper returns 0.
   */
  public static long swigRelease(DimDisplay obj) {
    long ptr = 0;
    if (obj != null) {
      // A wrapper that does not own its object reports the error through
      // SwitchDispatcher.throwRuntime, and ptr stays 0 here.
      if (!obj.swigCMemOwn)
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }
  public String debug_dump() {
    // Passing this along with the address keeps the wrapper reachable during the native call, so
    // finalize cannot free the object while the call runs. The same holds for every forwarding
    // method below.
    String ret = nativecoreJNI.DimDisplay_debug_dump(swigCPtr, this);

    return ret;
  }


  /**
   * Runs delete when the collector reclaims the wrapper. After an explicit delete the address is
   * already 0, so this does nothing.
   */
  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that the check and the clearing happen under the wrapper's lock, and two
   * threads cannot both free the same object. A wrapper that does not own its object only drops
   * its address.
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
    // Creates a fresh native object that this wrapper owns.
    this(nativecoreJNI.new_DimDisplay__SWIG_0(), true);
  }

  public DimDisplay(UnitClass unitClass) {
    // The unit class crosses as its int code, so a null argument fails here with a
    // NullPointerException before any native call.
    this(nativecoreJNI.new_DimDisplay__SWIG_1(unitClass.swigValue()), true);
  }
  public DimDisplay getClone()
   {
    // The copy gets its own owning wrapper, so it is freed on its own delete or finalize, apart
    // from this one.
    return new DimDisplay(nativecoreJNI.DimDisplay_getClone(swigCPtr, this), true);
  }


  public Unit getDecimalUnit() {
    return new Unit(nativecoreJNI.DimDisplay_getDecimalUnit(swigCPtr, this), true);
  }


  public String getImperialInterleavedDisplayString(DimFormat f) {
    // The format is passed both as an address and as an object. A null f becomes address 0.
    return nativecoreJNI.DimDisplay_getImperialInterleavedDisplayString(swigCPtr, this, DimFormat.getCPtr(f), f);
  }

  public FractionalImperial_Integers getImperialPartIntegers() {
    // Returns a new owning wrapper on each call. Setters on it change only that parts object, not
    // this display.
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

  public String getString(DimFormat f, UnitsMode mode, boolean include_negative_sign) {
    // Here null is not allowed for mode, since its code is read in Java. f may be null and crosses
    // as 0.
    return nativecoreJNI.DimDisplay_getString__SWIG_1(swigCPtr, this, DimFormat.getCPtr(f), f, mode.swigValue(), include_negative_sign);
  }

  public String getStringForEditingDisplay(DimFormat f) {
    return nativecoreJNI.DimDisplay_getStringForEditingDisplay(swigCPtr, this, DimFormat.getCPtr(f), f);
  }

  public String getStringForEditingValidator(DimFormat f) {
    return nativecoreJNI.DimDisplay_getStringForEditingValidator(swigCPtr, this, DimFormat.getCPtr(f), f);
  }

  public StringFormat getStringFormat() {
    // The native int code is mapped back through swigToEnum, and a code outside 0 to 2 goes to the
    // error path.
    return StringFormat.swigToEnum(nativecoreJNI.DimDisplay_getStringFormat(swigCPtr, this));
  }

  public String getStringWithUnits(DimFormat f) {
    return nativecoreJNI.DimDisplay_getStringWithUnits(swigCPtr, this, DimFormat.getCPtr(f), f);
  }

  public String getStringWithoutLongUnits(DimFormat f, boolean reduce_precision) {
    return nativecoreJNI.DimDisplay_getStringWithoutLongUnits(swigCPtr, this, DimFormat.getCPtr(f), f, reduce_precision);
  }

  public String getStringWithoutUnits(DimFormat f, boolean with_decimal_unit, boolean include_negative_sign) {
    return nativecoreJNI.DimDisplay_getStringWithoutUnits(swigCPtr, this, DimFormat.getCPtr(f), f, with_decimal_unit, include_negative_sign);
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

  public void reset() {
    nativecoreJNI.DimDisplay_reset(swigCPtr, this);
  }

  public void setFromDimValue(DimValue value, DimFormat f) {
    // The value and the format are read through their addresses. The caller keeps ownership of
    // both.
    nativecoreJNI.DimDisplay_setFromDimValue(swigCPtr, this, DimValue.getCPtr(value), value, DimFormat.getCPtr(f), f);
  }

  public DimValidationResult setInputString_Decimal(String input, Unit accept_grid) {
    // Returns how far the text was accepted, for example DimValidationResult_OK or
    // DimValidationResult_Incomplete, mapped from the native int code. A null accept_grid crosses
    // as address 0.
    return DimValidationResult.swigToEnum(nativecoreJNI.DimDisplay_setInputString_Decimal(swigCPtr, this, input, Unit.getCPtr(accept_grid), accept_grid));
  }

  public DimValidationResult setInputString_ImperialInterleaved(String input) {
    return DimValidationResult.swigToEnum(nativecoreJNI.DimDisplay_setInputString_ImperialInterleaved(swigCPtr, this, input));
  }

  public DimValidationResult setInput_Decimal(double value, Unit accept_grid) {
    return DimValidationResult.swigToEnum(nativecoreJNI.DimDisplay_setInput_Decimal(swigCPtr, this, value, Unit.getCPtr(accept_grid), accept_grid));
  }

  public void setString(String input) {
    nativecoreJNI.DimDisplay_setString(swigCPtr, this, input);
  }

  public void setStringFromParts(FractionalImperial_Integers parts) {
    // The parts object is only read through its address, and the caller still owns it afterwards.
    nativecoreJNI.DimDisplay_setStringFromParts(swigCPtr, this, FractionalImperial_Integers.getCPtr(parts), parts);
  }

  public void setUndefined() {
    nativecoreJNI.DimDisplay_setUndefined(swigCPtr, this);
  }

  public void setUnit(Unit unit) {
    nativecoreJNI.DimDisplay_setUnit(swigCPtr, this, Unit.getCPtr(unit), unit);
  }

  public void setUnitClass(UnitClass u) {
    // The unit class crosses as its int code, so a null argument throws here in Java.
    nativecoreJNI.DimDisplay_setUnitClass(swigCPtr, this, u.swigValue());
  }


  /**
   * A feet, inches, numerator, denominator and sign record stored natively. Each getter reads the
   * current native field and each setter writes it, with no Java-side copy. It uses the same
   * ownership and delete rules as the outer class.
   */
  public static class FractionalImperial_Integers {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
  public FractionalImperial_Integers(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(FractionalImperial_Integers obj) {
      return (obj == null) ? 0 : obj.swigCPtr;

    }

    public static long swigRelease(FractionalImperial_Integers obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        else {
          ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
        }
      }
      return ptr;
    }

    @Override
    @SuppressWarnings("deprecation")
  public void finalize() {
      delete();
    }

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
      // Creates a new native record that this wrapper owns.
      this(nativecoreJNI.new_DimDisplay_FractionalImperial_Integers(), true);
    }
    public int getDen()
     {
      int ret = nativecoreJNI.DimDisplay_FractionalImperial_Integers_den_get(swigCPtr, this);

      return ret;
    }
    public int getFeet()
     {
      int ret = nativecoreJNI.DimDisplay_FractionalImperial_Integers_feet_get(swigCPtr, this);

      return ret;
    }


    public double getFloatInches() {
      // Computed on the native side from the stored fields rather than read as one field.
      return nativecoreJNI.DimDisplay_FractionalImperial_Integers_getFloatInches(swigCPtr, this);
    }
    public int getInches()
     {
      int ret = nativecoreJNI.DimDisplay_FractionalImperial_Integers_inches_get(swigCPtr, this);

      return ret;
    }
    public boolean getNegative()
     {
      boolean ret = nativecoreJNI.DimDisplay_FractionalImperial_Integers_negative_get(swigCPtr, this);

      return ret;
    }
    public int getNum()
     {
      int ret = nativecoreJNI.DimDisplay_FractionalImperial_Integers_num_get(swigCPtr, this);

      return ret;
    }
    public void setDen(int value)
     {
      nativecoreJNI.DimDisplay_FractionalImperial_Integers_den_set(swigCPtr, this, value);
    }
    public void setFeet(int value)
     {
      nativecoreJNI.DimDisplay_FractionalImperial_Integers_feet_set(swigCPtr, this, value);
    }
    public void setInches(int value)
     {
      nativecoreJNI.DimDisplay_FractionalImperial_Integers_inches_set(swigCPtr, this, value);
    }
    public void setNegative(boolean value)
     {
      nativecoreJNI.DimDisplay_FractionalImperial_Integers_negative_set(swigCPtr, this, value);
    }
    public void setNum(int value)
     {
      nativecoreJNI.DimDisplay_FractionalImperial_Integers_num_set(swigCPtr, this, value);
    }
  }

  /**
   * The string form of the imperial parts, with has_feet, has_inches and has_fraction flags that
   * tell which parts are present. Every accessor goes straight to the native fields, and the
   * lifecycle matches the outer class.
   */
  public static class FractionalImperial_Strings {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
  public FractionalImperial_Strings(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(FractionalImperial_Strings obj) {
      return (obj == null) ? 0 : obj.swigCPtr;

    }

    public static long swigRelease(FractionalImperial_Strings obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        else {
          ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
        }
      }
      return ptr;
    }

    @Override
    @SuppressWarnings("deprecation")
  public void finalize() {
      delete();
    }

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
      // Creates a new native record that this wrapper owns.
      this(nativecoreJNI.new_DimDisplay_FractionalImperial_Strings(), true);
    }


    public String getDen() {
      return nativecoreJNI.DimDisplay_FractionalImperial_Strings_den_get(swigCPtr, this);
    }

    public String getFeet() {
      return nativecoreJNI.DimDisplay_FractionalImperial_Strings_feet_get(swigCPtr, this);
    }

    public boolean getHas_feet() {
      return nativecoreJNI.DimDisplay_FractionalImperial_Strings_has_feet_get(swigCPtr, this);
    }

    public boolean getHas_fraction() {
      return nativecoreJNI.DimDisplay_FractionalImperial_Strings_has_fraction_get(swigCPtr, this);
    }

    public boolean getHas_inches() {
      return nativecoreJNI.DimDisplay_FractionalImperial_Strings_has_inches_get(swigCPtr, this);
    }

    public String getInches() {
      return nativecoreJNI.DimDisplay_FractionalImperial_Strings_inches_get(swigCPtr, this);
    }

    public String getNum() {
      return nativecoreJNI.DimDisplay_FractionalImperial_Strings_num_get(swigCPtr, this);
    }

    public void setDen(String value) {
      nativecoreJNI.DimDisplay_FractionalImperial_Strings_den_set(swigCPtr, this, value);
    }

    public void setFeet(String value) {
      nativecoreJNI.DimDisplay_FractionalImperial_Strings_feet_set(swigCPtr, this, value);
    }

    public void setHas_feet(boolean value) {
      nativecoreJNI.DimDisplay_FractionalImperial_Strings_has_feet_set(swigCPtr, this, value);
    }

    public void setHas_fraction(boolean value) {
      nativecoreJNI.DimDisplay_FractionalImperial_Strings_has_fraction_set(swigCPtr, this, value);
    }

    public void setHas_inches(boolean value) {
      nativecoreJNI.DimDisplay_FractionalImperial_Strings_has_inches_set(swigCPtr, this, value);
    }

    public void setInches(String value) {
      nativecoreJNI.DimDisplay_FractionalImperial_Strings_inches_set(swigCPtr, this, value);
    }

    public void setNum(String value) {
      nativecoreJNI.DimDisplay_FractionalImperial_Strings_num_set(swigCPtr, this, value);
    }
  }

  /**
   * The int codes of the display's string format: Undefined is 0, Decimal is 1 and
   * ImperialInterleaved is 2, matching the codes the native side returns from getStringFormat.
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

    /**
     * The fast path looks up the array slot whose index equals the code, and uses it only if that
     * constant really holds the code. Otherwise a linear scan runs. For example, 2 returns
     * ImperialInterleaved straight away. A code of 5 fails the bounds check and the scan, reaches
     * throwIllegalArgument, and null comes back if that call returns.
     */
    public static StringFormat swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument("No enum " + StringFormat.class + " with value " + swigValue);
      return null;
    }

    /**
     * Each constant made this way takes the next code in turn, so declaration order fixes the
     * codes.
     */
    private StringFormat(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
    /**
     * Sets an explicit code and continues later numbering from one past it.
     */
    private StringFormat(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    /**
     * Makes an alias that shares another constant's code.
     */
    private StringFormat(String swigName, StringFormat swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
    private final int swigValue;
    private final String swigName;
    /**
     * The constants above are built before this initializer runs, while the field still holds its
     * default 0, so they take 0, 1 and 2. The initializer then sets it back to 0.
     */
    private static int swigNext = 0;
    /**
     * Listed in declaration order so that each constant's index equals its code, which lets the
     * first check in swigToEnum succeed.
     */
    private static StringFormat[] swigValues = { Undefined, Decimal, ImperialInterleaved };
  }

  /**
   * The int codes for how units appear in getString: None is 0, WithUnits is 1 and OnlyShortUnits
   * is 2. They follow the same numbering and lookup rules as StringFormat.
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

    /**
     * Finds the constant by index first, then by scan. An unknown code goes to
     * throwIllegalArgument.
     */
    public static UnitsMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument("No enum " + UnitsMode.class + " with value " + swigValue);
      return null;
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
    private final int swigValue;
    private final String swigName;
    private static int swigNext = 0;
    /**
     * Kept in code order, so None sits at index 0 and OnlyShortUnits at index 2.
     */
    private static UnitsMode[] swigValues = { None, WithUnits, OnlyShortUnits };
  }}
