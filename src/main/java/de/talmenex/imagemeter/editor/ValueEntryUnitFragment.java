package de.talmenex.imagemeter.editor;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.DimValue;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.LabelType;
import de.talmenex.imagemeter.imcore.Label_Dimension;
import de.talmenex.imagemeter.imcore.MetricPrefix;
import de.talmenex.imagemeter.imcore.Unit;
import de.talmenex.imagemeter.imcore.UnitBase;
import de.talmenex.imagemeter.imcore.UnitClass;
import de.talmenex.imagemeter.preferences.DimensionPrefCodes;
import de.talmenex.imagemeter.utils.UserSpinner;

public class ValueEntryUnitFragment extends Fragment implements UserSpinner.SpinnerItemListener, ValueEntryDialog.LabelChangedCallback {

    static final int COPY_STYLE_ALL_PROTOTYPES = 5;
    static final int COPY_STYLE_ONLY_THIS_LABEL = 1;
    static final int COPY_STYLE_SAME_ELEMENT_SAME_KIND_OF_LABEL = 2;
    static final int COPY_STYLE_WHOLE_ELEMENT = 3;
    static final int COPY_STYLE_WHOLE_IMAGE = 4;

    public static final String FRAGMENT_TAG = "fragment_value_entry_unit";

    private static final String TAG = "IMM-ValueEntryUnitFragm";
    private static boolean DEBUG = false;

    private EditorActivity mActivity;
    private EditCore mEditCore;
    private GElement    mGElement;
    private Label_Dimension mLabel;
    private Dimension   mDimension;
    private DimValue mDimValue;
    private int mElementID;
    private int mLabelID;
    private int mDimensionID;
    private boolean     mReadOnly;

    private Button      mButton_saveAsDefault;
    private DimFormat   mDimFormat;
    private UnitClass   mUnitClass;
    private Unit        mUnit;

    private TextView    mValuePreview;

    private UserSpinner mSpinner_Unit;
    private ArrayAdapter<String> mAdapter_Unit;

    private UserSpinner mLensSpinner;
    private ArrayAdapter<String> mLensAdapter;

    private UserSpinner mSpinner_ShowUnits;
    private UserSpinner mSpinner_ImperialUnitDisplay;
    private UserSpinner mSpinner_DecimalDigits;
    private UserSpinner mSpinner_ReduceFractions;
    private UserSpinner mSpinner_SmallestFraction;

    private boolean     mTextMode;

    int mNumLabelsOfSameKind = 0;
    int mNumLabelsOfSameUnitClass = 0;
    int mNumLabelsInElement = 0;

    /**
     * Turns a lens spinner row into a template, in the row order used by setActiveLensSpinner.
     * Rows without a template give DimTemplate.Undefined. That includes the extra text-mode rows:
     * 4 for length, 1 for angle, 2 for area.
     */
    private static DimTemplate getDimTemplateFromSpinnerPosition(UnitClass unitClass, int pos)
    {
        DimTemplate dimTemplate = DimTemplate.Undefined;

        if (unitClass == UnitClass.Length) {
            switch (pos) {
                case 0: dimTemplate = DimTemplate.Length_Decimal_Metric; break;
                case 1: dimTemplate = DimTemplate.Length_Imperial_Interleaved; break;
                case 2: dimTemplate = DimTemplate.Length_Imperial_FractionalInches; break;
                case 3: dimTemplate = DimTemplate.Length_Decimal_Imperial; break;
            }
        }
        else if (unitClass == UnitClass.Angle) {
            if (pos == 0) {
                dimTemplate = DimTemplate.Angle_Decimal_Any;
            }
        }
        else if (unitClass == UnitClass.Area) {
            switch (pos) {
                case 0: dimTemplate = DimTemplate.Area_Decimal_Metric; break;
                case 1: dimTemplate = DimTemplate.Area_Decimal_Imperial; break;
            }
        }

        return dimTemplate;
    }

    /**
     * Maps a unit to its row in the unit spinner for the given template, or -1 when the template
     * or unit has no row. Rows follow the string arrays in setUnitSpinnerChoices. For metric
     * length, "no prefix" is row 2, between centi and kilo, and micro and nano come last. For
     * example, prefix exponent -3 (milli) lands at row 0.
     */
    public static int getUnitSpinnerPosition(DimTemplate dimTemplate, Unit unit)
    {
        if (dimTemplate == DimTemplate.Length_Decimal_Metric) {
            byte v = unit.getMetricPrefix().get();
            if (v == 0) return 2;   // no prefix
            if (v == -3) return 0;  // milli
            if (v == -2) return 1;  // centi
            if (v == 3) return 3;   // kilo
            if (v == -6) return 4;  // micro
            if (v == -9) return 5;  // nano
            Log.e(TAG,"cannot set metric prefix in GUI");
            return -1;
        }
        else if (dimTemplate == DimTemplate.Length_Decimal_Imperial) {
            UnitBase base = unit.getUnit();
            if (base == UnitBase.Unit_Length_Mil) return 0;
            if (base == UnitBase.Unit_Length_Inch) return 1;
            if (base == UnitBase.Unit_Length_Foot) return 2;
            if (base == UnitBase.Unit_Length_Yard) return 3;
            if (base == UnitBase.Unit_Length_Mile) return 4;
            return -1;
        }
        else if (dimTemplate == DimTemplate.Angle_Decimal_Any) {
            UnitBase base = unit.getUnit();
            if (base == UnitBase.Unit_Angle_Degree)         return 0;
            if (base == UnitBase.Unit_Angle_Slope_Percent)  return 1;
            if (base == UnitBase.Unit_Angle_Radian)         return 2;
            return -1;
        }
        else if (dimTemplate == DimTemplate.Area_Decimal_Metric) {
            // Are and hectare are separate unit bases at rows 4 and 5, so they are checked before
            // the prefix. This pushes micro and nano to rows 6 and 7 in the area list.
            if (unit.getUnit() == UnitBase.Unit_Area_Are) return 4;
            if (unit.getUnit() == UnitBase.Unit_Area_Hectare) return 5;

            byte v = unit.getMetricPrefix().get();
            if (v == 0) return 2;   // no prefix
            if (v == -3) return 0;  // milli
            if (v == -2) return 1;  // centi
            if (v == 3) return 3;   // kilo
            if (v == -6) return 6;  // micro
            if (v == -9) return 7;  // nano
            Log.e(TAG,"cannot set metric prefix in GUI");
            return -1;
        }
        else if (dimTemplate == DimTemplate.Area_Decimal_Imperial) {
            UnitBase base = unit.getUnit();
            if (base == UnitBase.Unit_Area_Inch2) return 0;
            if (base == UnitBase.Unit_Area_Foot2) return 1;
            if (base == UnitBase.Unit_Area_Yard2) return 2;
            if (base == UnitBase.Unit_Area_Mile2) return 3;
            if (base == UnitBase.Unit_Area_Acre) return 4;
            if (base == UnitBase.Unit_Area_Mil2) return 5;
            if (base == UnitBase.Unit_Area_CircularMil) return 6;
            return -1;
        }
        else {
            return -1;
        }
    }

    /**
     * Inverse of getUnitSpinnerPosition: turns row pos of the unit spinner for the given template
     * into a Unit. Returns null for templates without a unit list, such as the interleaved and
     * fractional-inch lengths. Except for metric length, it also returns null for rows outside the
     * listed cases. Both methods and the string arrays loaded in setUnitSpinnerChoices must keep
     * the same row order.
     */
    public static Unit getUnitSpinnerSelection(int pos, DimTemplate dimTemplate)
    {
        Unit unit = null;

        if (dimTemplate == DimTemplate.Length_Decimal_Metric) {
            MetricPrefix pf = null;
            switch (pos) {
                case 0: pf = MetricPrefix.getMilli(); break;
                case 1: pf = MetricPrefix.getCenti(); break;
                case 2: pf = MetricPrefix.getNone(); break;
                case 3: pf = MetricPrefix.getKilo(); break;
                case 4: pf = MetricPrefix.getMicro(); break;
                case 5: pf = MetricPrefix.getNano(); break;
            }

            unit = new Unit(UnitBase.Unit_Length_Metric, pf);
        }
        else if (dimTemplate == DimTemplate.Length_Decimal_Imperial) {
            UnitBase base = null;
            switch (pos) {
                case 0: base = UnitBase.Unit_Length_Mil; break;
                case 1: base = UnitBase.Unit_Length_Inch; break;
                case 2: base = UnitBase.Unit_Length_Foot; break;
                case 3: base = UnitBase.Unit_Length_Yard; break;
                case 4: base = UnitBase.Unit_Length_Mile; break;
            }

            if (base != null) {
                unit = new Unit(base);
            }
        }
        else if (dimTemplate == DimTemplate.Angle_Decimal_Any) {
            UnitBase base = null;
            switch (pos) {
                case 0: base = UnitBase.Unit_Angle_Degree; break;
                case 1: base = UnitBase.Unit_Angle_Slope_Percent; break;
                case 2: base = UnitBase.Unit_Angle_Radian; break;
            }

            if (base != null) {
                unit = new Unit(base);
            }
        }
        else if (dimTemplate == DimTemplate.Area_Decimal_Metric) {
            unit = null;
            switch (pos) {
                case 0: unit = new Unit(UnitBase.Unit_Area_Metric, MetricPrefix.getMilli()); break;
                case 1: unit = new Unit(UnitBase.Unit_Area_Metric, MetricPrefix.getCenti()); break;
                case 2: unit = new Unit(UnitBase.Unit_Area_Metric, MetricPrefix.getNone()); break;
                case 3: unit = new Unit(UnitBase.Unit_Area_Metric, MetricPrefix.getKilo()); break;
                case 4: unit = new Unit(UnitBase.Unit_Area_Are); break;
                case 5: unit = new Unit(UnitBase.Unit_Area_Hectare); break;
                case 6: unit = new Unit(UnitBase.Unit_Area_Metric, MetricPrefix.getMicro()); break;
                case 7: unit = new Unit(UnitBase.Unit_Area_Metric, MetricPrefix.getNano()); break;
            }
        }
        else if (dimTemplate == DimTemplate.Area_Decimal_Imperial) {
            unit = null;
            switch (pos) {
                case 0: unit = new Unit(UnitBase.Unit_Area_Inch2); break;
                case 1: unit = new Unit(UnitBase.Unit_Area_Foot2); break;
                case 2: unit = new Unit(UnitBase.Unit_Area_Yard2); break;
                case 3: unit = new Unit(UnitBase.Unit_Area_Mile2); break;
                case 4: unit = new Unit(UnitBase.Unit_Area_Acre); break;
                case 5: unit = new Unit(UnitBase.Unit_Area_Mil2); break;
                case 6: unit = new Unit(UnitBase.Unit_Area_CircularMil); break;
            }
        }

        return unit;
    }

    private void notifyDimensionChange()
    {
        // Renders the changed elements, then tells the sibling fragments in the dialog to refresh.
        // This one is left out because it already shows the new state.
        mEditCore.renderAllDirtyElements();

        ValueEntryDialog.notifyAllChildFragmentsExceptSelf(this);
    }

    private DimTemplate mDimTemplateForUnitSpinnerChoices = DimTemplate.Undefined;

    /**
     * In text mode only the preview is refreshed, and mDimValue and mUnit keep their previous
     * values.
     */
    private void readDimensionValues()
    {
        if (mTextMode) {
            setValuePreviewWidget();
        }
        else {
            mDimValue = mDimension.getNumericValue();
            mUnit = mDimension.getDimDisplay().getDecimalUnit();
            setValuePreviewWidget();
        }
    }

    /**
     * Inverse of the shift in onSmallestFraction. A denominator other than 1, 2, 4, 8, 16 or 32 is
     * shown as row 0.
     */
    private int getSmallestFractionSpinnerPosition(int minImperialFraction)
    {
        switch (minImperialFraction) {
            case 1: return 0;
            case 2: return 1;
            case 4: return 2;
            case 8: return 3;
            case 16: return 4;
            case 32: return 5;
            default: return 0;
        }
    }

    /**
     * Stores the settings visible in this fragment as defaults in two places: the shared
     * preferences and the element prototypes' DimFormat for this label type. It then pushes that
     * DimFormat to all prototype labels of the same main unit type. Only settings whose show_ flag
     * was set by the last setWidgetsFromDimension call are written.
     */
    private void saveAsDefault()
    {
        DimTemplate template = mDimFormat.getDimTemplateForUnitClass(mUnitClass);

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();

        DimFormat defaultDimFormat = mEditCore.getElementPrototypes().getDimFormat(mLabel.getLabelType());

        if (show_DecimalDigits) {
            // The spinner row equals the number of decimal digits, so row 2 stores "2".
            short n = (short) mSpinner_DecimalDigits.getSelectedItemPosition();
            String settingStr = "" + n;

            if (template == DimTemplate.Length_Decimal_Metric) {
                editor.putString("measure_decimal_digits_metric_length", settingStr);
                defaultDimFormat.set_NMetricLengthDecimals(n);
            } else if (template == DimTemplate.Length_Decimal_Imperial) {
                editor.putString("measure_num_imperial_length_decimals", settingStr);
                defaultDimFormat.set_NImperialLengthDecimals(n);
            } else if (template == DimTemplate.Area_Decimal_Metric) {
                editor.putString("measure_num_metric_area_decimals", settingStr);
                defaultDimFormat.set_NMetricAreaDecimals(n);
            } else if (template == DimTemplate.Area_Decimal_Imperial) {
                editor.putString("measure_num_imperial_area_decimals", settingStr);
                defaultDimFormat.set_NImperialAreaDecimals(n);
            } else if (template == DimTemplate.Angle_Decimal_Any) {
                // Angles keep one digit setting for degrees, slope and radians, so all three take
                // the same value.
                editor.putString("measure_num_angle_degree_decimals", settingStr);
                defaultDimFormat.set_NAngleDegreeDecimals(n);
                defaultDimFormat.set_NAngleSlopeDecimals(n);
                defaultDimFormat.set_NAngleRadianDecimals(n);
            }
        }

        if (show_ImperialUnitDisplay) {
            boolean displayUnitsAsText = (mSpinner_ImperialUnitDisplay.getSelectedItemPosition() == 1);

            editor.putBoolean("measure_imperial_unit_display", displayUnitsAsText);
            defaultDimFormat.set_ImperialInterleavedUsesTextUnits(displayUnitsAsText);
        }

        //----- lens spinner -----

        if (show_lens) {
            // Only length has a lens preference key; other unit classes update just the prototype
            // template.
            int spinnerPos = DimensionPrefCodes.templateToCode(template);
            if (mUnitClass == UnitClass.Length) {
                editor.putString("measure_length_lens", "" + spinnerPos);
            }

            defaultDimFormat.setDimTemplateForUnitClass(mUnitClass, template);
        }

        //----- unit spinner -----

        if (show_unit) {
            int spinnerPos = DimensionPrefCodes.unitToCode(mUnit);

            if (template == DimTemplate.Length_Decimal_Metric) {
                // Metric units are stored through their own code tables, imperial and angle units
                // through unitToCode.
                editor.putString("measure_metric_length_unit", "" + DimensionPrefCodes.metricLengthUnitToCode(mUnit));
                defaultDimFormat.set_MetricLengthUnit(mUnit);
            } else if (template == DimTemplate.Length_Decimal_Imperial) {
                editor.putString("measure_imperial_length_unit", "" + spinnerPos);
                defaultDimFormat.set_ImperialLengthUnit(mUnit);
            } else if (template == DimTemplate.Area_Decimal_Metric) {
                editor.putString("measure_metric_area_unit", "" + DimensionPrefCodes.metricAreaUnitToCode(mUnit));
                defaultDimFormat.set_MetricAreaUnit(mUnit);
            } else if (template == DimTemplate.Area_Decimal_Imperial) {
                editor.putString("measure_imperial_area_unit", "" + DimensionPrefCodes.unitToCode(mUnit));
                defaultDimFormat.set_ImperialAreaUnit(mUnit);
            } else if (template == DimTemplate.Angle_Decimal_Any) {
                editor.putString("measure_angle_unit", "" + DimensionPrefCodes.unitToCode(mUnit));
                defaultDimFormat.set_AngleUnit(mUnit);
            }
        }

        // show-units spinner

        if (show_ShowUnits) {
            // The show-unit setting comes from the label, not the DimFormat, and is stored as a
            // prototype property.
            mEditCore.getElementPrototypes().setProperty(Label_Dimension.property_showUnit(), mLabel.getShowUnit());
            editor.putBoolean("measure_label_shows_unit", mLabel.getShowUnit());
        }

        if (show_SmallestFraction) {
            String settingStr = "" + mDimFormat.get_MinImperialFraction();
            editor.putString("measure_min_imperial_fraction", settingStr);

            defaultDimFormat.set_MinImperialFraction(mDimFormat.get_MinImperialFraction());
        }

        if (show_ReduceFractions) {
            editor.putBoolean("measure_reducefraction", mDimFormat.get_ReduceImperialFractions());

            defaultDimFormat.set_ReduceImperialFractions(mDimFormat.get_ReduceImperialFractions());
        }

        // commit() writes synchronously, so the preferences are stored before the prototypes'
        // labels are updated below.
        editor.commit();

        mEditCore.getElementPrototypes().setDimFormatToAllLabels(null, mLabel.getLabelType().getMainUnitType(), defaultDimFormat);
    }

    /** Set the lens spinner to the value of the current label */
    private void setActiveLensSpinner()
    {
        if (mLensSpinner == null) {
            return;
        }

        int pos = -1;

        DimFormat dimFormat = this.mDimFormat;
        DimTemplate dimTemplate = dimFormat.getDimTemplateForUnitClass(mUnitClass);

        if (mUnitClass == UnitClass.Length) {
            switch (dimTemplate) {
                case Length_Decimal_Metric:     pos = 0; break;
                case Length_Imperial_Interleaved:  pos = 1; break;
                case Length_Imperial_FractionalInches: pos = 2; break;
                case Length_Decimal_Imperial:   pos = 3; break;
            }
        } else if (mUnitClass == UnitClass.Angle) {
            switch (dimTemplate) {
                case Angle_Decimal_Any:                     pos = 0; break;
            }
            if (mTextMode) {
                pos = 1;
            }
        }

        if (mUnitClass == UnitClass.Length) {
            // special lens for dimensions in text labels
            if (mTextMode) {
                // In text mode the lens spinner points at the extra entry after the numeric
                // formats, overriding the template match above.
                pos = 4;
            }
        }

        if (mUnitClass == UnitClass.Area) {
            switch (dimTemplate) {
                case Area_Decimal_Metric: pos = 0; break;
                case Area_Decimal_Imperial: pos = 1; break;
            }
            if (mTextMode) {
                pos = 2;
            }
        }

        // pos stays -1 when the template matches no row of this unit class.
        mLensSpinner.setSelectedIndex(pos);
    }

    private void setLensSpinnerChoices()
    {
        mLensAdapter.clear();

        String[] choices = null;
        if (mUnitClass == UnitClass.Length) {
            choices = getResources().getStringArray(R.array.dimension_format_length_readonly_choices);
        } else if (mUnitClass == UnitClass.Area) {
            choices = getResources().getStringArray(R.array.dimension_format_area_readonly_choices);
        } else if (mUnitClass == UnitClass.Angle) {
            choices = getResources().getStringArray(R.array.dimension_format_angle_choices);
        }

        for (int i = 0; i < choices.length; i++) {
            mLensAdapter.add(choices[i]);
        }
    }

    private void setUIToCurrentValues()
    {
        // Text mode is re-read from the label. In text mode the lens spinner is not repopulated
        // and the preview is disabled.
        mTextMode = mLabel.isTextMode();

        boolean textModeUIAllowed = !mTextMode;

        if (textModeUIAllowed) {
            setLensSpinnerChoices();
            setActiveLensSpinner();
        }

        readDimensionValues();
        setWidgetsFromDimension();

        mValuePreview.setEnabled(textModeUIAllowed);
    }

    private void setUnitSpinnerChoices(ArrayAdapter<String> adapter, DimTemplate dimTemplate)
    {
        // The adapter is rebuilt only when the template changes, so repeated refreshes leave its
        // contents untouched. The field starts as Undefined, so the first real template always
        // fills it.
        if (dimTemplate == mDimTemplateForUnitSpinnerChoices) {
            return;
        }
        mDimTemplateForUnitSpinnerChoices = dimTemplate;

        String[] choices = null;

        if (mUnitClass == UnitClass.Length) {
            switch (dimTemplate) {
                case Length_Decimal_Metric: choices = getResources().getStringArray(R.array.dimension_format_metric_prefix_choices); break;
                case Length_Decimal_Imperial: choices = getResources().getStringArray(R.array.dimension_format_imperial_length_unit_choices); break;
                // These templates have no unit choice, so the adapter ends up empty.
                case Length_Imperial_Interleaved:
                case Length_Imperial_FractionalInches: choices = null; break;
            }
        }

        else if (mUnitClass == UnitClass.Angle) {
            choices = getResources().getStringArray(R.array.dimension_format_angle_unit_choices);
        }

        else if (mUnitClass == UnitClass.Area) {
            if (dimTemplate == DimTemplate.Area_Decimal_Metric) {
                choices = getResources().getStringArray(R.array.dimension_format_area_metric_prefix_choices);
            } else {
                choices = getResources().getStringArray(R.array.dimension_format_area_imperial_choices);
            }
        }

        // Clearing also happens when choices is null, so a template without units leaves the unit
        // spinner empty.
        adapter.clear();

        if (choices != null) {
            for (int i = 0; i < choices.length; i++) {
                adapter.add(choices[i]);
            }
        }
    }

    private void setValuePreviewWidget()
    {
        String text = mLabel.getDisplayedText();
        mValuePreview.setText(text);
    }

    private boolean show_lens             = false;
    private boolean show_unit             = false;
    private boolean show_ImperialUnitDisplay   = false;
    private boolean show_ShowUnits        = false;
    private boolean show_SmallestFraction = false;
    private boolean show_ReduceFractions  = false;
    private boolean show_DecimalDigits    = false;
    private boolean show_save_as_default  = false;

    /**
     * Recomputes which widgets are visible and sets them to the current format. The show_ flags
     * are reset first because saveAsDefault reads them to decide what to store. Text mode hides
     * every option. Fraction and decimal-digit settings appear only when mReadOnly is set.
     */
    private void setWidgetsFromDimension()
    {
        show_lens             = false;
        show_unit             = false;
        show_ImperialUnitDisplay   = false;
        show_ShowUnits        = false;
        show_SmallestFraction = false;
        show_ReduceFractions  = false;
        show_DecimalDigits    = false;

        if (!mTextMode) {

            // Angles have a single numeric template, so no lens choice is offered for them.
            show_lens = (mUnitClass != UnitClass.Angle);
            show_save_as_default = true;

            DimTemplate template = mDimFormat.getDimTemplateForUnitClass(mUnitClass);

            if (template == DimTemplate.Length_Imperial_Interleaved ||
                    template == DimTemplate.Length_Imperial_FractionalInches) {
                show_ImperialUnitDisplay = true;

                if (mReadOnly) {
                    show_SmallestFraction = true;
                    show_ReduceFractions  = true;
                }
            }


            if (template == DimTemplate.Length_Decimal_Metric ||
                    template == DimTemplate.Length_Decimal_Imperial ||
                    template == DimTemplate.Angle_Decimal_Any ||
                    template == DimTemplate.Area_Decimal_Imperial ||
                    template == DimTemplate.Area_Decimal_Metric) {
                show_unit = true;
                show_ShowUnits = true;

                if (mReadOnly) {
                    show_DecimalDigits = true;
                }
            }
        }

        showView(R.id.value_entry_unit_format_text,                        show_lens);
        showView(R.id.value_entry_unit_format,                             show_lens);
        showView(R.id.value_entry_unit_save_as_default,                    show_save_as_default);
        showView(R.id.value_entry_unit_unit_text,                          show_unit);
        showView(R.id.value_entry_unit_unit,                               show_unit);
        showView(R.id.value_entry_unit_imperial_unit_display_text,              show_ImperialUnitDisplay);
        showView(R.id.value_entry_unit_imperial_unit_display,                   show_ImperialUnitDisplay);
        showView(R.id.value_entry_unit_show_units_text,                    show_ShowUnits);
        showView(R.id.value_entry_unit_show_units,                         show_ShowUnits);
        showView(R.id.value_entry_unit_smallest_fraction_text,             show_SmallestFraction);
        showView(R.id.value_entry_unit_smallest_fraction,                  show_SmallestFraction);
        showView(R.id.value_entry_unit_reduce_fractions_text,              show_ReduceFractions);
        showView(R.id.value_entry_unit_reduce_fractions,                   show_ReduceFractions);
        showView(R.id.value_entry_unit_decimal_digits_text,                show_DecimalDigits);
        showView(R.id.value_entry_unit_decimal_digits,                     show_DecimalDigits);
        // The heading for the automatic-measurement options is shown when any of its three options
        // is visible.
        showView(R.id.value_entry_unit_automatic_measurement_options_text, show_SmallestFraction || show_ReduceFractions || show_DecimalDigits);

        //---- config widgets ----

        if (show_unit) {
            setUnitSpinnerChoices(mAdapter_Unit, mDimFormat.getDimTemplateForUnitClass(mUnitClass));
            int pos = getUnitSpinnerPosition(mDimFormat.getDimTemplateForUnitClass(mUnitClass), mUnit);
            mSpinner_Unit.setSelectedIndex(pos);
        }

        if (show_ShowUnits) {
            // Row 0 shows the unit and row 1 hides it, matching onShowUnitsSelected.
            mSpinner_ShowUnits.setSelectedIndex(mLabel.getShowUnit() ? 0 : 1);
        }

        if (show_ImperialUnitDisplay) {
            boolean displayAsText = mDimFormat.get_ImperialInterleavedUsesTextUnits();
            // Row 1 means units as text and row 0 otherwise, matching
            // onImperialUnitDisplaySelected.
            mSpinner_ImperialUnitDisplay.setSelectedIndex(displayAsText ? 1 : 0);
        }

        if (show_DecimalDigits) {
            short Ndigits = 0;

            DimTemplate dimTemplate = mDimFormat.getDimTemplateForUnitClass(mUnitClass);
            if (dimTemplate == DimTemplate.Length_Decimal_Metric) {
                Ndigits = mDimFormat.get_NMetricLengthDecimals();
            }
            else if (dimTemplate == DimTemplate.Length_Decimal_Imperial) {
                Ndigits = mDimFormat.get_NImperialLengthDecimals();
            }
            else if (dimTemplate == DimTemplate.Area_Decimal_Metric) {
                Ndigits = mDimFormat.get_NMetricAreaDecimals();
            }
            else if (dimTemplate == DimTemplate.Area_Decimal_Imperial) {
                Ndigits = mDimFormat.get_NImperialAreaDecimals();
            }
            else if (dimTemplate == DimTemplate.Angle_Decimal_Any) {
                Ndigits = mDimFormat.get_NAngleDegreeDecimals();
            }

            // The decimal-digits row equals the digit count; for angles the degree setting is
            // shown.
            mSpinner_DecimalDigits.setSelectedIndex(Ndigits);
        }

        if (show_ReduceFractions) {
            boolean reduce = mDimFormat.get_ReduceImperialFractions();
            // Row 0 means reduce, matching onReduceFractions.
            mSpinner_ReduceFractions.setSelectedIndex((reduce) ? 0 : 1);
        }

        if (show_SmallestFraction) {
            int minFraction = mDimFormat.get_MinImperialFraction();
            mSpinner_SmallestFraction.setSelectedIndex(getSmallestFractionSpinnerPosition(minFraction));
        }
    }

    private void showView(int id, boolean show) {
        // mContainerView is set in onCreateView, so this only works once the view exists.
        View view = mContainerView.findViewById(id);
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void onSaveAsDefaultClick(View view) {
        saveAsDefault();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (DEBUG) Log.d(TAG,"onActivityCreated");

        try {
            // The host must be an EditorActivity; any other host fails here with a message naming
            // the activity.
            mActivity = (EditorActivity) getActivity();
            mEditCore = mActivity.getEditCore();
        }
        catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString() + " must be an instance of EditorActivity");
        }

        // The arguments must carry element-id, label-id, dimension-id, unit-class and readonly.
        // The label is then taken as a dimension label.
        Bundle arguments = getArguments();
        mElementID = arguments.getInt("element-id");
        mLabelID = arguments.getInt("label-id");
        mDimensionID = arguments.getInt("dimension-id");

        mUnitClass = UnitClass.swigToEnum(arguments.getInt("unit-class"));

        mReadOnly = arguments.getBoolean("readonly");

        mGElement = mEditCore.getElement(mElementID);
        mLabel = mGElement.getLabel(mLabelID).castTo_Label_Dimension();
        mDimension = mLabel.getDimension(mDimensionID);
        mDimFormat = mDimension.getDimFormat();
        mUnit = mDimension.getDimDisplay().getDecimalUnit();

        mTextMode = mLabel.isTextMode();

        // Label counts in the element: all labels, those of the same label type, and those of the
        // same main unit type.
        mNumLabelsInElement = mGElement.numberOfLabelsOfType(LabelType.getAny());
        mNumLabelsOfSameKind = mGElement.numberOfLabelsOfType(mLabel.getLabelType());
        mNumLabelsOfSameUnitClass = mGElement.numberOfLabelsOfType(mLabel.getLabelType().getMainUnitType());
    }

    private View mContainerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.value_entry_unit_fragment, container, false);
        mContainerView = view;

        if (DEBUG) Log.d(TAG,"onCreateView");

        mValuePreview = (TextView)view.findViewById(R.id.value_entry_unit_value);
        mLensSpinner = (UserSpinner) view.findViewById(R.id.value_entry_unit_format);
        mSpinner_Unit = (UserSpinner) view.findViewById(R.id.value_entry_unit_unit);
        mSpinner_ShowUnits = (UserSpinner) view.findViewById(R.id.value_entry_unit_show_units);
        mSpinner_ImperialUnitDisplay = (UserSpinner) view.findViewById(R.id.value_entry_unit_imperial_unit_display);
        mSpinner_DecimalDigits = (UserSpinner) view.findViewById(R.id.value_entry_unit_decimal_digits);
        mSpinner_ReduceFractions = (UserSpinner) view.findViewById(R.id.value_entry_unit_reduce_fractions);
        mSpinner_SmallestFraction = (UserSpinner) view.findViewById(R.id.value_entry_unit_smallest_fraction);
        mButton_saveAsDefault = (Button) view.findViewById(R.id.value_entry_unit_save_as_default);

        mAdapter_Unit = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item);
        mAdapter_Unit.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner_Unit.setAdapter(mAdapter_Unit);
        mSpinner_Unit.setOnItemSelectedListener(this);

        mLensAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item);
        mLensAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mLensSpinner.setAdapter(mLensAdapter);
        mLensSpinner.setOnItemSelectedListener(this);

        mSpinner_ShowUnits.setOnItemSelectedListener(this);
        mSpinner_ImperialUnitDisplay.setOnItemSelectedListener(this);
        mSpinner_DecimalDigits.setOnItemSelectedListener(this);
        mSpinner_ReduceFractions.setOnItemSelectedListener(this);
        mSpinner_SmallestFraction.setOnItemSelectedListener(this);

        mButton_saveAsDefault.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onSaveAsDefaultClick(v);
            }
        });

        Button copyButton = (Button) view.findViewById(R.id.value_entry_unit_ok);

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The OK button only closes the bottom sheet, because spinner changes are applied
                // as soon as they are selected.
                ValueEntryDialog.dismissBottomSheet(ValueEntryUnitFragment.this);
            }
        });

        return view;
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // The UI is refreshed on every start so that changes made while the fragment was stopped
        // are shown.
        setUIToCurrentValues();
    }

    /** Called by spinners when an option is selected. */
    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int pos, long id, boolean fromUser)
    {
        // Selections made in code, e.g. setSelectedIndex while refreshing, are ignored, so only
        // user choices change the format.
        if (!fromUser) {
            return;
        }

        if (parent == mLensSpinner) {
            onLensSelected(pos);
        }
        else if (parent == mSpinner_Unit) {
            mUnit = getUnitSpinnerSelection(pos, mDimFormat.getDimTemplateForUnitClass(mUnitClass));
            // The stored numeric value is set again after the unit change so the dimension is
            // reformatted in the new unit.
            mDimFormat.setUnit(mUnitClass, mUnit);
            mDimension.setNumericValue(mDimValue);
        }
        else if (parent == mSpinner_ShowUnits){
            onShowUnitsSelected(pos);
        }
        else if (parent == mSpinner_ImperialUnitDisplay) {
            onImperialUnitDisplaySelected(pos);
        }
        else if (parent == mSpinner_DecimalDigits) {
            onDecimalDigits(pos);
        }
        else if (parent == mSpinner_ReduceFractions) {
            onReduceFractions(pos);
        }
        else if (parent == mSpinner_SmallestFraction) {
            onSmallestFraction(pos);
        }

        // Every user selection updates the preview, then redraws and notifies the other child
        // fragments.
        setValuePreviewWidget();
        notifyDimensionChange();
    }

    /** Change the value's format. */
    public void onLensSelected(int pos)
    {
        // Choosing a lens always leaves text mode, and the template's default unit replaces the
        // current unit. The unit and value are reapplied and the widgets refreshed only when the
        // label was not in text mode before. Otherwise only the template and mUnit change.
        DimTemplate dimTemplate = getDimTemplateFromSpinnerPosition(mUnitClass, pos);

        boolean wasTextMode = mTextMode;

        mTextMode = false;

        mDimFormat.setDimTemplateForUnitClass(mUnitClass, dimTemplate);
        mUnit = mDimFormat.defaultUnitForDimTemplate(dimTemplate);

        if (!wasTextMode && !mTextMode) {
            mDimFormat.setUnit(mUnitClass, mUnit);
            mDimension.setNumericValue(mDimValue);

            setWidgetsFromDimension();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {

    }

    public void onShowUnitsSelected(int which)
    {
        switch (which) {
            case 0:
                mLabel.setShowUnit(true);
                break;

            case 1:
                mLabel.setShowUnit(false);
                break;
        }
    }

    // Called when the label was modified elsewhere and the displayed values need an update.
    @Override
    public void onDimensionChanged() {
        // mEditCore is set in onActivityCreated. Before that the label and dimension are not
        // loaded, so the update is skipped.
        if (mEditCore != null) {
            readDimensionValues();
            setWidgetsFromDimension();
        }
    }

    public void onImperialUnitDisplaySelected(int which)
    {
        switch (which) {
            case 0: mDimFormat.set_ImperialInterleavedUsesTextUnits(false); break;
            case 1: mDimFormat.set_ImperialInterleavedUsesTextUnits(true); break;
        }

        // Unlike the other format setters here, this one asks the dimension to reformat right
        // away.
        mDimension.setDimFormatAndReformat(mDimFormat);

        setValuePreviewWidget();

        notifyDimensionChange();
    }

    public void onDecimalDigits(int pos) {
        short n = (short)pos;

        DimTemplate dimTemplate = mDimFormat.getDimTemplateForUnitClass(mUnitClass);
        if (dimTemplate == DimTemplate.Length_Decimal_Metric) {
            mDimFormat.set_NMetricLengthDecimals(n);
        }
        else if (dimTemplate == DimTemplate.Length_Decimal_Imperial) {
            mDimFormat.set_NImperialLengthDecimals(n);
        }
        else if (dimTemplate == DimTemplate.Area_Decimal_Metric) {
            mDimFormat.set_NMetricAreaDecimals(n);
        }
        else if (dimTemplate == DimTemplate.Area_Decimal_Imperial) {
            mDimFormat.set_NImperialAreaDecimals(n);
        }
        else if (dimTemplate == DimTemplate.Angle_Decimal_Any) {
            // Angles share one digit count for degrees, radians and slope.
            mDimFormat.set_NAngleDegreeDecimals(n);
            mDimFormat.set_NAngleRadianDecimals(n);
            mDimFormat.set_NAngleSlopeDecimals(n);
        }

        mDimension.setDimFormat(mDimFormat);
    }

    public void onReduceFractions(int which) {
        switch (which) {
            case 0: mDimFormat.set_ReduceImperialFractions(true); break;
            case 1: mDimFormat.set_ReduceImperialFractions(false); break;
        }

        mDimension.setDimFormat(mDimFormat);
    }

    public void onSmallestFraction(int which) {
        // The spinner row is the power of two of the smallest fraction denominator: row 0 gives 1,
        // row 3 gives 8, row 5 gives 32. getSmallestFractionSpinnerPosition is the inverse.
        mDimFormat.set_MinImperialFraction(1<<which);

        mDimension.setDimFormat(mDimFormat);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
