/*
 * Wraps a native dimension-format object behind a Java handle and forwards every setting to it
 * through static calls on nativecoreJNI. The raw address is kept in swigCPtr, and the swigCMemOwn
 * flag decides whether this wrapper frees that memory; delete, finalize and swigRelease together
 * keep that memory from being freed twice. Instance methods pass the address and the wrapper
 * itself to the native side. Enum arguments cross as ints via swigValue and come back through
 * DimTemplate.swigToEnum. Unit results are wrapped as owning or non-owning depending on the
 * method. Settings come in three families: getM/setM pairs, get_/set_ pairs whose setters return a
 * boolean, and update_ calls that take an old and a new value.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class DimFormat {
  /**
   * True when this wrapper is responsible for freeing the native object; delete and swigRelease
   * both clear it before the memory can be freed again. Being transient, it is skipped by Java
   * serialization.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Raw native address, or 0 once delete has run; every instance method forwards it unchanged, so
   * calls made after delete pass 0 to the native side.
   */
  private transient long swigCPtr;

  /**
   * Wraps an existing native address without copying it; cMemoryOwn decides whether delete will
   * later free it, so passing true for memory held elsewhere hands that memory to this wrapper.
   */
  public DimFormat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers obtain the native address to pass into native calls; a null wrapper maps
   * to 0, as in isEqual(null).
   */
  public static long getCPtr(DimFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Moves ownership of the native object out of the wrapper and returns its address, for example
   * to hand it to a native call that takes over the memory.
   */
  public static long swigRelease(DimFormat obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        // The address is saved before delete runs, because delete zeroes swigCPtr.
        long ptr = obj.swigCPtr;
        // Ownership is cleared before delete, so delete only zeroes the pointer and skips the
        // native free; the caller receives a live address, for example 0x10 returned while obj now
        // holds 0.
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      // A wrapper that does not own its memory cannot pass ownership on, so
      // SwitchDispatcher.throwRuntime is called with this message instead.
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    // Reached for a null wrapper, and after the not-owned branch if throwRuntime returns normally.
    return 0;
  }

  /**
   * Runs delete when the garbage collector finalizes the wrapper, so owned native memory is freed
   * even without an explicit delete; an earlier delete makes this a no-op because the pointer is
   * already 0.
   */
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and a finalizer cannot both pass the nonzero check at
   * once. A non-owning wrapper just forgets its address, while an owning one frees the native
   * object first.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so a later delete or swigRelease sees the
        // object as not owned.
        swigCMemOwn = false;
        nativecoreJNI.delete_DimFormat(swigCPtr);
      }
      // Zeroed whether or not memory was freed, which makes every later delete call return at
      // once.
      swigCPtr = 0;
    }
  }

  /**
   * Static, so it needs no instance: the length template goes in as its int value and the native
   * result comes back as a DimTemplate. A null argument throws NullPointerException at swigValue
   * before any native call.
   */
  public static DimTemplate mapLengthTemplate_to_AreaTemplate(DimTemplate lengthTmpl) {
    return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_mapLengthTemplate_to_AreaTemplate(lengthTmpl.swigValue()));
  }

  /**
   * Creates a fresh native object and marks it owned, so delete or finalization frees it.
   */
  public DimFormat() {
    this(nativecoreJNI.new_DimFormat(), true);
  }

  /**
   * The returned Unit is constructed with ownership true, unlike the getM… and get_… unit
   * accessors below, which pass false. A null uc throws NullPointerException at swigValue.
   */
  public Unit getUnit(UnitClass uc) {
    return new Unit(nativecoreJNI.DimFormat_getUnit(swigCPtr, this, uc.swigValue()), true);
  }

  /**
   * Passes the unit as both its native address and the Java object; this overload gives no unit
   * class, while the next one takes it explicitly, and each goes to its own native entry point.
   */
  public void setUnit(Unit unit_) {
    nativecoreJNI.DimFormat_setUnit__SWIG_1(swigCPtr, this, Unit.getCPtr(unit_), unit_);
  }

  /**
   * Unit class and unit are sent together in one call; uc is converted to its int value first.
   */
  public void setUnit(UnitClass uc, Unit unit_) {
    nativecoreJNI.DimFormat_setUnit__SWIG_0(swigCPtr, this, uc.swigValue(), Unit.getCPtr(unit_), unit_);
  }

  /**
   * Takes no arguments and returns nothing, so any earlier changes made through the setters below
   * are only kept if the native side leaves them alone.
   */
  public void setDefaults() {
    nativecoreJNI.DimFormat_setDefaults(swigCPtr, this);
  }

  /**
   * Like getUnit, this wraps the returned address as an owned Unit.
   */
  public Unit defaultUnitForDimTemplate(DimTemplate tmpl) {
    return new Unit(nativecoreJNI.DimFormat_defaultUnitForDimTemplate(swigCPtr, this, tmpl.swigValue()), true);
  }

  /**
   * Decimal digits are a short here and keyed by unit class; the per-category getters further down
   * read similar values without a unit-class argument.
   */
  public short get_decimalDigitsForCurrentUnit(UnitClass uc) {
    return nativecoreJNI.DimFormat_get_decimalDigitsForCurrentUnit(swigCPtr, this, uc.swigValue());
  }

  public void set_decimalDigitsForCurrentUnit(UnitClass uc, short n) {
    nativecoreJNI.DimFormat_set_decimalDigitsForCurrentUnit(swigCPtr, this, uc.swigValue(), n);
  }

  /**
   * The native int result is mapped back to DimTemplate through swigToEnum.
   */
  public DimTemplate get_AngleTemplate() {
    return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_get_AngleTemplate(swigCPtr, this));
  }

  /**
   * Unlike setAngleTemplate-style field setters, this returns the native boolean result to the
   * caller.
   */
  public boolean set_AngleTemplate(DimTemplate t) {
    return nativecoreJNI.DimFormat_set_AngleTemplate(swigCPtr, this, t.swigValue());
  }

  public DimTemplate get_LengthTemplate() {
    return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_get_LengthTemplate(swigCPtr, this));
  }

  public boolean set_LengthTemplate(DimTemplate t) {
    return nativecoreJNI.DimFormat_set_LengthTemplate(swigCPtr, this, t.swigValue());
  }

  public DimTemplate get_AreaTemplate() {
    return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_get_AreaTemplate(swigCPtr, this));
  }

  public boolean set_AreaTemplate(DimTemplate t) {
    return nativecoreJNI.DimFormat_set_AreaTemplate(swigCPtr, this, t.swigValue());
  }

  /**
   * Lets a caller pick the template by unit class instead of calling the angle, length or area
   * getters one by one.
   */
  public DimTemplate getDimTemplateForUnitClass(UnitClass uc) {
    return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_getDimTemplateForUnitClass(swigCPtr, this, uc.swigValue()));
  }

  /**
   * Both enums are converted to ints before the call; a null for either throws
   * NullPointerException before anything reaches the native side.
   */
  public void setDimTemplateForUnitClass(UnitClass uc, DimTemplate t) {
    nativecoreJNI.DimFormat_setDimTemplateForUnitClass(swigCPtr, this, uc.swigValue(), t.swigValue());
  }

  /**
   * The boolean comes straight from the native call for the given unit class.
   */
  public boolean is_a_numeric_format(UnitClass uc) {
    return nativecoreJNI.DimFormat_is_a_numeric_format(swigCPtr, this, uc.swigValue());
  }

  /**
   * Passes the DimValue as its address and object; any change this call makes lands on the native
   * format, since nothing is returned.
   */
  public void automaticUnitSelection(DimValue input) {
    nativecoreJNI.DimFormat_automaticUnitSelection(swigCPtr, this, DimValue.getCPtr(input), input);
  }

  /**
   * A null other is passed as address 0 via getCPtr together with a null object.
   */
  public boolean isEqual(DimFormat other) {
    return nativecoreJNI.DimFormat_isEqual(swigCPtr, this, DimFormat.getCPtr(other), other);
  }

  /**
   * The clone is a separate native object wrapped with ownership true, so it must be deleted
   * independently of this wrapper.
   */
  public DimFormat getClone() {
    return new DimFormat(nativecoreJNI.DimFormat_getClone(swigCPtr, this), true);
  }

  /**
   * A zero address is turned into null; otherwise the Unit is built with ownership false, so
   * neither delete on it nor its finalization frees the native unit.
   */
  public Unit getMAngleUnit() {
    long cPtr = nativecoreJNI.DimFormat_mAngleUnit_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  /**
   * Sends the unit's address and object; this family of setters returns nothing, unlike
   * set_AngleUnit further down.
   */
  public void setMAngleUnit(Unit value) {
    nativecoreJNI.DimFormat_mAngleUnit_set(swigCPtr, this, Unit.getCPtr(value), value);
  }

  /**
   * The getM/setM pairs read and write one native value each; decimal counts cross the boundary as
   * short.
   */
  public short getMNAngleDegreeDecimals() {
    return nativecoreJNI.DimFormat_mNAngleDegreeDecimals_get(swigCPtr, this);
  }

  public void setMNAngleDegreeDecimals(short value) {
    nativecoreJNI.DimFormat_mNAngleDegreeDecimals_set(swigCPtr, this, value);
  }

  public short getMNAngleRadianDecimals() {
    return nativecoreJNI.DimFormat_mNAngleRadianDecimals_get(swigCPtr, this);
  }

  public void setMNAngleRadianDecimals(short value) {
    nativecoreJNI.DimFormat_mNAngleRadianDecimals_set(swigCPtr, this, value);
  }

  public short getMNAngleSlopeDecimals() {
    return nativecoreJNI.DimFormat_mNAngleSlopeDecimals_get(swigCPtr, this);
  }

  public void setMNAngleSlopeDecimals(short value) {
    nativecoreJNI.DimFormat_mNAngleSlopeDecimals_set(swigCPtr, this, value);
  }

  public short getMNMetricLengthDecimals() {
    return nativecoreJNI.DimFormat_mNMetricLengthDecimals_get(swigCPtr, this);
  }

  public void setMNMetricLengthDecimals(short value) {
    nativecoreJNI.DimFormat_mNMetricLengthDecimals_set(swigCPtr, this, value);
  }

  public short getMNMetricAreaDecimals() {
    return nativecoreJNI.DimFormat_mNMetricAreaDecimals_get(swigCPtr, this);
  }

  public void setMNMetricAreaDecimals(short value) {
    nativecoreJNI.DimFormat_mNMetricAreaDecimals_set(swigCPtr, this, value);
  }

  public short getMNImperialLengthDecimals() {
    return nativecoreJNI.DimFormat_mNImperialLengthDecimals_get(swigCPtr, this);
  }

  public void setMNImperialLengthDecimals(short value) {
    nativecoreJNI.DimFormat_mNImperialLengthDecimals_set(swigCPtr, this, value);
  }

  public short getMNImperialAreaDecimals() {
    return nativecoreJNI.DimFormat_mNImperialAreaDecimals_get(swigCPtr, this);
  }

  public void setMNImperialAreaDecimals(short value) {
    nativecoreJNI.DimFormat_mNImperialAreaDecimals_set(swigCPtr, this, value);
  }

  /**
   * Boolean flags in this family map one-to-one onto native get and set calls with no conversion.
   */
  public boolean getMTrailingZeros() {
    return nativecoreJNI.DimFormat_mTrailingZeros_get(swigCPtr, this);
  }

  public void setMTrailingZeros(boolean value) {
    nativecoreJNI.DimFormat_mTrailingZeros_set(swigCPtr, this, value);
  }

  public boolean getMExtendUserInputWithTrailingZeros() {
    return nativecoreJNI.DimFormat_mExtendUserInputWithTrailingZeros_get(swigCPtr, this);
  }

  public void setMExtendUserInputWithTrailingZeros(boolean value) {
    nativecoreJNI.DimFormat_mExtendUserInputWithTrailingZeros_set(swigCPtr, this, value);
  }

  /**
   * Thresholds travel as float, so a double value needs a cast before
   * setMThresholdLengthCentimeter.
   */
  public float getMThresholdLengthCentimeter() {
    return nativecoreJNI.DimFormat_mThresholdLengthCentimeter_get(swigCPtr, this);
  }

  public void setMThresholdLengthCentimeter(float value) {
    nativecoreJNI.DimFormat_mThresholdLengthCentimeter_set(swigCPtr, this, value);
  }

  public float getMThresholdLengthMeter() {
    return nativecoreJNI.DimFormat_mThresholdLengthMeter_get(swigCPtr, this);
  }

  public void setMThresholdLengthMeter(float value) {
    nativecoreJNI.DimFormat_mThresholdLengthMeter_set(swigCPtr, this, value);
  }

  public boolean getMAutomaticMetricLengthPrefix() {
    return nativecoreJNI.DimFormat_mAutomaticMetricLengthPrefix_get(swigCPtr, this);
  }

  public void setMAutomaticMetricLengthPrefix(boolean value) {
    nativecoreJNI.DimFormat_mAutomaticMetricLengthPrefix_set(swigCPtr, this, value);
  }

  public boolean getMAutomaticMetricAreaPrefix() {
    return nativecoreJNI.DimFormat_mAutomaticMetricAreaPrefix_get(swigCPtr, this);
  }

  public void setMAutomaticMetricAreaPrefix(boolean value) {
    nativecoreJNI.DimFormat_mAutomaticMetricAreaPrefix_set(swigCPtr, this, value);
  }

  public boolean getMAutomaticImperialLengthUnit() {
    return nativecoreJNI.DimFormat_mAutomaticImperialLengthUnit_get(swigCPtr, this);
  }

  public void setMAutomaticImperialLengthUnit(boolean value) {
    nativecoreJNI.DimFormat_mAutomaticImperialLengthUnit_set(swigCPtr, this, value);
  }

  public boolean getMAutomaticImperialAreaUnit() {
    return nativecoreJNI.DimFormat_mAutomaticImperialAreaUnit_get(swigCPtr, this);
  }

  public void setMAutomaticImperialAreaUnit(boolean value) {
    nativecoreJNI.DimFormat_mAutomaticImperialAreaUnit_set(swigCPtr, this, value);
  }

  public boolean getMReduceImperialFractions() {
    return nativecoreJNI.DimFormat_mReduceImperialFractions_get(swigCPtr, this);
  }

  public void setMReduceImperialFractions(boolean value) {
    nativecoreJNI.DimFormat_mReduceImperialFractions_set(swigCPtr, this, value);
  }

  public boolean getMReduceUserInputImperialFractions() {
    return nativecoreJNI.DimFormat_mReduceUserInputImperialFractions_get(swigCPtr, this);
  }

  public void setMReduceUserInputImperialFractions(boolean value) {
    nativecoreJNI.DimFormat_mReduceUserInputImperialFractions_set(swigCPtr, this, value);
  }

  public boolean getMAddDisambiguationDotIfNeeded() {
    return nativecoreJNI.DimFormat_mAddDisambiguationDotIfNeeded_get(swigCPtr, this);
  }

  public void setMAddDisambiguationDotIfNeeded(boolean value) {
    nativecoreJNI.DimFormat_mAddDisambiguationDotIfNeeded_set(swigCPtr, this, value);
  }

  public boolean getMShortenUserInputToNumberOfDecimalPlaces() {
    return nativecoreJNI.DimFormat_mShortenUserInputToNumberOfDecimalPlaces_get(swigCPtr, this);
  }

  public void setMShortenUserInputToNumberOfDecimalPlaces(boolean value) {
    nativecoreJNI.DimFormat_mShortenUserInputToNumberOfDecimalPlaces_set(swigCPtr, this, value);
  }

  public boolean getMAutoConvertUserInputToPreferredImperialFormat() {
    return nativecoreJNI.DimFormat_mAutoConvertUserInputToPreferredImperialFormat_get(swigCPtr, this);
  }

  public void setMAutoConvertUserInputToPreferredImperialFormat(boolean value) {
    nativecoreJNI.DimFormat_mAutoConvertUserInputToPreferredImperialFormat_set(swigCPtr, this, value);
  }

  /**
   * A separate native entry point from get_LengthTemplate; both return a DimTemplate via
   * swigToEnum.
   */
  public DimTemplate getMLengthTemplate() {
    return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_mLengthTemplate_get(swigCPtr, this));
  }

  /**
   * A null template throws NullPointerException at swigValue before the native call.
   */
  public void setMLengthTemplate(DimTemplate value) {
    nativecoreJNI.DimFormat_mLengthTemplate_set(swigCPtr, this, value.swigValue());
  }

  public DimTemplate getMAreaTemplate() {
    return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_mAreaTemplate_get(swigCPtr, this));
  }

  public void setMAreaTemplate(DimTemplate value) {
    nativecoreJNI.DimFormat_mAreaTemplate_set(swigCPtr, this, value.swigValue());
  }

  public DimTemplate getMAngleTemplate() {
    return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_mAngleTemplate_get(swigCPtr, this));
  }

  public void setMAngleTemplate(DimTemplate value) {
    nativecoreJNI.DimFormat_mAngleTemplate_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Same pattern as getMAngleUnit: null for address 0, otherwise a non-owning Unit.
   */
  public Unit getMMetricLengthUnit() {
    long cPtr = nativecoreJNI.DimFormat_mMetricLengthUnit_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public void setMMetricLengthUnit(Unit value) {
    nativecoreJNI.DimFormat_mMetricLengthUnit_set(swigCPtr, this, Unit.getCPtr(value), value);
  }

  public Unit getMMetricAreaUnit() {
    long cPtr = nativecoreJNI.DimFormat_mMetricAreaUnit_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public void setMMetricAreaUnit(Unit value) {
    nativecoreJNI.DimFormat_mMetricAreaUnit_set(swigCPtr, this, Unit.getCPtr(value), value);
  }

  public Unit getMImperialLengthUnit() {
    long cPtr = nativecoreJNI.DimFormat_mImperialLengthUnit_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public void setMImperialLengthUnit(Unit value) {
    nativecoreJNI.DimFormat_mImperialLengthUnit_set(swigCPtr, this, Unit.getCPtr(value), value);
  }

  public Unit getMImperialAreaUnit() {
    long cPtr = nativecoreJNI.DimFormat_mImperialAreaUnit_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public void setMImperialAreaUnit(Unit value) {
    nativecoreJNI.DimFormat_mImperialAreaUnit_set(swigCPtr, this, Unit.getCPtr(value), value);
  }

  /**
   * The separator is exchanged as a String rather than a char.
   */
  public String getMDecimalSeparatorCharacter() {
    return nativecoreJNI.DimFormat_mDecimalSeparatorCharacter_get(swigCPtr, this);
  }

  public void setMDecimalSeparatorCharacter(String value) {
    nativecoreJNI.DimFormat_mDecimalSeparatorCharacter_set(swigCPtr, this, value);
  }

  public boolean getMAllImperialFormatsAllowedAsUserInput() {
    return nativecoreJNI.DimFormat_mAllImperialFormatsAllowedAsUserInput_get(swigCPtr, this);
  }

  public void setMAllImperialFormatsAllowedAsUserInput(boolean value) {
    nativecoreJNI.DimFormat_mAllImperialFormatsAllowedAsUserInput_set(swigCPtr, this, value);
  }

  /**
   * The minimum imperial fraction is an int here, unlike the short decimal counts.
   */
  public int getMMinImperialFraction() {
    return nativecoreJNI.DimFormat_mMinImperialFraction_get(swigCPtr, this);
  }

  public void setMMinImperialFraction(int value) {
    nativecoreJNI.DimFormat_mMinImperialFraction_set(swigCPtr, this, value);
  }

  public boolean getMImperialInterleavedUsesTextUnits() {
    return nativecoreJNI.DimFormat_mImperialInterleavedUsesTextUnits_get(swigCPtr, this);
  }

  public void setMImperialInterleavedUsesTextUnits(boolean value) {
    nativecoreJNI.DimFormat_mImperialInterleavedUsesTextUnits_set(swigCPtr, this, value);
  }

  /**
   * Text values are returned as Java Strings from the native call.
   */
  public String getMUndefinedValueText() {
    return nativecoreJNI.DimFormat_mUndefinedValueText_get(swigCPtr, this);
  }

  public void setMUndefinedValueText(String value) {
    nativecoreJNI.DimFormat_mUndefinedValueText_set(swigCPtr, this, value);
  }

  public String getMInvalidValueText() {
    return nativecoreJNI.DimFormat_mInvalidValueText_get(swigCPtr, this);
  }

  public void setMInvalidValueText(String value) {
    nativecoreJNI.DimFormat_mInvalidValueText_set(swigCPtr, this, value);
  }

  public boolean getMMetricAndImperialDecimalUserInput() {
    return nativecoreJNI.DimFormat_mMetricAndImperialDecimalUserInput_get(swigCPtr, this);
  }

  public void setMMetricAndImperialDecimalUserInput(boolean value) {
    nativecoreJNI.DimFormat_mMetricAndImperialDecimalUserInput_set(swigCPtr, this, value);
  }

  /**
   * The static option-text methods use no native object, so they can be called before any
   * DimFormat exists.
   */
  public static String get_options_ui_title_ReduceImperialFractions() {
    return nativecoreJNI.DimFormat_get_options_ui_title_ReduceImperialFractions();
  }

  /**
   * The text varies with the boolean passed in; nothing is read from an instance.
   */
  public static String get_options_ui_text_ReduceImperialFractions(boolean value) {
    return nativecoreJNI.DimFormat_get_options_ui_text_ReduceImperialFractions(value);
  }

  public static String get_options_ui_title_DecimalDigits() {
    return nativecoreJNI.DimFormat_get_options_ui_title_DecimalDigits();
  }

  /**
   * The digit count is passed as an int, although instance decimal settings are short.
   */
  public static String get_options_ui_text_DecimalDigits(int n_digits) {
    return nativecoreJNI.DimFormat_get_options_ui_text_DecimalDigits(n_digits);
  }

  public static String get_options_ui_title_AmbiguousNumbers() {
    return nativecoreJNI.DimFormat_get_options_ui_title_AmbiguousNumbers();
  }

  public static String get_options_ui_text_AmbiguousNumbers(boolean value) {
    return nativecoreJNI.DimFormat_get_options_ui_text_AmbiguousNumbers(value);
  }

  /**
   * The lengthUnit flag selects the title variant on the native side.
   */
  public static String get_options_ui_title_MinImperialFraction(boolean lengthUnit) {
    return nativecoreJNI.DimFormat_get_options_ui_title_MinImperialFraction(lengthUnit);
  }

  /**
   * Takes the denominator as an int argument.
   */
  public static String get_options_ui_text_MinImperialFraction(int maxDenominator) {
    return nativecoreJNI.DimFormat_get_options_ui_text_MinImperialFraction(maxDenominator);
  }

  public static String get_options_ui_title_ShowUnits() {
    return nativecoreJNI.DimFormat_get_options_ui_title_ShowUnits();
  }

  /**
   * Pairs with get_options_ui_title_ShowUnits in the same way as the other title and text pairs.
   */
  public static String get_options_ui_text_ShowUnits(boolean value) {
    return nativecoreJNI.DimFormat_get_options_ui_text_ShowUnits(value);
  }

  public static String get_options_ui_title_ImperialInterleavedUsesTextUnits() {
    return nativecoreJNI.DimFormat_get_options_ui_title_ImperialInterleavedUsesTextUnits();
  }

  public static String get_options_ui_text_ImperialInterleavedUsesTextUnits(boolean value) {
    return nativecoreJNI.DimFormat_get_options_ui_text_ImperialInterleavedUsesTextUnits(value);
  }

  /**
   * The get_/set_ family calls different native entry points from the getM/setM family for the
   * same-named settings; their setters return a boolean.
   */
  public short get_NAngleDegreeDecimals() {
    return nativecoreJNI.DimFormat_get_NAngleDegreeDecimals(swigCPtr, this);
  }

  /**
   * The returned boolean is passed back unchanged to the caller.
   */
  public boolean set_NAngleDegreeDecimals(short value) {
    return nativecoreJNI.DimFormat_set_NAngleDegreeDecimals(swigCPtr, this, value);
  }

  public short get_NAngleRadianDecimals() {
    return nativecoreJNI.DimFormat_get_NAngleRadianDecimals(swigCPtr, this);
  }

  public boolean set_NAngleRadianDecimals(short value) {
    return nativecoreJNI.DimFormat_set_NAngleRadianDecimals(swigCPtr, this, value);
  }

  public short get_NAngleSlopeDecimals() {
    return nativecoreJNI.DimFormat_get_NAngleSlopeDecimals(swigCPtr, this);
  }

  public boolean set_NAngleSlopeDecimals(short value) {
    return nativecoreJNI.DimFormat_set_NAngleSlopeDecimals(swigCPtr, this, value);
  }

  public short get_NMetricLengthDecimals() {
    return nativecoreJNI.DimFormat_get_NMetricLengthDecimals(swigCPtr, this);
  }

  public boolean set_NMetricLengthDecimals(short value) {
    return nativecoreJNI.DimFormat_set_NMetricLengthDecimals(swigCPtr, this, value);
  }

  public short get_NImperialLengthDecimals() {
    return nativecoreJNI.DimFormat_get_NImperialLengthDecimals(swigCPtr, this);
  }

  public boolean set_NImperialLengthDecimals(short value) {
    return nativecoreJNI.DimFormat_set_NImperialLengthDecimals(swigCPtr, this, value);
  }

  public boolean get_TrailingZeros() {
    return nativecoreJNI.DimFormat_get_TrailingZeros(swigCPtr, this);
  }

  public boolean set_TrailingZeros(boolean value) {
    return nativecoreJNI.DimFormat_set_TrailingZeros(swigCPtr, this, value);
  }

  public boolean get_ExtendUserInputWithTrailingZeros() {
    return nativecoreJNI.DimFormat_get_ExtendUserInputWithTrailingZeros(swigCPtr, this);
  }

  public boolean set_ExtendUserInputWithTrailingZeros(boolean value) {
    return nativecoreJNI.DimFormat_set_ExtendUserInputWithTrailingZeros(swigCPtr, this, value);
  }

  /**
   * Float thresholds in this family also return a boolean from the setter.
   */
  public float get_ThresholdLengthCentimeter() {
    return nativecoreJNI.DimFormat_get_ThresholdLengthCentimeter(swigCPtr, this);
  }

  public boolean set_ThresholdLengthCentimeter(float value) {
    return nativecoreJNI.DimFormat_set_ThresholdLengthCentimeter(swigCPtr, this, value);
  }

  public float get_ThresholdLengthMeter() {
    return nativecoreJNI.DimFormat_get_ThresholdLengthMeter(swigCPtr, this);
  }

  public boolean set_ThresholdLengthMeter(float value) {
    return nativecoreJNI.DimFormat_set_ThresholdLengthMeter(swigCPtr, this, value);
  }

  public boolean get_AutomaticMetricLengthPrefix() {
    return nativecoreJNI.DimFormat_get_AutomaticMetricLengthPrefix(swigCPtr, this);
  }

  public boolean set_AutomaticMetricLengthPrefix(boolean value) {
    return nativecoreJNI.DimFormat_set_AutomaticMetricLengthPrefix(swigCPtr, this, value);
  }

  public boolean get_AutomaticMetricAreaPrefix() {
    return nativecoreJNI.DimFormat_get_AutomaticMetricAreaPrefix(swigCPtr, this);
  }

  public boolean set_AutomaticMetricAreaPrefix(boolean value) {
    return nativecoreJNI.DimFormat_set_AutomaticMetricAreaPrefix(swigCPtr, this, value);
  }

  public boolean get_AutomaticImperialLengthUnit() {
    return nativecoreJNI.DimFormat_get_AutomaticImperialLengthUnit(swigCPtr, this);
  }

  public boolean set_AutomaticImperialLengthUnit(boolean value) {
    return nativecoreJNI.DimFormat_set_AutomaticImperialLengthUnit(swigCPtr, this, value);
  }

  public boolean get_AutomaticImperialAreaUnit() {
    return nativecoreJNI.DimFormat_get_AutomaticImperialAreaUnit(swigCPtr, this);
  }

  public boolean set_AutomaticImperialAreaUnit(boolean value) {
    return nativecoreJNI.DimFormat_set_AutomaticImperialAreaUnit(swigCPtr, this, value);
  }

  /**
   * The unit setters in this family pass address and object and return a boolean; their getters
   * come later, from get_MetricLengthUnit on.
   */
  public boolean set_MetricLengthUnit(Unit value) {
    return nativecoreJNI.DimFormat_set_MetricLengthUnit(swigCPtr, this, Unit.getCPtr(value), value);
  }

  public boolean set_ImperialLengthUnit(Unit value) {
    return nativecoreJNI.DimFormat_set_ImperialLengthUnit(swigCPtr, this, Unit.getCPtr(value), value);
  }

  public boolean set_MetricAreaUnit(Unit value) {
    return nativecoreJNI.DimFormat_set_MetricAreaUnit(swigCPtr, this, Unit.getCPtr(value), value);
  }

  public boolean set_ImperialAreaUnit(Unit value) {
    return nativecoreJNI.DimFormat_set_ImperialAreaUnit(swigCPtr, this, Unit.getCPtr(value), value);
  }

  /**
   * Angle unit counterpart of the unit setters above.
   */
  public boolean set_AngleUnit(Unit value) {
    return nativecoreJNI.DimFormat_set_AngleUnit(swigCPtr, this, Unit.getCPtr(value), value);
  }

  public boolean get_ReduceImperialFractions() {
    return nativecoreJNI.DimFormat_get_ReduceImperialFractions(swigCPtr, this);
  }

  public boolean set_ReduceImperialFractions(boolean value) {
    return nativecoreJNI.DimFormat_set_ReduceImperialFractions(swigCPtr, this, value);
  }

  public boolean get_ReduceUserInputImperialFractions() {
    return nativecoreJNI.DimFormat_get_ReduceUserInputImperialFractions(swigCPtr, this);
  }

  public boolean set_ReduceUserInputImperialFractions(boolean value) {
    return nativecoreJNI.DimFormat_set_ReduceUserInputImperialFractions(swigCPtr, this, value);
  }

  public boolean get_AddDisambiguationDotIfNeeded() {
    return nativecoreJNI.DimFormat_get_AddDisambiguationDotIfNeeded(swigCPtr, this);
  }

  public boolean set_AddDisambiguationDotIfNeeded(boolean value) {
    return nativecoreJNI.DimFormat_set_AddDisambiguationDotIfNeeded(swigCPtr, this, value);
  }

  public boolean get_ShortenUserInputToNumberOfDecimalPlaces() {
    return nativecoreJNI.DimFormat_get_ShortenUserInputToNumberOfDecimalPlaces(swigCPtr, this);
  }

  public boolean set_ShortenUserInputToNumberOfDecimalPlaces(boolean value) {
    return nativecoreJNI.DimFormat_set_ShortenUserInputToNumberOfDecimalPlaces(swigCPtr, this, value);
  }

  public boolean get_AutoConvertUserInputToPreferredImperialFormat() {
    return nativecoreJNI.DimFormat_get_AutoConvertUserInputToPreferredImperialFormat(swigCPtr, this);
  }

  public boolean set_AutoConvertUserInputToPreferredImperialFormat(boolean value) {
    return nativecoreJNI.DimFormat_set_AutoConvertUserInputToPreferredImperialFormat(swigCPtr, this, value);
  }

  public boolean get_MetricAndImperialDecimalUserInput() {
    return nativecoreJNI.DimFormat_get_MetricAndImperialDecimalUserInput(swigCPtr, this);
  }

  public boolean set_MetricAndImperialDecimalUserInput(boolean value) {
    return nativecoreJNI.DimFormat_set_MetricAndImperialDecimalUserInput(swigCPtr, this, value);
  }

  /**
   * Unlike getMMetricLengthUnit there is no zero-address check: a new non-owning Unit is always
   * returned, never null.
   */
  public Unit get_MetricLengthUnit() {
    return new Unit(nativecoreJNI.DimFormat_get_MetricLengthUnit(swigCPtr, this), false);
  }

  public Unit get_MetricAreaUnit() {
    return new Unit(nativecoreJNI.DimFormat_get_MetricAreaUnit(swigCPtr, this), false);
  }

  public Unit get_ImperialLengthUnit() {
    return new Unit(nativecoreJNI.DimFormat_get_ImperialLengthUnit(swigCPtr, this), false);
  }

  public Unit get_ImperialAreaUnit() {
    return new Unit(nativecoreJNI.DimFormat_get_ImperialAreaUnit(swigCPtr, this), false);
  }

  /**
   * Also a non-owning wrapper built without a zero check.
   */
  public Unit get_AngleUnit() {
    return new Unit(nativecoreJNI.DimFormat_get_AngleUnit(swigCPtr, this), false);
  }

  /**
   * Area decimal accessors of this family, returned and set as short.
   */
  public short get_NMetricAreaDecimals() {
    return nativecoreJNI.DimFormat_get_NMetricAreaDecimals(swigCPtr, this);
  }

  public boolean set_NMetricAreaDecimals(short value) {
    return nativecoreJNI.DimFormat_set_NMetricAreaDecimals(swigCPtr, this, value);
  }

  public short get_NImperialAreaDecimals() {
    return nativecoreJNI.DimFormat_get_NImperialAreaDecimals(swigCPtr, this);
  }

  public boolean set_NImperialAreaDecimals(short value) {
    return nativecoreJNI.DimFormat_set_NImperialAreaDecimals(swigCPtr, this, value);
  }

  public boolean get_AllImperialFormatsAllowedAsUserInput() {
    return nativecoreJNI.DimFormat_get_AllImperialFormatsAllowedAsUserInput(swigCPtr, this);
  }

  public boolean set_AllImperialFormatsAllowedAsUserInput(boolean value) {
    return nativecoreJNI.DimFormat_set_AllImperialFormatsAllowedAsUserInput(swigCPtr, this, value);
  }

  /**
   * The int minimum fraction in the get_/set_ family, paired with a boolean-returning setter.
   */
  public int get_MinImperialFraction() {
    return nativecoreJNI.DimFormat_get_MinImperialFraction(swigCPtr, this);
  }

  public boolean set_MinImperialFraction(int value) {
    return nativecoreJNI.DimFormat_set_MinImperialFraction(swigCPtr, this, value);
  }

  public boolean get_ImperialInterleavedUsesTextUnits() {
    return nativecoreJNI.DimFormat_get_ImperialInterleavedUsesTextUnits(swigCPtr, this);
  }

  public boolean set_ImperialInterleavedUsesTextUnits(boolean value) {
    return nativecoreJNI.DimFormat_set_ImperialInterleavedUsesTextUnits(swigCPtr, this, value);
  }

  public String get_UndefinedValueText() {
    return nativecoreJNI.DimFormat_get_UndefinedValueText(swigCPtr, this);
  }

  /**
   * The text is handed over as a Java String; the boolean result is returned as is.
   */
  public boolean set_UndefinedValueText(String value) {
    return nativecoreJNI.DimFormat_set_UndefinedValueText(swigCPtr, this, value);
  }

  public String get_InvalidValueText() {
    return nativecoreJNI.DimFormat_get_InvalidValueText(swigCPtr, this);
  }

  public boolean set_InvalidValueText(String value) {
    return nativecoreJNI.DimFormat_set_InvalidValueText(swigCPtr, this, value);
  }

  public String get_DecimalSeparatorCharacter() {
    return nativecoreJNI.DimFormat_get_DecimalSeparatorCharacter(swigCPtr, this);
  }

  /**
   * The separator setter in this family also yields the native boolean.
   */
  public boolean set_DecimalSeparatorCharacter(String value) {
    return nativecoreJNI.DimFormat_set_DecimalSeparatorCharacter(swigCPtr, this, value);
  }

  /**
   * The update_ family passes both the previous and the new value to the native side and returns
   * nothing; both templates are converted with swigValue, so either being null throws
   * NullPointerException.
   */
  public void update_AngleTemplate(DimTemplate old_tmpl, DimTemplate new_tmpl) {
    nativecoreJNI.DimFormat_update_AngleTemplate(swigCPtr, this, old_tmpl.swigValue(), new_tmpl.swigValue());
  }

  public void update_LengthTemplate(DimTemplate old_tmpl, DimTemplate new_tmpl) {
    nativecoreJNI.DimFormat_update_LengthTemplate(swigCPtr, this, old_tmpl.swigValue(), new_tmpl.swigValue());
  }

  public void update_AreaTemplate(DimTemplate old_tmpl, DimTemplate new_tmpl) {
    nativecoreJNI.DimFormat_update_AreaTemplate(swigCPtr, this, old_tmpl.swigValue(), new_tmpl.swigValue());
  }

  /**
   * Old and new decimal counts are passed as shorts in that order.
   */
  public void update_NAngleDegreeDecimals(short old_value, short new_value) {
    nativecoreJNI.DimFormat_update_NAngleDegreeDecimals(swigCPtr, this, old_value, new_value);
  }

  public void update_NAngleRadianDecimals(short old_value, short new_value) {
    nativecoreJNI.DimFormat_update_NAngleRadianDecimals(swigCPtr, this, old_value, new_value);
  }

  public void update_NAngleSlopeDecimals(short old_value, short new_value) {
    nativecoreJNI.DimFormat_update_NAngleSlopeDecimals(swigCPtr, this, old_value, new_value);
  }

  public void update_NMetricLengthDecimals(short old_value, short new_value) {
    nativecoreJNI.DimFormat_update_NMetricLengthDecimals(swigCPtr, this, old_value, new_value);
  }

  public void update_NImperialLengthDecimals(short old_value, short new_value) {
    nativecoreJNI.DimFormat_update_NImperialLengthDecimals(swigCPtr, this, old_value, new_value);
  }

  public void update_NMetricAreaDecimals(short old_value, short new_value) {
    nativecoreJNI.DimFormat_update_NMetricAreaDecimals(swigCPtr, this, old_value, new_value);
  }

  public void update_NImperialAreaDecimals(short old_value, short new_value) {
    nativecoreJNI.DimFormat_update_NImperialAreaDecimals(swigCPtr, this, old_value, new_value);
  }

  public void update_TrailingZeros(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_TrailingZeros(swigCPtr, this, old_value, new_value);
  }

  public void update_ExtendUserInputWithTrailingZeros(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_ExtendUserInputWithTrailingZeros(swigCPtr, this, old_value, new_value);
  }

  /**
   * Float thresholds are sent as old value then new value.
   */
  public void update_ThresholdLengthCentimeter(float old_value, float new_value) {
    nativecoreJNI.DimFormat_update_ThresholdLengthCentimeter(swigCPtr, this, old_value, new_value);
  }

  public void update_ThresholdLengthMeter(float old_value, float new_value) {
    nativecoreJNI.DimFormat_update_ThresholdLengthMeter(swigCPtr, this, old_value, new_value);
  }

  public void update_AutomaticMetricLengthPrefix(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_AutomaticMetricLengthPrefix(swigCPtr, this, old_value, new_value);
  }

  public void update_AutomaticMetricAreaPrefix(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_AutomaticMetricAreaPrefix(swigCPtr, this, old_value, new_value);
  }

  public void update_AutomaticImperialLengthUnit(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_AutomaticImperialLengthUnit(swigCPtr, this, old_value, new_value);
  }

  public void update_AutomaticImperialAreaUnit(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_AutomaticImperialAreaUnit(swigCPtr, this, old_value, new_value);
  }

  public void update_ReduceImperialFractions(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_ReduceImperialFractions(swigCPtr, this, old_value, new_value);
  }

  public void update_ReduceUserInputImperialFractions(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_ReduceUserInputImperialFractions(swigCPtr, this, old_value, new_value);
  }

  /**
   * Each unit crosses as an address and object pair, old unit first and new unit second.
   */
  public void update_MetricLengthUnit(Unit old_unit, Unit new_unit) {
    nativecoreJNI.DimFormat_update_MetricLengthUnit(swigCPtr, this, Unit.getCPtr(old_unit), old_unit, Unit.getCPtr(new_unit), new_unit);
  }

  public void update_ImperialLengthUnit(Unit old_unit, Unit new_unit) {
    nativecoreJNI.DimFormat_update_ImperialLengthUnit(swigCPtr, this, Unit.getCPtr(old_unit), old_unit, Unit.getCPtr(new_unit), new_unit);
  }

  public void update_MetricAreaUnit(Unit old_unit, Unit new_unit) {
    nativecoreJNI.DimFormat_update_MetricAreaUnit(swigCPtr, this, Unit.getCPtr(old_unit), old_unit, Unit.getCPtr(new_unit), new_unit);
  }

  public void update_ImperialAreaUnit(Unit old_unit, Unit new_unit) {
    nativecoreJNI.DimFormat_update_ImperialAreaUnit(swigCPtr, this, Unit.getCPtr(old_unit), old_unit, Unit.getCPtr(new_unit), new_unit);
  }

  public void update_AngleUnit(Unit old_unit, Unit new_unit) {
    nativecoreJNI.DimFormat_update_AngleUnit(swigCPtr, this, Unit.getCPtr(old_unit), old_unit, Unit.getCPtr(new_unit), new_unit);
  }

  /**
   * Integer old and new fraction values are passed in that order.
   */
  public void update_MinImperialFraction(int old_value, int new_value) {
    nativecoreJNI.DimFormat_update_MinImperialFraction(swigCPtr, this, old_value, new_value);
  }

  public void update_AddDisambiguationDotIfNeeded(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_AddDisambiguationDotIfNeeded(swigCPtr, this, old_value, new_value);
  }

  public void update_AutoConvertUserInputToPreferredImperialFormat(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_AutoConvertUserInputToPreferredImperialFormat(swigCPtr, this, old_value, new_value);
  }

  public void update_ShortenUserInputToNumberOfDecimalPlaces(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_ShortenUserInputToNumberOfDecimalPlaces(swigCPtr, this, old_value, new_value);
  }

  public void update_MetricAndImperialDecimalUserInput(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_MetricAndImperialDecimalUserInput(swigCPtr, this, old_value, new_value);
  }

  public void update_AllImperialFormatsAllowedAsUserInput(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_AllImperialFormatsAllowedAsUserInput(swigCPtr, this, old_value, new_value);
  }

  public void update_ImperialInterleavedUsesTextUnits(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_ImperialInterleavedUsesTextUnits(swigCPtr, this, old_value, new_value);
  }

  /**
   * Old and new texts are passed as Java Strings.
   */
  public void update_UndefinedValueText(String old_value, String new_value) {
    nativecoreJNI.DimFormat_update_UndefinedValueText(swigCPtr, this, old_value, new_value);
  }

  public void update_InvalidValueText(String old_value, String new_value) {
    nativecoreJNI.DimFormat_update_InvalidValueText(swigCPtr, this, old_value, new_value);
  }

  /**
   * The last of the update_ calls; like the rest, it forwards both values and ignores any result.
   */
  public void update_DecimalSeparatorCharacter(String old_value, String new_value) {
    nativecoreJNI.DimFormat_update_DecimalSeparatorCharacter(swigCPtr, this, old_value, new_value);
  }

}
