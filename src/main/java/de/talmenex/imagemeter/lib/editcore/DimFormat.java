/*
 * Wraps a native dimension-format object behind JNI calls in nativecoreJNI. Each method passes the
 * stored native address, plus the wrapper itself, to one native function, and converts enums to
 * and from their integer values on the way. Settings can be reached three ways: direct field reads
 * and writes (getM/setM), accessor functions (get_/set_), and update_ calls that take an old and a
 * new value. Loading from and writing to JSON follows the JsonState contract. The native object
 * lives until delete runs, either explicitly or from finalize.
 */
package de.talmenex.imagemeter.lib.editcore;

/**
 * Subclass of JsonState, so the same native object is also reachable as a JsonState through the
 * upcast address the base class holds. The delete, setFromJson and writeJson defined here take the
 * place of the base versions.
 */
public class DimFormat extends JsonState {

  /**
   * Native address of this DimFormat. 0 means there is no native object, which is the state after
   * delete. Being transient, Java serialization never writes out a raw address that would mean
   * nothing in another process.
   */
  private transient long swigCPtr;

  /**
   * Creates a fresh native DimFormat and takes ownership, so delete or finalize on this wrapper
   * frees it.
   */
  public DimFormat() {
    this(nativecoreJNI.new_DimFormat(), true);
  }

  /**
   * Wraps an existing native address. memoryOwnership decides whether this wrapper's delete frees
   * the native object; it is false for borrowed objects and true for results this wrapper must
   * release.
   */
  protected DimFormat(long mcPtr, boolean memoryOwnership) {
    // The base class gets the address after DimFormat_SWIGUpcast. Under C++ inheritance a
    // base-class pointer can differ from the derived one, so the two addresses are kept apart.
    super(nativecoreJNI.DimFormat_SWIGUpcast(mcPtr), memoryOwnership);
    // Keeps the unconverted derived address, which every DimFormat_* native call below expects.
    this.swigCPtr = mcPtr;
  }

  /**
   * Null-tolerant address lookup used whenever a DimFormat is handed to native code. A null
   * argument becomes 0; for example updateDefaults(null, x) sends 0 as the old default instead of
   * throwing.
   */
  protected static long getCPtr(DimFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


  /**
   * Static, so it needs no instance. The template's integer value goes to native code, and the
   * returned integer is turned back into a DimTemplate by swigToEnum. A null template throws
   * NullPointerException at swigValue before any native call.
   */
  public static DimTemplate mapLengthTemplate_to_AreaTemplate(DimTemplate dim_templ) {
    return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_mapLengthTemplate_to_AreaTemplate(dim_templ.swigValue()));
  }

  /**
   * Sends both the DimValue's address and the DimValue object. The method returns nothing, so its
   * effect can only be seen through the native state it touches.
   */
  public void automaticUnitSelection(DimValue dimval) {
    nativecoreJNI.DimFormat_automaticUnitSelection(swigCPtr, this, DimValue.getCPtr(dimval), dimval);
  }

  /**
   * The returned Unit is created with ownership true, so that wrapper frees its native Unit on
   * delete or finalization. This differs from the field getters below, which hand out non-owning
   * Units.
   */
  public Unit defaultUnitForDimTemplate(DimTemplate templ) {
    return new Unit(nativecoreJNI.DimFormat_defaultUnitForDimTemplate(swigCPtr, this, templ.swigValue()), true);
  }

  /**
   * Synchronized, so an explicit call and a finalizer call cannot both free the object at once.
   * Freeing happens only when the address is nonzero and this wrapper still owns it; in every case
   * the address is then reset to 0. super.delete runs last, after the shared ownership flag has
   * already been cleared here.
   */
  @Override
  public synchronized void delete() {
    // After a first delete the address is 0, so a repeat call does no native work here and goes
    // straight to super.delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so a second pass through this branch, or
        // through the base class, never finds it set.
        swigCMemOwn = false;
        nativecoreJNI.delete_DimFormat(swigCPtr);
      }
      // A non-owning wrapper reaches this line without freeing anything; it only forgets the
      // address.
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  protected void finalize() {
    // Called by garbage collection. It reuses delete, which is a no-op for native memory if delete
    // already ran or the wrapper never owned the object.
    delete();
  }

  /**
   * Native code makes a separate DimFormat and the new wrapper owns it, so the clone has to be
   * deleted or collected on its own, independently of this object.
   */
  public DimFormat getClone() {
    return new DimFormat(nativecoreJNI.DimFormat_getClone(swigCPtr, this), true);
  }

  /**
   * Reads back the template stored for a unit class, with integers crossing the JNI boundary in
   * both directions. Its counterpart is setDimTemplateForUnitClass.
   */
  public DimTemplate getDimTemplateForUnitClass(UnitClass uc) {
    return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_getDimTemplateForUnitClass(swigCPtr, this, uc.swigValue()));
  }

  /**
   * The getM/setM methods use the native _get and _set entry points for the fields. The get_/set_
   * methods further down call native accessor functions for settings with matching names instead.
   */
  public boolean getMAllImperialFormatsAllowedAsUserInput() {
    return nativecoreJNI.DimFormat_mAllImperialFormatsAllowedAsUserInput_get(swigCPtr, this);
  }

  /**
   * The stored field is an integer on the native side; swigToEnum turns it back into the matching
   * DimTemplate constant.
   */
  public DimTemplate getMAngleTemplate() {
    return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_mAngleTemplate_get(swigCPtr, this));
  }

  /**
   * A zero address becomes null rather than a wrapper around 0. A nonzero address is wrapped
   * without ownership, so deleting the returned Unit never frees native memory.
   */
  public Unit getMAngleUnit() {
    long cPtr = nativecoreJNI.DimFormat_mAngleUnit_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public DimTemplate getMAreaTemplate() {
    return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_mAreaTemplate_get(swigCPtr, this));
  }

  public boolean getMAutoConvertUserInputToPreferredImperialFormat() {
    return nativecoreJNI.DimFormat_mAutoConvertUserInputToPreferredImperialFormat_get(swigCPtr, this);
  }

  public boolean getMAutomaticImperialAreaUnit() {
    return nativecoreJNI.DimFormat_mAutomaticImperialAreaUnit_get(swigCPtr, this);
  }

  public boolean getMAutomaticImperialLengthUnit() {
    return nativecoreJNI.DimFormat_mAutomaticImperialLengthUnit_get(swigCPtr, this);
  }

  public boolean getMAutomaticMetricAreaPrefix() {
    return nativecoreJNI.DimFormat_mAutomaticMetricAreaPrefix_get(swigCPtr, this);
  }

  public boolean getMAutomaticMetricLengthPrefix() {
    return nativecoreJNI.DimFormat_mAutomaticMetricLengthPrefix_get(swigCPtr, this);
  }

  /**
   * Strings are converted between Java and native form inside the JNI call, so each read reflects
   * the native field's value at that moment.
   */
  public String getMDecimalSeparatorCharacter() {
    return nativecoreJNI.DimFormat_mDecimalSeparatorCharacter_get(swigCPtr, this);
  }

  public boolean getMExtendUserInputWithTrailingZeros() {
    return nativecoreJNI.DimFormat_mExtendUserInputWithTrailingZeros_get(swigCPtr, this);
  }

  /**
   * Same zero check and non-owning wrap as getMAngleUnit.
   */
  public Unit getMImperialAreaUnit() {
    long cPtr = nativecoreJNI.DimFormat_mImperialAreaUnit_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public boolean getMImperialInterleavedUsesTextUnits() {
    return nativecoreJNI.DimFormat_mImperialInterleavedUsesTextUnits_get(swigCPtr, this);
  }

  /**
   * Same zero check and non-owning wrap as getMAngleUnit.
   */
  public Unit getMImperialLengthUnit() {
    long cPtr = nativecoreJNI.DimFormat_mImperialLengthUnit_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public String getMInvalidValueText() {
    return nativecoreJNI.DimFormat_mInvalidValueText_get(swigCPtr, this);
  }

  public DimTemplate getMLengthTemplate() {
    return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_mLengthTemplate_get(swigCPtr, this));
  }

  public boolean getMMetricAndImperialDecimalUserInput() {
    return nativecoreJNI.DimFormat_mMetricAndImperialDecimalUserInput_get(swigCPtr, this);
  }

  /**
   * Same zero check and non-owning wrap as getMAngleUnit.
   */
  public Unit getMMetricAreaUnit() {
    long cPtr = nativecoreJNI.DimFormat_mMetricAreaUnit_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  /**
   * Same zero check and non-owning wrap as getMAngleUnit.
   */
  public Unit getMMetricLengthUnit() {
    long cPtr = nativecoreJNI.DimFormat_mMetricLengthUnit_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public int getMMinImperialFraction() {
    return nativecoreJNI.DimFormat_mMinImperialFraction_get(swigCPtr, this);
  }

  /**
   * Decimal counts travel as Java short, and this wrapper passes the native value through
   * unchanged.
   */
  public short getMNAngleDegreeDecimals() {
    return nativecoreJNI.DimFormat_mNAngleDegreeDecimals_get(swigCPtr, this);
  }

  public short getMNAngleRadianDecimals() {
    return nativecoreJNI.DimFormat_mNAngleRadianDecimals_get(swigCPtr, this);
  }

  public short getMNAngleSlopeDecimals() {
    return nativecoreJNI.DimFormat_mNAngleSlopeDecimals_get(swigCPtr, this);
  }

  public short getMNImperialAreaDecimals() {
    return nativecoreJNI.DimFormat_mNImperialAreaDecimals_get(swigCPtr, this);
  }

  public short getMNImperialLengthDecimals() {
    return nativecoreJNI.DimFormat_mNImperialLengthDecimals_get(swigCPtr, this);
  }

  public short getMNMetricAreaDecimals() {
    return nativecoreJNI.DimFormat_mNMetricAreaDecimals_get(swigCPtr, this);
  }

  public short getMNMetricLengthDecimals() {
    return nativecoreJNI.DimFormat_mNMetricLengthDecimals_get(swigCPtr, this);
  }

  public boolean getMReduceImperialFractions() {
    return nativecoreJNI.DimFormat_mReduceImperialFractions_get(swigCPtr, this);
  }

  public boolean getMReduceUserInputImperialFractions() {
    return nativecoreJNI.DimFormat_mReduceUserInputImperialFractions_get(swigCPtr, this);
  }

  public boolean getMShortenUserInputToNumberOfDecimalPlaces() {
    return nativecoreJNI.DimFormat_mShortenUserInputToNumberOfDecimalPlaces_get(swigCPtr, this);
  }

  /**
   * Threshold values travel as Java int and are returned unchanged.
   */
  public int getMThresholdLengthCentimeter() {
    return nativecoreJNI.DimFormat_mThresholdLengthCentimeter_get(swigCPtr, this);
  }

  public int getMThresholdLengthMeter() {
    return nativecoreJNI.DimFormat_mThresholdLengthMeter_get(swigCPtr, this);
  }

  public boolean getMTrailingZeros() {
    return nativecoreJNI.DimFormat_mTrailingZeros_get(swigCPtr, this);
  }

  public String getMUndefinedValueText() {
    return nativecoreJNI.DimFormat_mUndefinedValueText_get(swigCPtr, this);
  }

  /**
   * Unlike the field getters, this returns an owning Unit, so that wrapper frees its native memory
   * when deleted or collected. A null unit class throws NullPointerException at swigValue.
   */
  public Unit getUnit(UnitClass uclass) {
    return new Unit(nativecoreJNI.DimFormat_getUnit(swigCPtr, this, uclass.swigValue()), true);
  }

  /**
   * The get_ methods reach each setting through a native accessor function rather than a direct
   * field read.
   */
  public boolean get_AllImperialFormatsAllowedAsUserInput() {
    return nativecoreJNI.DimFormat_get_AllImperialFormatsAllowedAsUserInput(swigCPtr, this);
  }

  public DimTemplate get_AngleTemplate() {
    return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_get_AngleTemplate(swigCPtr, this));
  }

  /**
   * Accessor variant. It wraps the returned address without ownership and with no zero check, so a
   * 0 result gives a Unit wrapper around address 0 instead of the null that getMAngleUnit would
   * return.
   */
  public Unit get_AngleUnit() {
    return new Unit(nativecoreJNI.DimFormat_get_AngleUnit(swigCPtr, this), false);
  }

  public DimTemplate get_AreaTemplate() {
    return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_get_AreaTemplate(swigCPtr, this));
  }

  public boolean get_AutoConvertUserInputToPreferredImperialFormat() {
    return nativecoreJNI.DimFormat_get_AutoConvertUserInputToPreferredImperialFormat(swigCPtr, this);
  }

  public boolean get_AutomaticImperialAreaUnit() {
    return nativecoreJNI.DimFormat_get_AutomaticImperialAreaUnit(swigCPtr, this);
  }

  public boolean get_AutomaticImperialLengthUnit() {
    return nativecoreJNI.DimFormat_get_AutomaticImperialLengthUnit(swigCPtr, this);
  }

  public boolean get_AutomaticMetricAreaPrefix() {
    return nativecoreJNI.DimFormat_get_AutomaticMetricAreaPrefix(swigCPtr, this);
  }

  public boolean get_AutomaticMetricLengthPrefix() {
    return nativecoreJNI.DimFormat_get_AutomaticMetricLengthPrefix(swigCPtr, this);
  }

  public String get_DecimalSeparatorCharacter() {
    return nativecoreJNI.DimFormat_get_DecimalSeparatorCharacter(swigCPtr, this);
  }

  public boolean get_ExtendUserInputWithTrailingZeros() {
    return nativecoreJNI.DimFormat_get_ExtendUserInputWithTrailingZeros(swigCPtr, this);
  }

  /**
   * Same unchecked, non-owning wrap as get_AngleUnit.
   */
  public Unit get_ImperialAreaUnit() {
    return new Unit(nativecoreJNI.DimFormat_get_ImperialAreaUnit(swigCPtr, this), false);
  }

  public boolean get_ImperialInterleavedUsesTextUnits() {
    return nativecoreJNI.DimFormat_get_ImperialInterleavedUsesTextUnits(swigCPtr, this);
  }

  /**
   * Same unchecked, non-owning wrap as get_AngleUnit.
   */
  public Unit get_ImperialLengthUnit() {
    return new Unit(nativecoreJNI.DimFormat_get_ImperialLengthUnit(swigCPtr, this), false);
  }

  public String get_InvalidValueText() {
    return nativecoreJNI.DimFormat_get_InvalidValueText(swigCPtr, this);
  }

  public DimTemplate get_LengthTemplate() {
    return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_get_LengthTemplate(swigCPtr, this));
  }

  public boolean get_MetricAndImperialDecimalUserInput() {
    return nativecoreJNI.DimFormat_get_MetricAndImperialDecimalUserInput(swigCPtr, this);
  }

  /**
   * Same unchecked, non-owning wrap as get_AngleUnit.
   */
  public Unit get_MetricAreaUnit() {
    return new Unit(nativecoreJNI.DimFormat_get_MetricAreaUnit(swigCPtr, this), false);
  }

  /**
   * Same unchecked, non-owning wrap as get_AngleUnit.
   */
  public Unit get_MetricLengthUnit() {
    return new Unit(nativecoreJNI.DimFormat_get_MetricLengthUnit(swigCPtr, this), false);
  }

  public int get_MinImperialFraction() {
    return nativecoreJNI.DimFormat_get_MinImperialFraction(swigCPtr, this);
  }

  public short get_NAngleDegreeDecimals() {
    return nativecoreJNI.DimFormat_get_NAngleDegreeDecimals(swigCPtr, this);
  }

  public short get_NAngleRadianDecimals() {
    return nativecoreJNI.DimFormat_get_NAngleRadianDecimals(swigCPtr, this);
  }

  public short get_NAngleSlopeDecimals() {
    return nativecoreJNI.DimFormat_get_NAngleSlopeDecimals(swigCPtr, this);
  }

  public short get_NImperialAreaDecimals() {
    return nativecoreJNI.DimFormat_get_NImperialAreaDecimals(swigCPtr, this);
  }

  public short get_NImperialLengthDecimals() {
    return nativecoreJNI.DimFormat_get_NImperialLengthDecimals(swigCPtr, this);
  }

  public short get_NMetricAreaDecimals() {
    return nativecoreJNI.DimFormat_get_NMetricAreaDecimals(swigCPtr, this);
  }

  public short get_NMetricLengthDecimals() {
    return nativecoreJNI.DimFormat_get_NMetricLengthDecimals(swigCPtr, this);
  }

  public boolean get_ReduceImperialFractions() {
    return nativecoreJNI.DimFormat_get_ReduceImperialFractions(swigCPtr, this);
  }

  public boolean get_ReduceUserInputImperialFractions() {
    return nativecoreJNI.DimFormat_get_ReduceUserInputImperialFractions(swigCPtr, this);
  }

  public boolean get_ShortenUserInputToNumberOfDecimalPlaces() {
    return nativecoreJNI.DimFormat_get_ShortenUserInputToNumberOfDecimalPlaces(swigCPtr, this);
  }

  public int get_ThresholdLengthCentimeter() {
    return nativecoreJNI.DimFormat_get_ThresholdLengthCentimeter(swigCPtr, this);
  }

  public int get_ThresholdLengthMeter() {
    return nativecoreJNI.DimFormat_get_ThresholdLengthMeter(swigCPtr, this);
  }

  public boolean get_TrailingZeros() {
    return nativecoreJNI.DimFormat_get_TrailingZeros(swigCPtr, this);
  }

  public String get_UndefinedValueText() {
    return nativecoreJNI.DimFormat_get_UndefinedValueText(swigCPtr, this);
  }

  /**
   * The bundle version goes to native code as its integer; null throws before the native call.
   */
  public void setDefaults(DataBundleVersion bundleVersion) {
    nativecoreJNI.DimFormat_setDefaults(swigCPtr, this, bundleVersion.swigValue());
  }

  /**
   * Both enums are sent as integers. The stored mapping can be read back through
   * getDimTemplateForUnitClass.
   */
  public void setDimTemplateForUnitClass(UnitClass uc, DimTemplate templ) {
    nativecoreJNI.DimFormat_setDimTemplateForUnitClass(swigCPtr, this, uc.swigValue(), templ.swigValue());
  }

  /**
   * Loads settings from a native JSON value, consulting the given Defaults and bundle version. The
   * returned CoreError owns its native error object, so the caller should inspect it and then let
   * it be deleted or collected.
   */
  @Override
  public CoreError setFromJson(SWIGTYPE_p_rapidjson__Value val, Defaults defaults, DataBundleVersion bundle_version) {
    return new CoreError(nativecoreJNI.DimFormat_setFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(val), Defaults.getCPtr(defaults), defaults, bundle_version.swigValue()), true);
  }

  /**
   * The setM methods write native fields directly through the _set entry points.
   */
  public void setMAllImperialFormatsAllowedAsUserInput(boolean value) {
    nativecoreJNI.DimFormat_mAllImperialFormatsAllowedAsUserInput_set(swigCPtr, this, value);
  }

  public void setMAngleTemplate(DimTemplate value) {
    nativecoreJNI.DimFormat_mAngleTemplate_set(swigCPtr, this, value.swigValue());
  }

  /**
   * The Unit's address and the Unit object are both passed, so the Unit stays reachable while the
   * native call runs.
   */
  public void setMAngleUnit(Unit value) {
    nativecoreJNI.DimFormat_mAngleUnit_set(swigCPtr, this, Unit.getCPtr(value), value);
  }

  public void setMAreaTemplate(DimTemplate value) {
    nativecoreJNI.DimFormat_mAreaTemplate_set(swigCPtr, this, value.swigValue());
  }

  public void setMAutoConvertUserInputToPreferredImperialFormat(boolean value) {
    nativecoreJNI.DimFormat_mAutoConvertUserInputToPreferredImperialFormat_set(swigCPtr, this, value);
  }

  public void setMAutomaticImperialAreaUnit(boolean value) {
    nativecoreJNI.DimFormat_mAutomaticImperialAreaUnit_set(swigCPtr, this, value);
  }

  public void setMAutomaticImperialLengthUnit(boolean value) {
    nativecoreJNI.DimFormat_mAutomaticImperialLengthUnit_set(swigCPtr, this, value);
  }

  public void setMAutomaticMetricAreaPrefix(boolean value) {
    nativecoreJNI.DimFormat_mAutomaticMetricAreaPrefix_set(swigCPtr, this, value);
  }

  public void setMAutomaticMetricLengthPrefix(boolean value) {
    nativecoreJNI.DimFormat_mAutomaticMetricLengthPrefix_set(swigCPtr, this, value);
  }

  /**
   * The Java String is converted to native form during the call.
   */
  public void setMDecimalSeparatorCharacter(String value) {
    nativecoreJNI.DimFormat_mDecimalSeparatorCharacter_set(swigCPtr, this, value);
  }

  public void setMExtendUserInputWithTrailingZeros(boolean value) {
    nativecoreJNI.DimFormat_mExtendUserInputWithTrailingZeros_set(swigCPtr, this, value);
  }

  public void setMImperialAreaUnit(Unit value) {
    nativecoreJNI.DimFormat_mImperialAreaUnit_set(swigCPtr, this, Unit.getCPtr(value), value);
  }

  public void setMImperialInterleavedUsesTextUnits(boolean value) {
    nativecoreJNI.DimFormat_mImperialInterleavedUsesTextUnits_set(swigCPtr, this, value);
  }

  public void setMImperialLengthUnit(Unit value) {
    nativecoreJNI.DimFormat_mImperialLengthUnit_set(swigCPtr, this, Unit.getCPtr(value), value);
  }

  public void setMInvalidValueText(String value) {
    nativecoreJNI.DimFormat_mInvalidValueText_set(swigCPtr, this, value);
  }

  public void setMLengthTemplate(DimTemplate value) {
    nativecoreJNI.DimFormat_mLengthTemplate_set(swigCPtr, this, value.swigValue());
  }

  public void setMMetricAndImperialDecimalUserInput(boolean value) {
    nativecoreJNI.DimFormat_mMetricAndImperialDecimalUserInput_set(swigCPtr, this, value);
  }

  public void setMMetricAreaUnit(Unit value) {
    nativecoreJNI.DimFormat_mMetricAreaUnit_set(swigCPtr, this, Unit.getCPtr(value), value);
  }

  public void setMMetricLengthUnit(Unit value) {
    nativecoreJNI.DimFormat_mMetricLengthUnit_set(swigCPtr, this, Unit.getCPtr(value), value);
  }

  public void setMMinImperialFraction(int value) {
    nativecoreJNI.DimFormat_mMinImperialFraction_set(swigCPtr, this, value);
  }

  public void setMNAngleDegreeDecimals(short value) {
    nativecoreJNI.DimFormat_mNAngleDegreeDecimals_set(swigCPtr, this, value);
  }

  public void setMNAngleRadianDecimals(short value) {
    nativecoreJNI.DimFormat_mNAngleRadianDecimals_set(swigCPtr, this, value);
  }

  public void setMNAngleSlopeDecimals(short value) {
    nativecoreJNI.DimFormat_mNAngleSlopeDecimals_set(swigCPtr, this, value);
  }

  public void setMNImperialAreaDecimals(short value) {
    nativecoreJNI.DimFormat_mNImperialAreaDecimals_set(swigCPtr, this, value);
  }

  public void setMNImperialLengthDecimals(short value) {
    nativecoreJNI.DimFormat_mNImperialLengthDecimals_set(swigCPtr, this, value);
  }

  public void setMNMetricAreaDecimals(short value) {
    nativecoreJNI.DimFormat_mNMetricAreaDecimals_set(swigCPtr, this, value);
  }

  public void setMNMetricLengthDecimals(short value) {
    nativecoreJNI.DimFormat_mNMetricLengthDecimals_set(swigCPtr, this, value);
  }

  public void setMReduceImperialFractions(boolean value) {
    nativecoreJNI.DimFormat_mReduceImperialFractions_set(swigCPtr, this, value);
  }

  public void setMReduceUserInputImperialFractions(boolean value) {
    nativecoreJNI.DimFormat_mReduceUserInputImperialFractions_set(swigCPtr, this, value);
  }

  public void setMShortenUserInputToNumberOfDecimalPlaces(boolean value) {
    nativecoreJNI.DimFormat_mShortenUserInputToNumberOfDecimalPlaces_set(swigCPtr, this, value);
  }

  public void setMThresholdLengthCentimeter(int value) {
    nativecoreJNI.DimFormat_mThresholdLengthCentimeter_set(swigCPtr, this, value);
  }

  public void setMThresholdLengthMeter(int value) {
    nativecoreJNI.DimFormat_mThresholdLengthMeter_set(swigCPtr, this, value);
  }

  public void setMTrailingZeros(boolean value) {
    nativecoreJNI.DimFormat_mTrailingZeros_set(swigCPtr, this, value);
  }

  public void setMUndefinedValueText(String value) {
    nativecoreJNI.DimFormat_mUndefinedValueText_set(swigCPtr, this, value);
  }

  /**
   * Stores a unit for a unit class; the counterpart of getUnit.
   */
  public void setUnit(UnitClass uclass, Unit unit) {
    nativecoreJNI.DimFormat_setUnit(swigCPtr, this, uclass.swigValue(), Unit.getCPtr(unit), unit);
  }

  /**
   * The set_ methods write through native accessor functions rather than the direct field setters
   * above.
   */
  public void set_AllImperialFormatsAllowedAsUserInput(boolean method_arg) {
    nativecoreJNI.DimFormat_set_AllImperialFormatsAllowedAsUserInput(swigCPtr, this, method_arg);
  }

  public void set_AngleTemplate(DimTemplate templ) {
    nativecoreJNI.DimFormat_set_AngleTemplate(swigCPtr, this, templ.swigValue());
  }

  /**
   * Accessor-based counterpart of setMAngleUnit; it passes the Unit's address together with the
   * object.
   */
  public void set_AngleUnit(Unit unit) {
    nativecoreJNI.DimFormat_set_AngleUnit(swigCPtr, this, Unit.getCPtr(unit), unit);
  }

  public void set_AreaTemplate(DimTemplate templ) {
    nativecoreJNI.DimFormat_set_AreaTemplate(swigCPtr, this, templ.swigValue());
  }

  public void set_AutoConvertUserInputToPreferredImperialFormat(boolean method_arg) {
    nativecoreJNI.DimFormat_set_AutoConvertUserInputToPreferredImperialFormat(swigCPtr, this, method_arg);
  }

  public void set_AutomaticImperialAreaUnit(boolean method_arg) {
    nativecoreJNI.DimFormat_set_AutomaticImperialAreaUnit(swigCPtr, this, method_arg);
  }

  public void set_AutomaticImperialLengthUnit(boolean method_arg) {
    nativecoreJNI.DimFormat_set_AutomaticImperialLengthUnit(swigCPtr, this, method_arg);
  }

  public void set_AutomaticMetricAreaPrefix(boolean method_arg) {
    nativecoreJNI.DimFormat_set_AutomaticMetricAreaPrefix(swigCPtr, this, method_arg);
  }

  public void set_AutomaticMetricLengthPrefix(boolean method_arg) {
    nativecoreJNI.DimFormat_set_AutomaticMetricLengthPrefix(swigCPtr, this, method_arg);
  }

  public void set_DecimalSeparatorCharacter(String method_arg) {
    nativecoreJNI.DimFormat_set_DecimalSeparatorCharacter(swigCPtr, this, method_arg);
  }

  public void set_ExtendUserInputWithTrailingZeros(boolean method_arg) {
    nativecoreJNI.DimFormat_set_ExtendUserInputWithTrailingZeros(swigCPtr, this, method_arg);
  }

  public void set_ImperialAreaUnit(Unit unit) {
    nativecoreJNI.DimFormat_set_ImperialAreaUnit(swigCPtr, this, Unit.getCPtr(unit), unit);
  }

  public void set_ImperialInterleavedUsesTextUnits(boolean method_arg) {
    nativecoreJNI.DimFormat_set_ImperialInterleavedUsesTextUnits(swigCPtr, this, method_arg);
  }

  public void set_ImperialLengthUnit(Unit unit) {
    nativecoreJNI.DimFormat_set_ImperialLengthUnit(swigCPtr, this, Unit.getCPtr(unit), unit);
  }

  public void set_InvalidValueText(String method_arg) {
    nativecoreJNI.DimFormat_set_InvalidValueText(swigCPtr, this, method_arg);
  }

  public void set_LengthTemplate(DimTemplate templ) {
    nativecoreJNI.DimFormat_set_LengthTemplate(swigCPtr, this, templ.swigValue());
  }

  public void set_MetricAndImperialDecimalUserInput(boolean method_arg) {
    nativecoreJNI.DimFormat_set_MetricAndImperialDecimalUserInput(swigCPtr, this, method_arg);
  }

  public void set_MetricAreaUnit(Unit unit) {
    nativecoreJNI.DimFormat_set_MetricAreaUnit(swigCPtr, this, Unit.getCPtr(unit), unit);
  }

  public void set_MetricLengthUnit(Unit unit) {
    nativecoreJNI.DimFormat_set_MetricLengthUnit(swigCPtr, this, Unit.getCPtr(unit), unit);
  }

  public void set_MinImperialFraction(int method_arg) {
    nativecoreJNI.DimFormat_set_MinImperialFraction(swigCPtr, this, method_arg);
  }

  public void set_NAngleDegreeDecimals(short method_arg) {
    nativecoreJNI.DimFormat_set_NAngleDegreeDecimals(swigCPtr, this, method_arg);
  }

  public void set_NAngleRadianDecimals(short method_arg) {
    nativecoreJNI.DimFormat_set_NAngleRadianDecimals(swigCPtr, this, method_arg);
  }

  public void set_NAngleSlopeDecimals(short method_arg) {
    nativecoreJNI.DimFormat_set_NAngleSlopeDecimals(swigCPtr, this, method_arg);
  }

  public void set_NImperialAreaDecimals(short method_arg) {
    nativecoreJNI.DimFormat_set_NImperialAreaDecimals(swigCPtr, this, method_arg);
  }

  public void set_NImperialLengthDecimals(short method_arg) {
    nativecoreJNI.DimFormat_set_NImperialLengthDecimals(swigCPtr, this, method_arg);
  }

  public void set_NMetricAreaDecimals(short method_arg) {
    nativecoreJNI.DimFormat_set_NMetricAreaDecimals(swigCPtr, this, method_arg);
  }

  public void set_NMetricLengthDecimals(short method_arg) {
    nativecoreJNI.DimFormat_set_NMetricLengthDecimals(swigCPtr, this, method_arg);
  }

  public void set_ReduceImperialFractions(boolean method_arg) {
    nativecoreJNI.DimFormat_set_ReduceImperialFractions(swigCPtr, this, method_arg);
  }

  public void set_ReduceUserInputImperialFractions(boolean method_arg) {
    nativecoreJNI.DimFormat_set_ReduceUserInputImperialFractions(swigCPtr, this, method_arg);
  }

  public void set_ShortenUserInputToNumberOfDecimalPlaces(boolean method_arg) {
    nativecoreJNI.DimFormat_set_ShortenUserInputToNumberOfDecimalPlaces(swigCPtr, this, method_arg);
  }

  public void set_ThresholdLengthCentimeter(int method_arg) {
    nativecoreJNI.DimFormat_set_ThresholdLengthCentimeter(swigCPtr, this, method_arg);
  }

  public void set_ThresholdLengthMeter(int method_arg) {
    nativecoreJNI.DimFormat_set_ThresholdLengthMeter(swigCPtr, this, method_arg);
  }

  public void set_TrailingZeros(boolean method_arg) {
    nativecoreJNI.DimFormat_set_TrailingZeros(swigCPtr, this, method_arg);
  }

  public void set_UndefinedValueText(String method_arg) {
    nativecoreJNI.DimFormat_set_UndefinedValueText(swigCPtr, this, method_arg);
  }

  /**
   * Java overload resolution selects which native entry point runs: this one goes to the __SWIG_0
   * variant. Either default may be null, which getCPtr turns into address 0.
   */
  public void updateDefaults(DimFormat old_default, DimFormat new_default) {
    nativecoreJNI.DimFormat_updateDefaults__SWIG_0(swigCPtr, this, getCPtr(old_default), old_default, getCPtr(new_default), new_default);
  }

  /**
   * The __SWIG_1 variant takes an opaque objects pointer and two Defaults sets, and passes all
   * three addresses plus the Defaults objects to native code.
   */
  public void updateDefaults(SWIGTYPE_p_void objects, Defaults old_defaults, Defaults new_defaults) {
    nativecoreJNI.DimFormat_updateDefaults__SWIG_1(swigCPtr, this, SWIGTYPE_p_void.getCPtr(objects), Defaults.getCPtr(old_defaults), old_defaults, Defaults.getCPtr(new_defaults), new_defaults);
  }

  /**
   * Each update_ method sends an old value and a new value together in one native call; the Java
   * side only forwards the pair.
   */
  public void update_AllImperialFormatsAllowedAsUserInput(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_AllImperialFormatsAllowedAsUserInput(swigCPtr, this, old_value, new_value);
  }

  /**
   * Both templates go as integers, and a null for either throws before any native work.
   */
  public void update_AngleTemplate(DimTemplate old_value, DimTemplate new_value) {
    nativecoreJNI.DimFormat_update_AngleTemplate(swigCPtr, this, old_value.swigValue(), new_value.swigValue());
  }

  /**
   * Both Units are passed with their addresses so they stay reachable during the call.
   */
  public void update_AngleUnit(Unit old_value, Unit new_value) {
    nativecoreJNI.DimFormat_update_AngleUnit(swigCPtr, this, Unit.getCPtr(old_value), old_value, Unit.getCPtr(new_value), new_value);
  }

  public void update_AreaTemplate(DimTemplate old_value, DimTemplate new_value) {
    nativecoreJNI.DimFormat_update_AreaTemplate(swigCPtr, this, old_value.swigValue(), new_value.swigValue());
  }

  public void update_AutoConvertUserInputToPreferredImperialFormat(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_AutoConvertUserInputToPreferredImperialFormat(swigCPtr, this, old_value, new_value);
  }

  public void update_AutomaticImperialAreaUnit(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_AutomaticImperialAreaUnit(swigCPtr, this, old_value, new_value);
  }

  public void update_AutomaticImperialLengthUnit(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_AutomaticImperialLengthUnit(swigCPtr, this, old_value, new_value);
  }

  public void update_AutomaticMetricAreaPrefix(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_AutomaticMetricAreaPrefix(swigCPtr, this, old_value, new_value);
  }

  public void update_AutomaticMetricLengthPrefix(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_AutomaticMetricLengthPrefix(swigCPtr, this, old_value, new_value);
  }

  /**
   * Both strings are converted to native form inside the call.
   */
  public void update_DecimalSeparatorCharacter(String old_value, String new_value) {
    nativecoreJNI.DimFormat_update_DecimalSeparatorCharacter(swigCPtr, this, old_value, new_value);
  }

  public void update_ExtendUserInputWithTrailingZeros(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_ExtendUserInputWithTrailingZeros(swigCPtr, this, old_value, new_value);
  }

  public void update_ImperialAreaUnit(Unit old_value, Unit new_value) {
    nativecoreJNI.DimFormat_update_ImperialAreaUnit(swigCPtr, this, Unit.getCPtr(old_value), old_value, Unit.getCPtr(new_value), new_value);
  }

  public void update_ImperialInterleavedUsesTextUnits(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_ImperialInterleavedUsesTextUnits(swigCPtr, this, old_value, new_value);
  }

  public void update_ImperialLengthUnit(Unit old_value, Unit new_value) {
    nativecoreJNI.DimFormat_update_ImperialLengthUnit(swigCPtr, this, Unit.getCPtr(old_value), old_value, Unit.getCPtr(new_value), new_value);
  }

  public void update_InvalidValueText(String old_value, String new_value) {
    nativecoreJNI.DimFormat_update_InvalidValueText(swigCPtr, this, old_value, new_value);
  }

  public void update_LengthTemplate(DimTemplate old_value, DimTemplate new_value) {
    nativecoreJNI.DimFormat_update_LengthTemplate(swigCPtr, this, old_value.swigValue(), new_value.swigValue());
  }

  public void update_MetricAndImperialDecimalUserInput(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_MetricAndImperialDecimalUserInput(swigCPtr, this, old_value, new_value);
  }

  public void update_MetricAreaUnit(Unit old_value, Unit new_value) {
    nativecoreJNI.DimFormat_update_MetricAreaUnit(swigCPtr, this, Unit.getCPtr(old_value), old_value, Unit.getCPtr(new_value), new_value);
  }

  public void update_MetricLengthUnit(Unit old_value, Unit new_value) {
    nativecoreJNI.DimFormat_update_MetricLengthUnit(swigCPtr, this, Unit.getCPtr(old_value), old_value, Unit.getCPtr(new_value), new_value);
  }

  /**
   * Both int values are forwarded unchanged.
   */
  public void update_MinImperialFraction(int old_value, int new_value) {
    nativecoreJNI.DimFormat_update_MinImperialFraction(swigCPtr, this, old_value, new_value);
  }

  /**
   * Decimal counts are forwarded as short pairs, the same as the other update_N*Decimals methods.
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

  public void update_NImperialAreaDecimals(short old_value, short new_value) {
    nativecoreJNI.DimFormat_update_NImperialAreaDecimals(swigCPtr, this, old_value, new_value);
  }

  public void update_NImperialLengthDecimals(short old_value, short new_value) {
    nativecoreJNI.DimFormat_update_NImperialLengthDecimals(swigCPtr, this, old_value, new_value);
  }

  public void update_NMetricAreaDecimals(short old_value, short new_value) {
    nativecoreJNI.DimFormat_update_NMetricAreaDecimals(swigCPtr, this, old_value, new_value);
  }

  public void update_NMetricLengthDecimals(short old_value, short new_value) {
    nativecoreJNI.DimFormat_update_NMetricLengthDecimals(swigCPtr, this, old_value, new_value);
  }

  public void update_ReduceImperialFractions(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_ReduceImperialFractions(swigCPtr, this, old_value, new_value);
  }

  public void update_ReduceUserInputImperialFractions(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_ReduceUserInputImperialFractions(swigCPtr, this, old_value, new_value);
  }

  public void update_ShortenUserInputToNumberOfDecimalPlaces(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_ShortenUserInputToNumberOfDecimalPlaces(swigCPtr, this, old_value, new_value);
  }

  /**
   * Threshold pairs are forwarded as ints.
   */
  public void update_ThresholdLengthCentimeter(int old_value, int new_value) {
    nativecoreJNI.DimFormat_update_ThresholdLengthCentimeter(swigCPtr, this, old_value, new_value);
  }

  public void update_ThresholdLengthMeter(int old_value, int new_value) {
    nativecoreJNI.DimFormat_update_ThresholdLengthMeter(swigCPtr, this, old_value, new_value);
  }

  public void update_TrailingZeros(boolean old_value, boolean new_value) {
    nativecoreJNI.DimFormat_update_TrailingZeros(swigCPtr, this, old_value, new_value);
  }

  public void update_UndefinedValueText(String old_value, String new_value) {
    nativecoreJNI.DimFormat_update_UndefinedValueText(swigCPtr, this, old_value, new_value);
  }

  /**
   * Writes this format into a native JSON value, using the given Defaults and memory pool
   * allocator addresses. It returns nothing, so unlike setFromJson there is no CoreError to check.
   */
  @Override
  public void writeJson(SWIGTYPE_p_rapidjson__Value val, Defaults defaults, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t allocator) {
    nativecoreJNI.DimFormat_writeJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(val), Defaults.getCPtr(defaults), defaults, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(allocator));
  }

}
