package de.talmenex.imagemeter.imcore;

/*
 * This file is an excerpt of a larger class. It declares native JNI bindings for
 * the dimension formatting, dimension value, dimension metadata and dimension
 * validation types of the imcore package. No members of the wider class are used here.
 */
public class nativecoreJNI {
  /**
   * Every instance binding takes the raw native address as a long, followed by the Java object
   * that holds it. Passing the object too keeps it reachable until the call returns. The address
   * must belong to a live object of the named type, and nothing on the Java side checks it.
   * Calling any binding before the native library is loaded throws UnsatisfiedLinkError.
   */
  public final static native void DimFormat_setDefaults(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_setDimTemplateForUnitClass(long jarg1, DimFormat jarg1_, int jarg2, int jarg3);
  public final static native boolean DimFormat_is_a_numeric_format(long jarg1, DimFormat jarg1_, int jarg2);
  /**
   * Static with no object address: it maps one int template value to another and can be called
   * before any DimFormat exists.
   */
  public final static native int DimFormat_mapLengthTemplate_to_AreaTemplate(int jarg1);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes give each overload of one native function its own Java
   * name. The _1 form takes fewer arguments than the _0 form.
   */
  public final static native void DimFormat_setUnit__SWIG_0(long jarg1, DimFormat jarg1_, int jarg2, long jarg3, Unit jarg3_);
  public final static native void DimFormat_setUnit__SWIG_1(long jarg1, DimFormat jarg1_, long jarg2, Unit jarg2_);
  public final static native boolean DimFormat_mExtendUserInputWithTrailingZeros_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mExtendUserInputWithTrailingZeros_set(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native boolean DimFormat_mShortenUserInputToNumberOfDecimalPlaces_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mShortenUserInputToNumberOfDecimalPlaces_set(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native boolean DimFormat_mReduceUserInputImperialFractions_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mReduceUserInputImperialFractions_set(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native int DimFormat_mMinImperialFraction_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mMinImperialFraction_set(long jarg1, DimFormat jarg1_, int jarg2);
  public final static native boolean DimFormat_mReduceImperialFractions_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mReduceImperialFractions_set(long jarg1, DimFormat jarg1_, boolean jarg2);
  /**
   * Decimal counts cross as Java short, which is signed 16-bit. A caller holding an int must
   * narrow it, so 70000 arrives as 4464.
   */
  public final static native short DimFormat_mNMetricLengthDecimals_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mNMetricLengthDecimals_set(long jarg1, DimFormat jarg1_, short jarg2);
  public final static native short DimFormat_mNMetricAreaDecimals_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mNMetricAreaDecimals_set(long jarg1, DimFormat jarg1_, short jarg2);
  public final static native short DimFormat_mNImperialAreaDecimals_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mNImperialAreaDecimals_set(long jarg1, DimFormat jarg1_, short jarg2);
  public final static native short DimFormat_mNImperialLengthDecimals_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mNImperialLengthDecimals_set(long jarg1, DimFormat jarg1_, short jarg2);
  public final static native short DimFormat_mNAngleDegreeDecimals_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mNAngleDegreeDecimals_set(long jarg1, DimFormat jarg1_, short jarg2);
  public final static native short DimFormat_mNAngleRadianDecimals_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mNAngleRadianDecimals_set(long jarg1, DimFormat jarg1_, short jarg2);
  public final static native short DimFormat_mNAngleSlopeDecimals_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mNAngleSlopeDecimals_set(long jarg1, DimFormat jarg1_, short jarg2);
  public final static native void DimFormat_set_decimalDigitsForCurrentUnit(long jarg1, DimFormat jarg1_, int jarg2, short jarg3);
  public final static native boolean DimFormat_mAllImperialFormatsAllowedAsUserInput_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mAllImperialFormatsAllowedAsUserInput_set(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native boolean DimFormat_mAutoConvertUserInputToPreferredImperialFormat_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mAutoConvertUserInputToPreferredImperialFormat_set(long jarg1, DimFormat jarg1_, boolean jarg2);
  /**
   * Thresholds travel as float and keep about seven significant digits. A double such as 0.1
   * arrives as the nearest float.
   */
  public final static native float DimFormat_mThresholdLengthCentimeter_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mThresholdLengthCentimeter_set(long jarg1, DimFormat jarg1_, float jarg2);
  public final static native float DimFormat_mThresholdLengthMeter_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mThresholdLengthMeter_set(long jarg1, DimFormat jarg1_, float jarg2);
  public final static native boolean DimFormat_mAutomaticMetricLengthPrefix_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mAutomaticMetricLengthPrefix_set(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native boolean DimFormat_mAutomaticImperialLengthUnit_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mAutomaticImperialLengthUnit_set(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native boolean DimFormat_mAutomaticMetricAreaPrefix_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mAutomaticMetricAreaPrefix_set(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native boolean DimFormat_mAutomaticImperialAreaUnit_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mAutomaticImperialAreaUnit_set(long jarg1, DimFormat jarg1_, boolean jarg2);
  /**
   * Unit getters return a bare native address rather than a Unit. The caller builds the Unit
   * wrapper around it.
   */
  public final static native long DimFormat_mImperialLengthUnit_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mImperialLengthUnit_set(long jarg1, DimFormat jarg1_, long jarg2, Unit jarg2_);
  public final static native long DimFormat_mMetricLengthUnit_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mMetricLengthUnit_set(long jarg1, DimFormat jarg1_, long jarg2, Unit jarg2_);
  public final static native long DimFormat_mImperialAreaUnit_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mImperialAreaUnit_set(long jarg1, DimFormat jarg1_, long jarg2, Unit jarg2_);
  public final static native long DimFormat_mMetricAreaUnit_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mMetricAreaUnit_set(long jarg1, DimFormat jarg1_, long jarg2, Unit jarg2_);
  public final static native long DimFormat_mAngleUnit_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mAngleUnit_set(long jarg1, DimFormat jarg1_, long jarg2, Unit jarg2_);
  /**
   * Texts are converted by JNI on every get and set, so String identity means nothing across this
   * boundary. Compare results with equals, not ==.
   */
  public final static native String DimFormat_mInvalidValueText_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mInvalidValueText_set(long jarg1, DimFormat jarg1_, String jarg2);
  public final static native String DimFormat_mUndefinedValueText_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mUndefinedValueText_set(long jarg1, DimFormat jarg1_, String jarg2);
  /**
   * The separator is a String, not a char, so the Java side does not limit it to one character.
   */
  public final static native String DimFormat_mDecimalSeparatorCharacter_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mDecimalSeparatorCharacter_set(long jarg1, DimFormat jarg1_, String jarg2);
  public final static native boolean DimFormat_mTrailingZeros_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mTrailingZeros_set(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native boolean DimFormat_mMetricAndImperialDecimalUserInput_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mMetricAndImperialDecimalUserInput_set(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native boolean DimFormat_mAddDisambiguationDotIfNeeded_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mAddDisambiguationDotIfNeeded_set(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native boolean DimFormat_mImperialInterleavedUsesTextUnits_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mImperialInterleavedUsesTextUnits_set(long jarg1, DimFormat jarg1_, boolean jarg2);
  /**
   * Templates, unit classes, sources and validation results cross as plain int. No range check
   * happens on the Java side, so any int value reaches native code.
   */
  public final static native int DimFormat_mLengthTemplate_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mLengthTemplate_set(long jarg1, DimFormat jarg1_, int jarg2);
  public final static native int DimFormat_mAreaTemplate_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mAreaTemplate_set(long jarg1, DimFormat jarg1_, int jarg2);
  public final static native int DimFormat_mAngleTemplate_get(long jarg1, DimFormat jarg1_);
  public final static native void DimFormat_mAngleTemplate_set(long jarg1, DimFormat jarg1_, int jarg2);
  /**
   * Both formats are passed as address and holder pairs, so both stay reachable while they are
   * compared.
   */
  public final static native boolean DimFormat_isEqual(long jarg1, DimFormat jarg1_, long jarg2, DimFormat jarg2_);
  /**
   * Besides the raw field setters above, each option has a set_ form that returns boolean and an
   * update_ form that takes two values of the option's type. The raw field setters return nothing.
   */
  public final static native boolean DimFormat_set_AllImperialFormatsAllowedAsUserInput(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native void DimFormat_update_AllImperialFormatsAllowedAsUserInput(long jarg1, DimFormat jarg1_, boolean jarg2, boolean jarg3);
  public final static native boolean DimFormat_set_AutoConvertUserInputToPreferredImperialFormat(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native void DimFormat_update_AutoConvertUserInputToPreferredImperialFormat(long jarg1, DimFormat jarg1_, boolean jarg2, boolean jarg3);
  public final static native boolean DimFormat_set_ThresholdLengthCentimeter(long jarg1, DimFormat jarg1_, float jarg2);
  public final static native void DimFormat_update_ThresholdLengthCentimeter(long jarg1, DimFormat jarg1_, float jarg2, float jarg3);
  public final static native boolean DimFormat_set_ThresholdLengthMeter(long jarg1, DimFormat jarg1_, float jarg2);
  public final static native void DimFormat_update_ThresholdLengthMeter(long jarg1, DimFormat jarg1_, float jarg2, float jarg3);
  public final static native boolean DimFormat_set_AutomaticMetricLengthPrefix(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native void DimFormat_update_AutomaticMetricLengthPrefix(long jarg1, DimFormat jarg1_, boolean jarg2, boolean jarg3);
  public final static native boolean DimFormat_set_AutomaticImperialLengthUnit(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native void DimFormat_update_AutomaticImperialLengthUnit(long jarg1, DimFormat jarg1_, boolean jarg2, boolean jarg3);
  public final static native boolean DimFormat_set_AutomaticMetricAreaPrefix(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native void DimFormat_update_AutomaticMetricAreaPrefix(long jarg1, DimFormat jarg1_, boolean jarg2, boolean jarg3);
  public final static native boolean DimFormat_set_AutomaticImperialAreaUnit(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native void DimFormat_update_AutomaticImperialAreaUnit(long jarg1, DimFormat jarg1_, boolean jarg2, boolean jarg3);
  public final static native boolean DimFormat_set_ImperialLengthUnit(long jarg1, DimFormat jarg1_, long jarg2, Unit jarg2_);
  /**
   * The update_ form for units takes two Unit addresses, each paired with its Unit object, so both
   * stay reachable during the call.
   */
  public final static native void DimFormat_update_ImperialLengthUnit(long jarg1, DimFormat jarg1_, long jarg2, Unit jarg2_, long jarg3, Unit jarg3_);
  public final static native boolean DimFormat_set_MetricLengthUnit(long jarg1, DimFormat jarg1_, long jarg2, Unit jarg2_);
  public final static native void DimFormat_update_MetricLengthUnit(long jarg1, DimFormat jarg1_, long jarg2, Unit jarg2_, long jarg3, Unit jarg3_);
  public final static native boolean DimFormat_set_ImperialAreaUnit(long jarg1, DimFormat jarg1_, long jarg2, Unit jarg2_);
  public final static native void DimFormat_update_ImperialAreaUnit(long jarg1, DimFormat jarg1_, long jarg2, Unit jarg2_, long jarg3, Unit jarg3_);
  public final static native boolean DimFormat_set_MetricAreaUnit(long jarg1, DimFormat jarg1_, long jarg2, Unit jarg2_);
  public final static native void DimFormat_update_MetricAreaUnit(long jarg1, DimFormat jarg1_, long jarg2, Unit jarg2_, long jarg3, Unit jarg3_);
  public final static native boolean DimFormat_set_AngleUnit(long jarg1, DimFormat jarg1_, long jarg2, Unit jarg2_);
  public final static native void DimFormat_update_AngleUnit(long jarg1, DimFormat jarg1_, long jarg2, Unit jarg2_, long jarg3, Unit jarg3_);
  public final static native boolean DimFormat_set_InvalidValueText(long jarg1, DimFormat jarg1_, String jarg2);
  public final static native void DimFormat_update_InvalidValueText(long jarg1, DimFormat jarg1_, String jarg2, String jarg3);
  public final static native boolean DimFormat_set_UndefinedValueText(long jarg1, DimFormat jarg1_, String jarg2);
  public final static native void DimFormat_update_UndefinedValueText(long jarg1, DimFormat jarg1_, String jarg2, String jarg3);
  public final static native boolean DimFormat_set_DecimalSeparatorCharacter(long jarg1, DimFormat jarg1_, String jarg2);
  public final static native void DimFormat_update_DecimalSeparatorCharacter(long jarg1, DimFormat jarg1_, String jarg2, String jarg3);
  public final static native boolean DimFormat_set_TrailingZeros(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native void DimFormat_update_TrailingZeros(long jarg1, DimFormat jarg1_, boolean jarg2, boolean jarg3);
  public final static native boolean DimFormat_set_MetricAndImperialDecimalUserInput(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native void DimFormat_update_MetricAndImperialDecimalUserInput(long jarg1, DimFormat jarg1_, boolean jarg2, boolean jarg3);
  public final static native boolean DimFormat_set_AddDisambiguationDotIfNeeded(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native void DimFormat_update_AddDisambiguationDotIfNeeded(long jarg1, DimFormat jarg1_, boolean jarg2, boolean jarg3);
  public final static native boolean DimFormat_set_ImperialInterleavedUsesTextUnits(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native void DimFormat_update_ImperialInterleavedUsesTextUnits(long jarg1, DimFormat jarg1_, boolean jarg2, boolean jarg3);
  public final static native boolean DimFormat_set_ReduceImperialFractions(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native void DimFormat_update_ReduceImperialFractions(long jarg1, DimFormat jarg1_, boolean jarg2, boolean jarg3);
  public final static native boolean DimFormat_set_MinImperialFraction(long jarg1, DimFormat jarg1_, int jarg2);
  public final static native void DimFormat_update_MinImperialFraction(long jarg1, DimFormat jarg1_, int jarg2, int jarg3);
  public final static native boolean DimFormat_set_NMetricLengthDecimals(long jarg1, DimFormat jarg1_, short jarg2);
  public final static native void DimFormat_update_NMetricLengthDecimals(long jarg1, DimFormat jarg1_, short jarg2, short jarg3);
  public final static native boolean DimFormat_set_NMetricAreaDecimals(long jarg1, DimFormat jarg1_, short jarg2);
  public final static native void DimFormat_update_NMetricAreaDecimals(long jarg1, DimFormat jarg1_, short jarg2, short jarg3);
  public final static native boolean DimFormat_set_NImperialAreaDecimals(long jarg1, DimFormat jarg1_, short jarg2);
  public final static native void DimFormat_update_NImperialAreaDecimals(long jarg1, DimFormat jarg1_, short jarg2, short jarg3);
  public final static native boolean DimFormat_set_NImperialLengthDecimals(long jarg1, DimFormat jarg1_, short jarg2);
  public final static native void DimFormat_update_NImperialLengthDecimals(long jarg1, DimFormat jarg1_, short jarg2, short jarg3);
  public final static native boolean DimFormat_set_NAngleDegreeDecimals(long jarg1, DimFormat jarg1_, short jarg2);
  public final static native void DimFormat_update_NAngleDegreeDecimals(long jarg1, DimFormat jarg1_, short jarg2, short jarg3);
  public final static native boolean DimFormat_set_NAngleRadianDecimals(long jarg1, DimFormat jarg1_, short jarg2);
  public final static native void DimFormat_update_NAngleRadianDecimals(long jarg1, DimFormat jarg1_, short jarg2, short jarg3);
  public final static native boolean DimFormat_set_NAngleSlopeDecimals(long jarg1, DimFormat jarg1_, short jarg2);
  public final static native void DimFormat_update_NAngleSlopeDecimals(long jarg1, DimFormat jarg1_, short jarg2, short jarg3);
  public final static native boolean DimFormat_set_ReduceUserInputImperialFractions(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native void DimFormat_update_ReduceUserInputImperialFractions(long jarg1, DimFormat jarg1_, boolean jarg2, boolean jarg3);
  public final static native boolean DimFormat_set_ShortenUserInputToNumberOfDecimalPlaces(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native void DimFormat_update_ShortenUserInputToNumberOfDecimalPlaces(long jarg1, DimFormat jarg1_, boolean jarg2, boolean jarg3);
  public final static native boolean DimFormat_set_ExtendUserInputWithTrailingZeros(long jarg1, DimFormat jarg1_, boolean jarg2);
  public final static native void DimFormat_update_ExtendUserInputWithTrailingZeros(long jarg1, DimFormat jarg1_, boolean jarg2, boolean jarg3);
  public final static native boolean DimFormat_set_LengthTemplate(long jarg1, DimFormat jarg1_, int jarg2);
  public final static native void DimFormat_update_LengthTemplate(long jarg1, DimFormat jarg1_, int jarg2, int jarg3);
  public final static native boolean DimFormat_set_AreaTemplate(long jarg1, DimFormat jarg1_, int jarg2);
  public final static native void DimFormat_update_AreaTemplate(long jarg1, DimFormat jarg1_, int jarg2, int jarg3);
  public final static native boolean DimFormat_set_AngleTemplate(long jarg1, DimFormat jarg1_, int jarg2);
  public final static native void DimFormat_update_AngleTemplate(long jarg1, DimFormat jarg1_, int jarg2, int jarg3);
  public final static native short DimFormat_get_decimalDigitsForCurrentUnit(long jarg1, DimFormat jarg1_, int jarg2);
  /**
   * These take no object address, so the option texts and titles can be fetched without a
   * DimFormat instance.
   */
  public final static native String DimFormat_get_options_ui_text_ShowUnits(boolean jarg1);
  public final static native String DimFormat_get_options_ui_title_ShowUnits();
  public final static native String DimFormat_get_options_ui_text_DecimalDigits(int jarg1);
  public final static native String DimFormat_get_options_ui_title_DecimalDigits();
  public final static native String DimFormat_get_options_ui_text_ImperialInterleavedUsesTextUnits(boolean jarg1);
  public final static native String DimFormat_get_options_ui_title_ImperialInterleavedUsesTextUnits();
  public final static native String DimFormat_get_options_ui_title_MinImperialFraction(boolean jarg1);
  public final static native String DimFormat_get_options_ui_text_MinImperialFraction(int jarg1);
  public final static native String DimFormat_get_options_ui_text_ReduceImperialFractions(boolean jarg1);
  public final static native String DimFormat_get_options_ui_title_ReduceImperialFractions();
  public final static native String DimFormat_get_options_ui_text_AmbiguousNumbers(boolean jarg1);
  public final static native String DimFormat_get_options_ui_title_AmbiguousNumbers();
  public final static native boolean DimValue_isUndefined(long jarg1, DimValue jarg1_);
  public final static native void DimValue_setUndefined__SWIG_0(long jarg1, DimValue jarg1_, boolean jarg2);
  public final static native void DimValue_setUndefined__SWIG_1(long jarg1, DimValue jarg1_);
  public final static native boolean DimValue_isDefined(long jarg1, DimValue jarg1_);
  public final static native boolean DimValue_isIllegal(long jarg1, DimValue jarg1_);
  public final static native void DimValue_setIllegal__SWIG_0(long jarg1, DimValue jarg1_, boolean jarg2);
  public final static native void DimValue_setIllegal__SWIG_1(long jarg1, DimValue jarg1_);
  public final static native int DimValue_getUnitClass(long jarg1, DimValue jarg1_);
  public final static native void DimValue_setUnitClass(long jarg1, DimValue jarg1_, int jarg2);
  public final static native void DimValue_reset(long jarg1, DimValue jarg1_);
  public final static native double DimValue_getValue(long jarg1, DimValue jarg1_);
  public final static native void DimValue_setValue(long jarg1, DimValue jarg1_, double jarg2);
  public final static native double DimValue_getErrorRadius(long jarg1, DimValue jarg1_);
  public final static native void DimValue_setErrorRadius(long jarg1, DimValue jarg1_, double jarg2);
  public final static native String DimValue_debug_dump(long jarg1, DimValue jarg1_);
  /**
   * Static and given only an int, so it needs no existing DimValue. The result is a bare address
   * that the caller wraps.
   */
  public final static native long DimValue_undefined(int jarg1);
  public final static native int DimensionMetadata_source_get(long jarg1, DimensionMetadata jarg1_);
  public final static native void DimensionMetadata_source_set(long jarg1, DimensionMetadata jarg1_, int jarg2);
  public final static native long DimensionMetadata_bluetooth_metadata_get(long jarg1, DimensionMetadata jarg1_);
  /**
   * Unlike the other setters, the address passed here has no Java object beside it. Nothing in
   * this call keeps the owner of that memory reachable, so the caller has to.
   */
  public final static native void DimensionMetadata_bluetooth_metadata_set(long jarg1, DimensionMetadata jarg1_, long jarg2);
  /**
   * Options is a nested type, so these bindings take a DimensionValidator.Options holder rather
   * than a DimensionValidator.
   */
  public final static native boolean DimensionValidator_Options_requireUnit_get(long jarg1, DimensionValidator.Options jarg1_);
  public final static native void DimensionValidator_Options_requireUnit_set(long jarg1, DimensionValidator.Options jarg1_, boolean jarg2);
  public final static native boolean DimensionValidator_Options_allowNegativeValues_get(long jarg1, DimensionValidator.Options jarg1_);
  public final static native void DimensionValidator_Options_allowNegativeValues_set(long jarg1, DimensionValidator.Options jarg1_, boolean jarg2);
  public final static native boolean DimensionValidator_Options_allowDecimalZero_get(long jarg1, DimensionValidator.Options jarg1_);
  public final static native void DimensionValidator_Options_allowDecimalZero_set(long jarg1, DimensionValidator.Options jarg1_, boolean jarg2);
  public final static native int DimensionValidator_Options_minImperialFraction_get(long jarg1, DimensionValidator.Options jarg1_);
  public final static native void DimensionValidator_Options_minImperialFraction_set(long jarg1, DimensionValidator.Options jarg1_, int jarg2);
  public final static native void DimensionValidator_enableAutoadvance__SWIG_0(long jarg1, DimensionValidator jarg1_, boolean jarg2);
  public final static native void DimensionValidator_enableAutoadvance__SWIG_1(long jarg1, DimensionValidator jarg1_);
  public final static native boolean DimensionValidator_isValidPrefix(long jarg1, DimensionValidator jarg1_);
  public final static native boolean DimensionValidator_mayEnterMinusSign(long jarg1, DimensionValidator jarg1_);
  public final static native boolean DimensionValidator_isInStartState(long jarg1, DimensionValidator jarg1_);
  /**
   * One overload takes a Unit address with its Unit object; the other takes no unit at all.
   */
  public final static native boolean DimensionValidator_isEndState__SWIG_0(long jarg1, DimensionValidator jarg1_, long jarg2, Unit jarg2_);
  public final static native boolean DimensionValidator_isEndState__SWIG_1(long jarg1, DimensionValidator jarg1_);
  public final static native boolean DimensionValidator_isEndStatePlainNumber(long jarg1, DimensionValidator jarg1_);
  public final static native boolean DimensionValidator_isEndStateDecimal(long jarg1, DimensionValidator jarg1_);
  public final static native boolean DimensionValidator_isEndStateWithoutUnit(long jarg1, DimensionValidator jarg1_);
  public final static native int DimensionValidator_getValidation(long jarg1, DimensionValidator jarg1_);
  /**
   * The key is a Java char, one UTF-16 code unit. A character outside the Basic Multilingual Plane
   * therefore cannot be passed as a single key.
   */
  public final static native boolean DimensionValidator_isValidTransition_keypad(long jarg1, DimensionValidator jarg1_, char jarg2);
  public final static native char DimensionValidator_getAutoTransitionChar(long jarg1, DimensionValidator jarg1_);
  /**
   * Returns a bare native address; the caller builds the wrapper object around it.
   */
  public final static native long DimensionValidator_get_dimension_display(long jarg1, DimensionValidator jarg1_);
  public final static native String DimensionValidator_getSpecString(long jarg1, DimensionValidator jarg1_);
  public final static native String DimensionValidator_getOutputStringWithoutUnit(long jarg1, DimensionValidator jarg1_);
  public final static native String DimensionValidator_getOutputString(long jarg1, DimensionValidator jarg1_);
  public final static native String DimensionValidator_getSuffixForValidSpecString(long jarg1, DimensionValidator jarg1_);
  /**
   * The keypad constants come back as int, but keys are passed and returned as char. A cast to
   * char keeps only the low 16 bits, so for example 0x1002E would become 0x002E.
   */
  public final static native int DimensionValidator_KEYPAD_DOT_get();
  public final static native int DimensionValidator_KEYPAD_FOOT_get();
  public final static native int DimensionValidator_KEYPAD_INCH_get();
}
