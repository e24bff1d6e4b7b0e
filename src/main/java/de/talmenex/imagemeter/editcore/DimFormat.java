/*
 * Exposes a formatting configuration for dimension values as a Java object that holds only a
 * numeric handle to a native instance and forwards every call to static methods of nativecoreJNI.
 * The handle and the ownership flag are the shared state: the public constructor, getClone and
 * swigRelease create or transfer ownership, and delete or finalize end it. Settings come in three
 * families. getM/setM read and write fields directly, get_/set_ go through accessor entries, and
 * update_ passes an old and a new value together. Enum arguments travel as ints and come back
 * through DimTemplate.swigToEnum, and JSON reading and writing goes through the same handle.
 */
package de.talmenex.imagemeter.editcore;

public class DimFormat {
    /**
     * True when this wrapper must free the native instance itself. delete and swigRelease clear it
     * so the native memory is freed at most once.
     */
    protected transient boolean swigCMemOwn;
    /**
     * Native handle passed as the first argument of every instance call. It becomes 0 after delete
     * or swigRelease, and later instance calls then forward 0.
     */
    private transient long swigCPtr;

    /**
     * Creates a fresh native instance and takes ownership of it, so delete or finalization frees
     * it.
     */
    public DimFormat() {
        this(nativecoreJNI.new_DimFormat(), true);
    }

    /**
     * Wraps an existing handle without allocating. isOwner decides whether this wrapper frees it;
     * getClone passes true, while a false value leaves freeing to whoever holds the instance.
     */
    protected DimFormat(long cPtr, boolean isOwner) {
        this.swigCMemOwn = isOwner;
        this.swigCPtr = cPtr;
    }

    /**
     * Gives the handle to pass as an argument, with null mapped to 0L. isEqual depends on this,
     * because it passes a possibly null other through here instead of dereferencing it.
     */
    protected static long getCPtr(DimFormat value) {
        return value == null ? 0L : value.swigCPtr;
    }

    /**
     * The static option-text lookups use no instance handle, so they work before any DimFormat
     * exists. Each one maps a single option value to its text.
     */
    public static String get_options_ui_text_AmbiguousNumbers(boolean value) {
        return nativecoreJNI.DimFormat_get_options_ui_text_AmbiguousNumbers(value);
    }

    public static String get_options_ui_text_ImperialInterleavedUsesTextUnits(boolean value) {
        return nativecoreJNI.DimFormat_get_options_ui_text_ImperialInterleavedUsesTextUnits(value);
    }

    public static String get_options_ui_text_MinImperialFraction(int value) {
        return nativecoreJNI.DimFormat_get_options_ui_text_MinImperialFraction(value);
    }

    public static String get_options_ui_text_ReduceImperialFractions(boolean value) {
        return nativecoreJNI.DimFormat_get_options_ui_text_ReduceImperialFractions(value);
    }

    public static String get_options_ui_text_ShowUnits(boolean value) {
        return nativecoreJNI.DimFormat_get_options_ui_text_ShowUnits(value);
    }

    /**
     * The title lookups take no argument, except for the MinImperialFraction title, which takes a
     * boolean.
     */
    public static String get_options_ui_title_AmbiguousNumbers() {
        return nativecoreJNI.DimFormat_get_options_ui_title_AmbiguousNumbers();
    }

    public static String get_options_ui_title_ImperialInterleavedUsesTextUnits() {
        return nativecoreJNI.DimFormat_get_options_ui_title_ImperialInterleavedUsesTextUnits();
    }

    public static String get_options_ui_title_MinImperialFraction(boolean value) {
        return nativecoreJNI.DimFormat_get_options_ui_title_MinImperialFraction(value);
    }

    public static String get_options_ui_title_ReduceImperialFractions() {
        return nativecoreJNI.DimFormat_get_options_ui_title_ReduceImperialFractions();
    }

    public static String get_options_ui_title_ShowUnits() {
        return nativecoreJNI.DimFormat_get_options_ui_title_ShowUnits();
    }

    /**
     * The template goes to native code as its int value and comes back as an enum. A null
     * dimTemplate throws NullPointerException at swigValue() before any native call.
     */
    public static DimTemplate mapLengthTemplate_to_AreaTemplate(DimTemplate dimTemplate) {
        return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_mapLengthTemplate_to_AreaTemplate(dimTemplate.swigValue()));
    }

    /**
     * Hands ownership of the native instance to the caller and returns its handle. Afterwards obj
     * no longer frees it and its own handle is 0. A null obj returns 0L.
     */
    protected static long swigRelease(DimFormat obj) {
        if (obj != null) {
            // Only an owner can give ownership away. Releasing a borrowed handle would let two
            // parties believe they may free it.
            if (!obj.swigCMemOwn) {
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            }
            long ptr = obj.swigCPtr;
            // Clearing ownership before delete() means delete only zeroes the field and skips
            // freeing. The ptr saved above is therefore still live when it is returned.
            obj.swigCMemOwn = false;
            obj.delete();
            return ptr;
        }
        return 0L;
    }

    /**
     * Returns nothing, so any effect shows up only in the passed DimValue or in this instance's
     * native state. The DimValue handle comes from DimValue.getCPtr.
     */
    public void automaticUnitSelection(DimValue dimValue) {
        nativecoreJNI.DimFormat_automaticUnitSelection(this.swigCPtr, this, DimValue.getCPtr(dimValue), dimValue);
    }

    /**
     * The returned Unit is created with ownership true. It frees its native value on its own
     * delete or finalization, independently of this DimFormat.
     */
    public Unit defaultUnitForDimTemplate(DimTemplate dimTemplate) {
        return new Unit(nativecoreJNI.DimFormat_defaultUnitForDimTemplate(this.swigCPtr, this, dimTemplate.swigValue()), true);
    }

    /**
     * Synchronized and repeatable: a second call sees a 0 handle and does nothing. A non-owning
     * wrapper just drops its handle without freeing.
     */
    public synchronized void delete() {
        long ptr = this.swigCPtr;
        if (ptr != 0) {
            // The flag is cleared before the native delete so that a concurrent or later path
            // cannot free the same memory again.
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                nativecoreJNI.delete_DimFormat(ptr);
            }
            // The handle is zeroed even when nothing was freed, so this wrapper stops referring to
            // the instance in both the owning and the borrowed case.
            this.swigCPtr = 0L;
        }
    }

    /**
     * Lets garbage collection free an owned native instance that was never deleted explicitly.
     * Because delete is repeatable, an explicit delete before this is harmless.
     */
    @Override
    protected void finalize() {
        delete();
    }

    /**
     * The copy is a separate native instance owned by the new wrapper. Deleting either object
     * leaves the other usable, and changing one does not affect the other.
     */
    public DimFormat getClone() {
        return new DimFormat(nativecoreJNI.DimFormat_getClone(this.swigCPtr, this), true);
    }

    /**
     * Looks up which template is in effect for the given unit class. It is the read side of
     * setDimTemplateForUnitClass, with both enums passed as ints.
     */
    public DimTemplate getDimTemplateForUnitClass(UnitClass unitClass) {
        return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_getDimTemplateForUnitClass(this.swigCPtr, this, unitClass.swigValue()));
    }

    /**
     * The getM accessors read one field of the native instance each and return it as is. Their
     * setM counterparts further down write the same fields.
     */
    public boolean getMAddDisambiguationDotIfNeeded() {
        return nativecoreJNI.DimFormat_mAddDisambiguationDotIfNeeded_get(this.swigCPtr, this);
    }

    public boolean getMAllImperialFormatsAllowedAsUserInput() {
        return nativecoreJNI.DimFormat_mAllImperialFormatsAllowedAsUserInput_get(this.swigCPtr, this);
    }

    public DimTemplate getMAngleTemplate() {
        return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_mAngleTemplate_get(this.swigCPtr, this));
    }

    /**
     * A 0 handle from native code becomes null here instead of a wrapper around 0. Otherwise the
     * Unit is non-owning, so deleting it never frees the memory it points to.
     */
    public Unit getMAngleUnit() {
        long ptr = nativecoreJNI.DimFormat_mAngleUnit_get(this.swigCPtr, this);
        if (ptr == 0) {
            return null;
        }
        return new Unit(ptr, false);
    }

    public DimTemplate getMAreaTemplate() {
        return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_mAreaTemplate_get(this.swigCPtr, this));
    }

    public boolean getMAutoConvertUserInputToPreferredImperialFormat() {
        return nativecoreJNI.DimFormat_mAutoConvertUserInputToPreferredImperialFormat_get(this.swigCPtr, this);
    }

    public boolean getMAutomaticImperialAreaUnit() {
        return nativecoreJNI.DimFormat_mAutomaticImperialAreaUnit_get(this.swigCPtr, this);
    }

    public boolean getMAutomaticImperialLengthUnit() {
        return nativecoreJNI.DimFormat_mAutomaticImperialLengthUnit_get(this.swigCPtr, this);
    }

    public boolean getMAutomaticMetricAreaPrefix() {
        return nativecoreJNI.DimFormat_mAutomaticMetricAreaPrefix_get(this.swigCPtr, this);
    }

    public boolean getMAutomaticMetricLengthPrefix() {
        return nativecoreJNI.DimFormat_mAutomaticMetricLengthPrefix_get(this.swigCPtr, this);
    }

    /**
     * Strings are converted at the call boundary. The result is a Java String, not a view into
     * native memory, so it stays valid after delete.
     */
    public String getMDecimalSeparatorCharacter() {
        return nativecoreJNI.DimFormat_mDecimalSeparatorCharacter_get(this.swigCPtr, this);
    }

    public boolean getMExtendUserInputWithTrailingZeros() {
        return nativecoreJNI.DimFormat_mExtendUserInputWithTrailingZeros_get(this.swigCPtr, this);
    }

    /**
     * Same null-on-0 and non-owning rule as getMAngleUnit, applied to the imperial area unit
     * field.
     */
    public Unit getMImperialAreaUnit() {
        long ptr = nativecoreJNI.DimFormat_mImperialAreaUnit_get(this.swigCPtr, this);
        if (ptr == 0) {
            return null;
        }
        return new Unit(ptr, false);
    }

    public boolean getMImperialInterleavedUsesTextUnits() {
        return nativecoreJNI.DimFormat_mImperialInterleavedUsesTextUnits_get(this.swigCPtr, this);
    }

    public Unit getMImperialLengthUnit() {
        long ptr = nativecoreJNI.DimFormat_mImperialLengthUnit_get(this.swigCPtr, this);
        if (ptr == 0) {
            return null;
        }
        return new Unit(ptr, false);
    }

    /**
     * The text used for invalid values is stored as a field alongside the undefined-value text
     * read by getMUndefinedValueText.
     */
    public String getMInvalidValueText() {
        return nativecoreJNI.DimFormat_mInvalidValueText_get(this.swigCPtr, this);
    }

    public DimTemplate getMLengthTemplate() {
        return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_mLengthTemplate_get(this.swigCPtr, this));
    }

    public boolean getMMetricAndImperialDecimalUserInput() {
        return nativecoreJNI.DimFormat_mMetricAndImperialDecimalUserInput_get(this.swigCPtr, this);
    }

    public Unit getMMetricAreaUnit() {
        long ptr = nativecoreJNI.DimFormat_mMetricAreaUnit_get(this.swigCPtr, this);
        if (ptr == 0) {
            return null;
        }
        return new Unit(ptr, false);
    }

    public Unit getMMetricLengthUnit() {
        long ptr = nativecoreJNI.DimFormat_mMetricLengthUnit_get(this.swigCPtr, this);
        if (ptr == 0) {
            return null;
        }
        return new Unit(ptr, false);
    }

    /**
     * Returned as a plain Java int. Nothing on this side checks its range.
     */
    public int getMMinImperialFraction() {
        return nativecoreJNI.DimFormat_mMinImperialFraction_get(this.swigCPtr, this);
    }

    /**
     * Decimal counts cross as Java short, which is signed. Any value above 32767 cannot be
     * represented here.
     */
    public short getMNAngleDegreeDecimals() {
        return nativecoreJNI.DimFormat_mNAngleDegreeDecimals_get(this.swigCPtr, this);
    }

    public short getMNAngleRadianDecimals() {
        return nativecoreJNI.DimFormat_mNAngleRadianDecimals_get(this.swigCPtr, this);
    }

    public short getMNAngleSlopeDecimals() {
        return nativecoreJNI.DimFormat_mNAngleSlopeDecimals_get(this.swigCPtr, this);
    }

    public short getMNImperialAreaDecimals() {
        return nativecoreJNI.DimFormat_mNImperialAreaDecimals_get(this.swigCPtr, this);
    }

    public short getMNImperialLengthDecimals() {
        return nativecoreJNI.DimFormat_mNImperialLengthDecimals_get(this.swigCPtr, this);
    }

    public short getMNMetricAreaDecimals() {
        return nativecoreJNI.DimFormat_mNMetricAreaDecimals_get(this.swigCPtr, this);
    }

    public short getMNMetricLengthDecimals() {
        return nativecoreJNI.DimFormat_mNMetricLengthDecimals_get(this.swigCPtr, this);
    }

    public boolean getMReduceImperialFractions() {
        return nativecoreJNI.DimFormat_mReduceImperialFractions_get(this.swigCPtr, this);
    }

    public boolean getMReduceUserInputImperialFractions() {
        return nativecoreJNI.DimFormat_mReduceUserInputImperialFractions_get(this.swigCPtr, this);
    }

    public boolean getMShortenUserInputToNumberOfDecimalPlaces() {
        return nativecoreJNI.DimFormat_mShortenUserInputToNumberOfDecimalPlaces_get(this.swigCPtr, this);
    }

    /**
     * The two length thresholds are floats read straight from their fields. No relation between
     * the centimetre and metre values is checked on the Java side.
     */
    public float getMThresholdLengthCentimeter() {
        return nativecoreJNI.DimFormat_mThresholdLengthCentimeter_get(this.swigCPtr, this);
    }

    public float getMThresholdLengthMeter() {
        return nativecoreJNI.DimFormat_mThresholdLengthMeter_get(this.swigCPtr, this);
    }

    public boolean getMTrailingZeros() {
        return nativecoreJNI.DimFormat_mTrailingZeros_get(this.swigCPtr, this);
    }

    public String getMUndefinedValueText() {
        return nativecoreJNI.DimFormat_mUndefinedValueText_get(this.swigCPtr, this);
    }

    /**
     * Unlike the getM unit getters, this returns an owned Unit and does no null check. The caller
     * is responsible for its lifetime, and a 0 result is wrapped rather than turned into null.
     */
    public Unit getUnit(UnitClass unitClass) {
        return new Unit(nativecoreJNI.DimFormat_getUnit(this.swigCPtr, this, unitClass.swigValue()), true);
    }

    /**
     * The get_ accessors use separate native entries from the getM field reads. Both kinds are
     * forwarded here in the same way.
     */
    public boolean get_AddDisambiguationDotIfNeeded() {
        return nativecoreJNI.DimFormat_get_AddDisambiguationDotIfNeeded(this.swigCPtr, this);
    }

    public boolean get_AllImperialFormatsAllowedAsUserInput() {
        return nativecoreJNI.DimFormat_get_AllImperialFormatsAllowedAsUserInput(this.swigCPtr, this);
    }

    public DimTemplate get_AngleTemplate() {
        return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_get_AngleTemplate(this.swigCPtr, this));
    }

    /**
     * No null check here, unlike getMAngleUnit. A 0 result becomes a non-owning Unit around 0
     * rather than null.
     */
    public Unit get_AngleUnit() {
        return new Unit(nativecoreJNI.DimFormat_get_AngleUnit(this.swigCPtr, this), false);
    }

    public DimTemplate get_AreaTemplate() {
        return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_get_AreaTemplate(this.swigCPtr, this));
    }

    public boolean get_AutoConvertUserInputToPreferredImperialFormat() {
        return nativecoreJNI.DimFormat_get_AutoConvertUserInputToPreferredImperialFormat(this.swigCPtr, this);
    }

    public boolean get_AutomaticImperialAreaUnit() {
        return nativecoreJNI.DimFormat_get_AutomaticImperialAreaUnit(this.swigCPtr, this);
    }

    public boolean get_AutomaticImperialLengthUnit() {
        return nativecoreJNI.DimFormat_get_AutomaticImperialLengthUnit(this.swigCPtr, this);
    }

    public boolean get_AutomaticMetricAreaPrefix() {
        return nativecoreJNI.DimFormat_get_AutomaticMetricAreaPrefix(this.swigCPtr, this);
    }

    public boolean get_AutomaticMetricLengthPrefix() {
        return nativecoreJNI.DimFormat_get_AutomaticMetricLengthPrefix(this.swigCPtr, this);
    }

    public String get_DecimalSeparatorCharacter() {
        return nativecoreJNI.DimFormat_get_DecimalSeparatorCharacter(this.swigCPtr, this);
    }

    public boolean get_ExtendUserInputWithTrailingZeros() {
        return nativecoreJNI.DimFormat_get_ExtendUserInputWithTrailingZeros(this.swigCPtr, this);
    }

    /**
     * The imperial area unit from the accessor entry is wrapped without ownership and without a
     * null check, as in get_AngleUnit.
     */
    public Unit get_ImperialAreaUnit() {
        return new Unit(nativecoreJNI.DimFormat_get_ImperialAreaUnit(this.swigCPtr, this), false);
    }

    public boolean get_ImperialInterleavedUsesTextUnits() {
        return nativecoreJNI.DimFormat_get_ImperialInterleavedUsesTextUnits(this.swigCPtr, this);
    }

    public Unit get_ImperialLengthUnit() {
        return new Unit(nativecoreJNI.DimFormat_get_ImperialLengthUnit(this.swigCPtr, this), false);
    }

    public String get_InvalidValueText() {
        return nativecoreJNI.DimFormat_get_InvalidValueText(this.swigCPtr, this);
    }

    /**
     * The length template is returned as an enum through swigToEnum. It can be fed to
     * mapLengthTemplate_to_AreaTemplate to get the matching area template.
     */
    public DimTemplate get_LengthTemplate() {
        return DimTemplate.swigToEnum(nativecoreJNI.DimFormat_get_LengthTemplate(this.swigCPtr, this));
    }

    public boolean get_MetricAndImperialDecimalUserInput() {
        return nativecoreJNI.DimFormat_get_MetricAndImperialDecimalUserInput(this.swigCPtr, this);
    }

    public Unit get_MetricAreaUnit() {
        return new Unit(nativecoreJNI.DimFormat_get_MetricAreaUnit(this.swigCPtr, this), false);
    }

    public Unit get_MetricLengthUnit() {
        return new Unit(nativecoreJNI.DimFormat_get_MetricLengthUnit(this.swigCPtr, this), false);
    }

    public int get_MinImperialFraction() {
        return nativecoreJNI.DimFormat_get_MinImperialFraction(this.swigCPtr, this);
    }

    public short get_NAngleDegreeDecimals() {
        return nativecoreJNI.DimFormat_get_NAngleDegreeDecimals(this.swigCPtr, this);
    }

    public short get_NAngleRadianDecimals() {
        return nativecoreJNI.DimFormat_get_NAngleRadianDecimals(this.swigCPtr, this);
    }

    public short get_NAngleSlopeDecimals() {
        return nativecoreJNI.DimFormat_get_NAngleSlopeDecimals(this.swigCPtr, this);
    }

    public short get_NImperialAreaDecimals() {
        return nativecoreJNI.DimFormat_get_NImperialAreaDecimals(this.swigCPtr, this);
    }

    public short get_NImperialLengthDecimals() {
        return nativecoreJNI.DimFormat_get_NImperialLengthDecimals(this.swigCPtr, this);
    }

    public short get_NMetricAreaDecimals() {
        return nativecoreJNI.DimFormat_get_NMetricAreaDecimals(this.swigCPtr, this);
    }

    public short get_NMetricLengthDecimals() {
        return nativecoreJNI.DimFormat_get_NMetricLengthDecimals(this.swigCPtr, this);
    }

    public boolean get_ReduceImperialFractions() {
        return nativecoreJNI.DimFormat_get_ReduceImperialFractions(this.swigCPtr, this);
    }

    public boolean get_ReduceUserInputImperialFractions() {
        return nativecoreJNI.DimFormat_get_ReduceUserInputImperialFractions(this.swigCPtr, this);
    }

    public boolean get_ShortenUserInputToNumberOfDecimalPlaces() {
        return nativecoreJNI.DimFormat_get_ShortenUserInputToNumberOfDecimalPlaces(this.swigCPtr, this);
    }

    public float get_ThresholdLengthCentimeter() {
        return nativecoreJNI.DimFormat_get_ThresholdLengthCentimeter(this.swigCPtr, this);
    }

    public float get_ThresholdLengthMeter() {
        return nativecoreJNI.DimFormat_get_ThresholdLengthMeter(this.swigCPtr, this);
    }

    public boolean get_TrailingZeros() {
        return nativecoreJNI.DimFormat_get_TrailingZeros(this.swigCPtr, this);
    }

    public String get_UndefinedValueText() {
        return nativecoreJNI.DimFormat_get_UndefinedValueText(this.swigCPtr, this);
    }

    /**
     * The decimal count is selected by unit class, so a single call covers the length, area and
     * angle counts that also have their own accessors.
     */
    public short get_decimalDigitsForCurrentUnit(UnitClass unitClass) {
        return nativecoreJNI.DimFormat_get_decimalDigitsForCurrentUnit(this.swigCPtr, this, unitClass.swigValue());
    }

    /**
     * Compares the two native instances, not the Java wrappers. A null other is forwarded as
     * handle 0 through getCPtr.
     */
    public boolean isEqual(DimFormat other) {
        return nativecoreJNI.DimFormat_isEqual(this.swigCPtr, this, getCPtr(other), other);
    }

    /**
     * Asks per unit class whether the selected format counts as numeric, with the class passed as
     * its int value.
     */
    public boolean is_a_numeric_format(UnitClass unitClass) {
        return nativecoreJNI.DimFormat_is_a_numeric_format(this.swigCPtr, this, unitClass.swigValue());
    }

    /**
     * Reads into this instance from a parser handle and returns nothing. Any failure has to
     * surface through the parser or the native side, not through a return value.
     */
    public void readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion version) {
        nativecoreJNI.DimFormat_readJson(this.swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(version));
    }

    /**
     * This overload reads from a JSON value handle and returns an owned IMResultVoid. The caller
     * can inspect the outcome and later free the result.
     */
    public IMResultVoid readJson_from_json(SWIGTYPE_p_nlohmann__json json, SWIGTYPE_p_CoreVersion version) {
        return new IMResultVoid(nativecoreJNI.DimFormat_readJson_from_json(this.swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(json), SWIGTYPE_p_CoreVersion.getCPtr(version)), true);
    }

    /**
     * Resets the native instance's settings. It acts on the existing handle, so wrappers that
     * share that handle see the reset too.
     */
    public void setDefaults() {
        nativecoreJNI.DimFormat_setDefaults(this.swigCPtr, this);
    }

    /**
     * Write side of getDimTemplateForUnitClass. Both enums go over as ints, and a null argument
     * throws before the native call.
     */
    public void setDimTemplateForUnitClass(UnitClass unitClass, DimTemplate dimTemplate) {
        nativecoreJNI.DimFormat_setDimTemplateForUnitClass(this.swigCPtr, this, unitClass.swigValue(), dimTemplate.swigValue());
    }

    /**
     * The setM writers store one field each without going through the set_ accessor entries. The
     * matching getM reads them back.
     */
    public void setMAddDisambiguationDotIfNeeded(boolean value) {
        nativecoreJNI.DimFormat_mAddDisambiguationDotIfNeeded_set(this.swigCPtr, this, value);
    }

    public void setMAllImperialFormatsAllowedAsUserInput(boolean value) {
        nativecoreJNI.DimFormat_mAllImperialFormatsAllowedAsUserInput_set(this.swigCPtr, this, value);
    }

    public void setMAngleTemplate(DimTemplate dimTemplate) {
        nativecoreJNI.DimFormat_mAngleTemplate_set(this.swigCPtr, this, dimTemplate.swigValue());
    }

    /**
     * Passes the Unit's handle and the Unit object itself. The Unit keeps its own ownership flag,
     * so the caller still controls that wrapper's lifetime.
     */
    public void setMAngleUnit(Unit value) {
        nativecoreJNI.DimFormat_mAngleUnit_set(this.swigCPtr, this, Unit.getCPtr(value), value);
    }

    public void setMAreaTemplate(DimTemplate dimTemplate) {
        nativecoreJNI.DimFormat_mAreaTemplate_set(this.swigCPtr, this, dimTemplate.swigValue());
    }

    public void setMAutoConvertUserInputToPreferredImperialFormat(boolean value) {
        nativecoreJNI.DimFormat_mAutoConvertUserInputToPreferredImperialFormat_set(this.swigCPtr, this, value);
    }

    public void setMAutomaticImperialAreaUnit(boolean value) {
        nativecoreJNI.DimFormat_mAutomaticImperialAreaUnit_set(this.swigCPtr, this, value);
    }

    public void setMAutomaticImperialLengthUnit(boolean value) {
        nativecoreJNI.DimFormat_mAutomaticImperialLengthUnit_set(this.swigCPtr, this, value);
    }

    public void setMAutomaticMetricAreaPrefix(boolean value) {
        nativecoreJNI.DimFormat_mAutomaticMetricAreaPrefix_set(this.swigCPtr, this, value);
    }

    public void setMAutomaticMetricLengthPrefix(boolean value) {
        nativecoreJNI.DimFormat_mAutomaticMetricLengthPrefix_set(this.swigCPtr, this, value);
    }

    /**
     * The separator is passed as a Java String and converted at the call boundary. Nothing here
     * checks its length.
     */
    public void setMDecimalSeparatorCharacter(String value) {
        nativecoreJNI.DimFormat_mDecimalSeparatorCharacter_set(this.swigCPtr, this, value);
    }

    public void setMExtendUserInputWithTrailingZeros(boolean value) {
        nativecoreJNI.DimFormat_mExtendUserInputWithTrailingZeros_set(this.swigCPtr, this, value);
    }

    public void setMImperialAreaUnit(Unit value) {
        nativecoreJNI.DimFormat_mImperialAreaUnit_set(this.swigCPtr, this, Unit.getCPtr(value), value);
    }

    public void setMImperialInterleavedUsesTextUnits(boolean value) {
        nativecoreJNI.DimFormat_mImperialInterleavedUsesTextUnits_set(this.swigCPtr, this, value);
    }

    /**
     * The imperial length unit is written the same way as the other unit fields, by handle plus
     * object, leaving the Unit's ownership unchanged.
     */
    public void setMImperialLengthUnit(Unit value) {
        nativecoreJNI.DimFormat_mImperialLengthUnit_set(this.swigCPtr, this, Unit.getCPtr(value), value);
    }

    public void setMInvalidValueText(String value) {
        nativecoreJNI.DimFormat_mInvalidValueText_set(this.swigCPtr, this, value);
    }

    public void setMLengthTemplate(DimTemplate dimTemplate) {
        nativecoreJNI.DimFormat_mLengthTemplate_set(this.swigCPtr, this, dimTemplate.swigValue());
    }

    public void setMMetricAndImperialDecimalUserInput(boolean value) {
        nativecoreJNI.DimFormat_mMetricAndImperialDecimalUserInput_set(this.swigCPtr, this, value);
    }

    public void setMMetricAreaUnit(Unit value) {
        nativecoreJNI.DimFormat_mMetricAreaUnit_set(this.swigCPtr, this, Unit.getCPtr(value), value);
    }

    public void setMMetricLengthUnit(Unit value) {
        nativecoreJNI.DimFormat_mMetricLengthUnit_set(this.swigCPtr, this, Unit.getCPtr(value), value);
    }

    /**
     * Takes a plain int with no range check on the Java side. getMMinImperialFraction reads it
     * back.
     */
    public void setMMinImperialFraction(int value) {
        nativecoreJNI.DimFormat_mMinImperialFraction_set(this.swigCPtr, this, value);
    }

    /**
     * The decimal-count writers take a short, matching the getters. A value must fit in the signed
     * 16-bit range before the call.
     */
    public void setMNAngleDegreeDecimals(short value) {
        nativecoreJNI.DimFormat_mNAngleDegreeDecimals_set(this.swigCPtr, this, value);
    }

    public void setMNAngleRadianDecimals(short value) {
        nativecoreJNI.DimFormat_mNAngleRadianDecimals_set(this.swigCPtr, this, value);
    }

    public void setMNAngleSlopeDecimals(short value) {
        nativecoreJNI.DimFormat_mNAngleSlopeDecimals_set(this.swigCPtr, this, value);
    }

    public void setMNImperialAreaDecimals(short value) {
        nativecoreJNI.DimFormat_mNImperialAreaDecimals_set(this.swigCPtr, this, value);
    }

    public void setMNImperialLengthDecimals(short value) {
        nativecoreJNI.DimFormat_mNImperialLengthDecimals_set(this.swigCPtr, this, value);
    }

    public void setMNMetricAreaDecimals(short value) {
        nativecoreJNI.DimFormat_mNMetricAreaDecimals_set(this.swigCPtr, this, value);
    }

    public void setMNMetricLengthDecimals(short value) {
        nativecoreJNI.DimFormat_mNMetricLengthDecimals_set(this.swigCPtr, this, value);
    }

    public void setMReduceImperialFractions(boolean value) {
        nativecoreJNI.DimFormat_mReduceImperialFractions_set(this.swigCPtr, this, value);
    }

    public void setMReduceUserInputImperialFractions(boolean value) {
        nativecoreJNI.DimFormat_mReduceUserInputImperialFractions_set(this.swigCPtr, this, value);
    }

    public void setMShortenUserInputToNumberOfDecimalPlaces(boolean value) {
        nativecoreJNI.DimFormat_mShortenUserInputToNumberOfDecimalPlaces_set(this.swigCPtr, this, value);
    }

    /**
     * The centimetre threshold is written as a float. It is set independently of the metre
     * threshold written by setMThresholdLengthMeter.
     */
    public void setMThresholdLengthCentimeter(float value) {
        nativecoreJNI.DimFormat_mThresholdLengthCentimeter_set(this.swigCPtr, this, value);
    }

    public void setMThresholdLengthMeter(float value) {
        nativecoreJNI.DimFormat_mThresholdLengthMeter_set(this.swigCPtr, this, value);
    }

    public void setMTrailingZeros(boolean value) {
        nativecoreJNI.DimFormat_mTrailingZeros_set(this.swigCPtr, this, value);
    }

    public void setMUndefinedValueText(String value) {
        nativecoreJNI.DimFormat_mUndefinedValueText_set(this.swigCPtr, this, value);
    }

    /**
     * This one-argument overload and the overload below go to two different native entries. This
     * one carries no unit class, so which setting it changes is decided natively.
     */
    public void setUnit(Unit value) {
        nativecoreJNI.DimFormat_setUnit__SWIG_1(this.swigCPtr, this, Unit.getCPtr(value), value);
    }

    /**
     * Sets the unit for an explicit unit class. It is the write side of getUnit(UnitClass).
     */
    public void setUnit(UnitClass unitClass, Unit value) {
        nativecoreJNI.DimFormat_setUnit__SWIG_0(this.swigCPtr, this, unitClass.swigValue(), Unit.getCPtr(value), value);
    }

    /**
     * The set_ writers use accessor entries that are separate from the setM field writes. Their
     * values come back through the matching get_ readers.
     */
    public void set_AddDisambiguationDotIfNeeded(boolean value) {
        nativecoreJNI.DimFormat_set_AddDisambiguationDotIfNeeded(this.swigCPtr, this, value);
    }

    public void set_AllImperialFormatsAllowedAsUserInput(boolean value) {
        nativecoreJNI.DimFormat_set_AllImperialFormatsAllowedAsUserInput(this.swigCPtr, this, value);
    }

    public void set_AngleTemplate(DimTemplate dimTemplate) {
        nativecoreJNI.DimFormat_set_AngleTemplate(this.swigCPtr, this, dimTemplate.swigValue());
    }

    /**
     * The Unit is passed by handle together with the object. The wrapper's ownership is not
     * changed here.
     */
    public void set_AngleUnit(Unit value) {
        nativecoreJNI.DimFormat_set_AngleUnit(this.swigCPtr, this, Unit.getCPtr(value), value);
    }

    public void set_AreaTemplate(DimTemplate dimTemplate) {
        nativecoreJNI.DimFormat_set_AreaTemplate(this.swigCPtr, this, dimTemplate.swigValue());
    }

    public void set_AutoConvertUserInputToPreferredImperialFormat(boolean value) {
        nativecoreJNI.DimFormat_set_AutoConvertUserInputToPreferredImperialFormat(this.swigCPtr, this, value);
    }

    public void set_AutomaticImperialAreaUnit(boolean value) {
        nativecoreJNI.DimFormat_set_AutomaticImperialAreaUnit(this.swigCPtr, this, value);
    }

    public void set_AutomaticImperialLengthUnit(boolean value) {
        nativecoreJNI.DimFormat_set_AutomaticImperialLengthUnit(this.swigCPtr, this, value);
    }

    public void set_AutomaticMetricAreaPrefix(boolean value) {
        nativecoreJNI.DimFormat_set_AutomaticMetricAreaPrefix(this.swigCPtr, this, value);
    }

    public void set_AutomaticMetricLengthPrefix(boolean value) {
        nativecoreJNI.DimFormat_set_AutomaticMetricLengthPrefix(this.swigCPtr, this, value);
    }

    public void set_DecimalSeparatorCharacter(String value) {
        nativecoreJNI.DimFormat_set_DecimalSeparatorCharacter(this.swigCPtr, this, value);
    }

    public void set_ExtendUserInputWithTrailingZeros(boolean value) {
        nativecoreJNI.DimFormat_set_ExtendUserInputWithTrailingZeros(this.swigCPtr, this, value);
    }

    public void set_ImperialAreaUnit(Unit value) {
        nativecoreJNI.DimFormat_set_ImperialAreaUnit(this.swigCPtr, this, Unit.getCPtr(value), value);
    }

    public void set_ImperialInterleavedUsesTextUnits(boolean value) {
        nativecoreJNI.DimFormat_set_ImperialInterleavedUsesTextUnits(this.swigCPtr, this, value);
    }

    public void set_ImperialLengthUnit(Unit value) {
        nativecoreJNI.DimFormat_set_ImperialLengthUnit(this.swigCPtr, this, Unit.getCPtr(value), value);
    }

    public void set_InvalidValueText(String value) {
        nativecoreJNI.DimFormat_set_InvalidValueText(this.swigCPtr, this, value);
    }

    /**
     * Stores the length template through the accessor entry, with the enum passed as its int
     * value. A null argument throws NullPointerException first.
     */
    public void set_LengthTemplate(DimTemplate dimTemplate) {
        nativecoreJNI.DimFormat_set_LengthTemplate(this.swigCPtr, this, dimTemplate.swigValue());
    }

    public void set_MetricAndImperialDecimalUserInput(boolean value) {
        nativecoreJNI.DimFormat_set_MetricAndImperialDecimalUserInput(this.swigCPtr, this, value);
    }

    public void set_MetricAreaUnit(Unit value) {
        nativecoreJNI.DimFormat_set_MetricAreaUnit(this.swigCPtr, this, Unit.getCPtr(value), value);
    }

    public void set_MetricLengthUnit(Unit value) {
        nativecoreJNI.DimFormat_set_MetricLengthUnit(this.swigCPtr, this, Unit.getCPtr(value), value);
    }

    public void set_MinImperialFraction(int value) {
        nativecoreJNI.DimFormat_set_MinImperialFraction(this.swigCPtr, this, value);
    }

    public void set_NAngleDegreeDecimals(short value) {
        nativecoreJNI.DimFormat_set_NAngleDegreeDecimals(this.swigCPtr, this, value);
    }

    public void set_NAngleRadianDecimals(short value) {
        nativecoreJNI.DimFormat_set_NAngleRadianDecimals(this.swigCPtr, this, value);
    }

    public void set_NAngleSlopeDecimals(short value) {
        nativecoreJNI.DimFormat_set_NAngleSlopeDecimals(this.swigCPtr, this, value);
    }

    public void set_NImperialAreaDecimals(short value) {
        nativecoreJNI.DimFormat_set_NImperialAreaDecimals(this.swigCPtr, this, value);
    }

    public void set_NImperialLengthDecimals(short value) {
        nativecoreJNI.DimFormat_set_NImperialLengthDecimals(this.swigCPtr, this, value);
    }

    public void set_NMetricAreaDecimals(short value) {
        nativecoreJNI.DimFormat_set_NMetricAreaDecimals(this.swigCPtr, this, value);
    }

    public void set_NMetricLengthDecimals(short value) {
        nativecoreJNI.DimFormat_set_NMetricLengthDecimals(this.swigCPtr, this, value);
    }

    public void set_ReduceImperialFractions(boolean value) {
        nativecoreJNI.DimFormat_set_ReduceImperialFractions(this.swigCPtr, this, value);
    }

    public void set_ReduceUserInputImperialFractions(boolean value) {
        nativecoreJNI.DimFormat_set_ReduceUserInputImperialFractions(this.swigCPtr, this, value);
    }

    public void set_ShortenUserInputToNumberOfDecimalPlaces(boolean value) {
        nativecoreJNI.DimFormat_set_ShortenUserInputToNumberOfDecimalPlaces(this.swigCPtr, this, value);
    }

    public void set_ThresholdLengthCentimeter(float value) {
        nativecoreJNI.DimFormat_set_ThresholdLengthCentimeter(this.swigCPtr, this, value);
    }

    public void set_ThresholdLengthMeter(float value) {
        nativecoreJNI.DimFormat_set_ThresholdLengthMeter(this.swigCPtr, this, value);
    }

    public void set_TrailingZeros(boolean value) {
        nativecoreJNI.DimFormat_set_TrailingZeros(this.swigCPtr, this, value);
    }

    public void set_UndefinedValueText(String value) {
        nativecoreJNI.DimFormat_set_UndefinedValueText(this.swigCPtr, this, value);
    }

    /**
     * Write side of get_decimalDigitsForCurrentUnit, addressed by unit class with the count as a
     * short.
     */
    public void set_decimalDigitsForCurrentUnit(UnitClass unitClass, short digits) {
        nativecoreJNI.DimFormat_set_decimalDigitsForCurrentUnit(this.swigCPtr, this, unitClass.swigValue(), digits);
    }

    /**
     * The update_ methods pass the previous and the new value together to one native entry, so
     * both must be supplied. They return nothing.
     */
    public void update_AddDisambiguationDotIfNeeded(boolean oldValue, boolean newValue) {
        nativecoreJNI.DimFormat_update_AddDisambiguationDotIfNeeded(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_AllImperialFormatsAllowedAsUserInput(boolean oldValue, boolean newValue) {
        nativecoreJNI.DimFormat_update_AllImperialFormatsAllowedAsUserInput(this.swigCPtr, this, oldValue, newValue);
    }

    /**
     * Both template values are converted with swigValue(), so a null old or new value throws
     * before the native call.
     */
    public void update_AngleTemplate(DimTemplate oldValue, DimTemplate newValue) {
        nativecoreJNI.DimFormat_update_AngleTemplate(this.swigCPtr, this, oldValue.swigValue(), newValue.swigValue());
    }

    /**
     * Both units go over as handle plus object. Neither Unit's ownership is changed by the call.
     */
    public void update_AngleUnit(Unit oldValue, Unit newValue) {
        nativecoreJNI.DimFormat_update_AngleUnit(this.swigCPtr, this, Unit.getCPtr(oldValue), oldValue, Unit.getCPtr(newValue), newValue);
    }

    public void update_AreaTemplate(DimTemplate oldValue, DimTemplate newValue) {
        nativecoreJNI.DimFormat_update_AreaTemplate(this.swigCPtr, this, oldValue.swigValue(), newValue.swigValue());
    }

    public void update_AutoConvertUserInputToPreferredImperialFormat(boolean oldValue, boolean newValue) {
        nativecoreJNI.DimFormat_update_AutoConvertUserInputToPreferredImperialFormat(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_AutomaticImperialAreaUnit(boolean oldValue, boolean newValue) {
        nativecoreJNI.DimFormat_update_AutomaticImperialAreaUnit(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_AutomaticImperialLengthUnit(boolean oldValue, boolean newValue) {
        nativecoreJNI.DimFormat_update_AutomaticImperialLengthUnit(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_AutomaticMetricAreaPrefix(boolean oldValue, boolean newValue) {
        nativecoreJNI.DimFormat_update_AutomaticMetricAreaPrefix(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_AutomaticMetricLengthPrefix(boolean oldValue, boolean newValue) {
        nativecoreJNI.DimFormat_update_AutomaticMetricLengthPrefix(this.swigCPtr, this, oldValue, newValue);
    }

    /**
     * Both strings are converted at the call boundary and passed as old and new value.
     */
    public void update_DecimalSeparatorCharacter(String oldValue, String newValue) {
        nativecoreJNI.DimFormat_update_DecimalSeparatorCharacter(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_ExtendUserInputWithTrailingZeros(boolean oldValue, boolean newValue) {
        nativecoreJNI.DimFormat_update_ExtendUserInputWithTrailingZeros(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_ImperialAreaUnit(Unit oldValue, Unit newValue) {
        nativecoreJNI.DimFormat_update_ImperialAreaUnit(this.swigCPtr, this, Unit.getCPtr(oldValue), oldValue, Unit.getCPtr(newValue), newValue);
    }

    public void update_ImperialInterleavedUsesTextUnits(boolean oldValue, boolean newValue) {
        nativecoreJNI.DimFormat_update_ImperialInterleavedUsesTextUnits(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_ImperialLengthUnit(Unit oldValue, Unit newValue) {
        nativecoreJNI.DimFormat_update_ImperialLengthUnit(this.swigCPtr, this, Unit.getCPtr(oldValue), oldValue, Unit.getCPtr(newValue), newValue);
    }

    public void update_InvalidValueText(String oldValue, String newValue) {
        nativecoreJNI.DimFormat_update_InvalidValueText(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_LengthTemplate(DimTemplate oldValue, DimTemplate newValue) {
        nativecoreJNI.DimFormat_update_LengthTemplate(this.swigCPtr, this, oldValue.swigValue(), newValue.swigValue());
    }

    public void update_MetricAndImperialDecimalUserInput(boolean oldValue, boolean newValue) {
        nativecoreJNI.DimFormat_update_MetricAndImperialDecimalUserInput(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_MetricAreaUnit(Unit oldValue, Unit newValue) {
        nativecoreJNI.DimFormat_update_MetricAreaUnit(this.swigCPtr, this, Unit.getCPtr(oldValue), oldValue, Unit.getCPtr(newValue), newValue);
    }

    public void update_MetricLengthUnit(Unit oldValue, Unit newValue) {
        nativecoreJNI.DimFormat_update_MetricLengthUnit(this.swigCPtr, this, Unit.getCPtr(oldValue), oldValue, Unit.getCPtr(newValue), newValue);
    }

    /**
     * The old and new fraction values are passed as plain ints, with no range check on the Java
     * side.
     */
    public void update_MinImperialFraction(int oldValue, int newValue) {
        nativecoreJNI.DimFormat_update_MinImperialFraction(this.swigCPtr, this, oldValue, newValue);
    }

    /**
     * The angle decimal updates pass old and new counts as shorts, each limited to the signed
     * 16-bit range.
     */
    public void update_NAngleDegreeDecimals(short oldValue, short newValue) {
        nativecoreJNI.DimFormat_update_NAngleDegreeDecimals(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_NAngleRadianDecimals(short oldValue, short newValue) {
        nativecoreJNI.DimFormat_update_NAngleRadianDecimals(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_NAngleSlopeDecimals(short oldValue, short newValue) {
        nativecoreJNI.DimFormat_update_NAngleSlopeDecimals(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_NImperialAreaDecimals(short oldValue, short newValue) {
        nativecoreJNI.DimFormat_update_NImperialAreaDecimals(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_NImperialLengthDecimals(short oldValue, short newValue) {
        nativecoreJNI.DimFormat_update_NImperialLengthDecimals(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_NMetricAreaDecimals(short oldValue, short newValue) {
        nativecoreJNI.DimFormat_update_NMetricAreaDecimals(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_NMetricLengthDecimals(short oldValue, short newValue) {
        nativecoreJNI.DimFormat_update_NMetricLengthDecimals(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_ReduceImperialFractions(boolean oldValue, boolean newValue) {
        nativecoreJNI.DimFormat_update_ReduceImperialFractions(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_ReduceUserInputImperialFractions(boolean oldValue, boolean newValue) {
        nativecoreJNI.DimFormat_update_ReduceUserInputImperialFractions(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_ShortenUserInputToNumberOfDecimalPlaces(boolean oldValue, boolean newValue) {
        nativecoreJNI.DimFormat_update_ShortenUserInputToNumberOfDecimalPlaces(this.swigCPtr, this, oldValue, newValue);
    }

    /**
     * The threshold updates pass old and new floats. The centimetre and metre values are updated
     * through separate methods.
     */
    public void update_ThresholdLengthCentimeter(float oldValue, float newValue) {
        nativecoreJNI.DimFormat_update_ThresholdLengthCentimeter(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_ThresholdLengthMeter(float oldValue, float newValue) {
        nativecoreJNI.DimFormat_update_ThresholdLengthMeter(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_TrailingZeros(boolean oldValue, boolean newValue) {
        nativecoreJNI.DimFormat_update_TrailingZeros(this.swigCPtr, this, oldValue, newValue);
    }

    public void update_UndefinedValueText(String oldValue, String newValue) {
        nativecoreJNI.DimFormat_update_UndefinedValueText(this.swigCPtr, this, oldValue, newValue);
    }

    /**
     * The returned JSON wrapper owns its native value, so the caller must delete it or leave it to
     * finalization. The version handle is obtained through SWIGTYPE_p_EntityVersion.getCPtr.
     */
    public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version) {
        return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.DimFormat_writeJson(this.swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version)), true);
    }
}
