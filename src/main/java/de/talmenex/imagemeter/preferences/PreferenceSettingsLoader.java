/*
 * Copies the user's stored preferences into the editor's settings objects. These cover font size
 * and line width, label backgrounds and unit display, snapping, magnifier modes, localized label
 * prefixes, and a measurement DimFormat that is pushed to every label prototype. The Context-only
 * overload looks up the default SharedPreferences and delegates to the full overload. Small
 * helpers convert between stored integer codes and templates or units, partly through UnitCodec,
 * and can also turn settings back into codes.
 */
package de.talmenex.imagemeter.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.AppSettings;
import de.talmenex.imagemeter.imcore.Defaults;
import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.ElementPrototypes;
import de.talmenex.imagemeter.imcore.ImageSettings;
import de.talmenex.imagemeter.imcore.LabelTextBackgroundMode;
import de.talmenex.imagemeter.imcore.LabelType;
import de.talmenex.imagemeter.imcore.Label_Dimension;
import de.talmenex.imagemeter.imcore.MagnifierMode;
import de.talmenex.imagemeter.imcore.MetricPrefix;
import de.talmenex.imagemeter.imcore.Unit;
import de.talmenex.imagemeter.imcore.UnitBase;

import java.text.DecimalFormatSymbols;

import unnamed.UnitCodec;

public class PreferenceSettingsLoader {
  /**
   * Reads the app's default SharedPreferences from the context and hands them to the full
   * overload.
   */
  public static void applyPreferences(AppSettings appSettings, Defaults defaults, ElementPrototypes prototypes,
                                      ImageSettings imageSettings, Context context)
  {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    applyPreferences(appSettings, defaults, prototypes, imageSettings, context, prefs);
  }

  /**
   * Callers can pass any SharedPreferences instance here; context is still needed for string
   * resources. Numeric preferences are stored as strings and parsed, so a non-numeric stored value
   * makes parseInt or parseFloat throw NumberFormatException and the settings after it are not
   * applied.
   */
  public static void applyPreferences(AppSettings appSettings, Defaults defaults, ElementPrototypes prototypes,
                                      ImageSettings imageSettings, Context context, SharedPreferences prefs)
  {
    // ---------- general ----------

    imageSettings.setFontBaseSize(Integer.parseInt(prefs.getString("editor_max_font_size", "24")));
    // Parsed as float, so fractional widths such as "2.5" are accepted.
    imageSettings.setLineWidth(Float.parseFloat(prefs.getString("editor_line_width","5")));

    // Any value other than "solidrectangle" or "custom", including the "none" default or an
    // unknown string, falls through to clearing the background on all labels.
    String text_label_background = prefs.getString("editor_text_label_background", "none");
    if (text_label_background.equals("solidrectangle")) {
      prototypes.setLabelBackgroundForAllLabels(LabelTextBackgroundMode.SolidRectangle);
    }
    else if (text_label_background.equals("custom")) {
      // custom: the label background is left unchanged
    }
    else {
      prototypes.setLabelBackgroundForAllLabels(LabelTextBackgroundMode.None);
    }

    prototypes.setProperty(Label_Dimension.property_showUnit(),
                           prefs.getBoolean("measure_label_shows_unit", true));

    // ---------- snapping ----------

    appSettings.setSnapToObjectCorners(prefs.getBoolean("editor_snapping_object_corners", true));
    appSettings.setSnapToObjectOutline(prefs.getBoolean("editor_snapping_object_outline", true));
    appSettings.setSnapPerpendicularToObjectOutline(prefs.getBoolean("editor_snapping_perpendicular_to_object_outline", true));

    // A stored string matching none of the three values fires no branch, so HV snapping keeps
    // whatever value appSettings already held.
    String sHV = prefs.getString("editor_snapping_hv_orientation", "only-when-attached-to-reference");
    if (sHV.equals("on"))  { appSettings.setSnapToHV(AppSettings.HVSnapping.On); }
    if (sHV.equals("off")) { appSettings.setSnapToHV(AppSettings.HVSnapping.Off); }
    if (sHV.equals("only-when-attached-to-reference")) { appSettings.setSnapToHV(AppSettings.HVSnapping.OnlyWhenAttachedToReference); }

    // The default "1.0" leaves the snapping radius unscaled.
    appSettings.setSnappingRadiusMultiplier(Float.parseFloat(prefs.getString("editor_snapping_strength", "1.0")));

    // ---------- magnifier ----------

    appSettings.setMagnifierMode_activeElement(parseMagnifierMode(prefs.getString("ui_magnifier_mode_active_element", "show-without-border")));
    // An unrecognized stored mode becomes ShowNormal through parseMagnifierMode, not the
    // show-without-border default.
    appSettings.setMagnifierMode_nonactiveElements(parseMagnifierMode(prefs.getString("ui_magnifier_mode_nonactive_elements", "show-without-border")));

    // ---------- Label default text ----------

    Resources res = context.getResources();
    // These prefixes come from resources rather than prefs, so default label texts follow the
    // device language.
    defaults.setGtext_undefined_text(res.getString(R.string.textbox_hint_undefined_text));
    defaults.setGcircle_radius_prefix(res.getString(R.string.circle_radius_prefix));
    defaults.setGcircle_area_prefix(res.getString(R.string.circle_area_prefix));
    defaults.setGcircle_circumference_prefix(res.getString(R.string.circle_circumference_prefix));
    defaults.setGcircle_arc_length_prefix(res.getString(R.string.circle_arc_length_prefix));
    defaults.setGrectangle_area_prefix(res.getString(R.string.rectangle_area_prefix));
    defaults.setGrectangle_perimeter_prefix(res.getString(R.string.rectangle_perimeter_prefix));

    // ---------- measurement settings ----------

    /*
    measure_length_lens
        10: decimal metric
        11: decimal imperial
        13: fractional inches
        14: imperial interleaved
    measure_metric_length_unit
        1: meter
        2: decimeter
        3: centimeter
        4: millimeter
    measure_angle_unit
        50: degrees
        51: radians
        52: slope percent
     */

    DimFormat df = new DimFormat();

    // The default code 14 selects imperial interleaved per the table above. The area template is
    // derived from the length template so that areas use the matching unit system.
    DimTemplate template = UnitCodec.decodeTemplate(Integer.parseInt(prefs.getString("measure_length_lens", "14")));
    df.set_LengthTemplate(template);
    df.set_AreaTemplate(DimFormat.mapLengthTemplate_to_AreaTemplate(template));

    // The stored code is a metric prefix code, e.g. the default 3 (centimeter) becomes a metric
    // length Unit with the decoded prefix.
    df.set_MetricLengthUnit(metricLengthUnitFromCode(Integer.parseInt(prefs.getString("measure_metric_length_unit", "3"))));
    df.set_ImperialLengthUnit(UnitCodec.decodeUnit(Integer.parseInt(prefs.getString("measure_imperial_length_unit", "3"))));

    df.set_MetricAreaUnit(UnitCodec.decodeMetricAreaUnit(Integer.parseInt(prefs.getString("measure_metric_area_unit", "1"))));
    df.set_ImperialAreaUnit(UnitCodec.decodeUnit(Integer.parseInt(prefs.getString("measure_imperial_area_unit", "32"))));

    df.set_AngleUnit(UnitCodec.decodeUnit(Integer.parseInt(prefs.getString("measure_angle_unit", "50"))));

    df.set_ReduceImperialFractions(prefs.getBoolean("measure_reducefraction", true));

    int min_fract = Integer.parseInt(prefs.getString("measure_min_imperial_fraction", "32"));
    // A stored 0 is replaced by 1, so zero never reaches the formatter; negative values pass
    // through unchanged.
    if (min_fract==0) { min_fract = 1; }
    df.set_MinImperialFraction(min_fract);

    df.set_ImperialInterleavedUsesTextUnits(prefs.getBoolean("measure_imperial_unit_display", false));

    // This string is the fallback for every other decimal count. A user who has only set metric
    // length decimals to "3" therefore gets 3 for areas, imperial lengths and angles until those
    // keys are stored.
    String default_decimals_str = prefs.getString("measure_decimal_digits_metric_length", "2");

    // The cast to short keeps only the low 16 bits, e.g. a stored 70000 becomes 4464.
    df.set_NMetricLengthDecimals((short) Integer.parseInt(default_decimals_str));
    df.set_NMetricAreaDecimals((short) Integer.parseInt(prefs.getString("measure_num_metric_area_decimals", default_decimals_str)));

    df.set_NImperialLengthDecimals((short) Integer.parseInt(prefs.getString("measure_num_imperial_length_decimals", default_decimals_str)));
    df.set_NImperialAreaDecimals((short) Integer.parseInt(prefs.getString("measure_num_imperial_area_decimals", default_decimals_str)));

    // One stored count drives the degree, slope and radian decimals alike.
    short angle_decimals = (short) Integer.parseInt(prefs.getString("measure_num_angle_degree_decimals", default_decimals_str));
    df.set_NAngleDegreeDecimals(angle_decimals);
    df.set_NAngleSlopeDecimals(angle_decimals);
    df.set_NAngleRadianDecimals(angle_decimals);

    // The no-argument constructor uses the default locale, so the separator is ',' under a German
    // locale and '.' under an English one.
    DecimalFormatSymbols dfs = new DecimalFormatSymbols();
    df.set_DecimalSeparatorCharacter(""+dfs.getDecimalSeparator());

    // The same DimFormat instance is applied to labels of any type.
    prototypes.setDimFormatToAllLabels(null, LabelType.getAny(), df);

    appSettings.setBluetoothUsesDeviceFormat(prefs.getBoolean("bluetooth_use_device_format", true));
  }

  /**
   * Matches are exact and case-sensitive, and any unmatched string yields ShowNormal.
   */
  private static MagnifierMode parseMagnifierMode(String mode) {
    if (mode.equals("do-not-show")) return MagnifierMode.DoNotShow;
    if (mode.equals("show-without-border")) return MagnifierMode.ShowWithoutBorder;
    if (mode.equals("show-normal")) return MagnifierMode.ShowNormal;

    return MagnifierMode.ShowNormal;
  }

  /**
   * Length templates map to the codes in the measure_length_lens table; area templates map to 50
   * and 51, and the angle template maps to 100. Any other template returns 0.
   */
  public static int dimTemplateToCode(DimTemplate t) {
    if (t == DimTemplate.Length_Decimal_Metric) return 10;
    if (t == DimTemplate.Length_Decimal_Imperial) return 11;
    if (t == DimTemplate.Length_Imperial_FractionalInches) return 13;
    if (t == DimTemplate.Length_Imperial_Interleaved) return 14;
    if (t == DimTemplate.Area_Decimal_Metric) return 50;
    if (t == DimTemplate.Area_Decimal_Imperial) return 51;
    if (t == DimTemplate.Angle_Decimal_Any) return 100;
    return 0;
  }

  public static Unit metricLengthUnitFromCode(int i) {
    return new Unit(UnitBase.Unit_Length_Metric, UnitCodec.decodeMetricPrefix(i));
  }

  /**
   * Only the metric prefix is encoded; the unit's base is ignored.
   */
  public static int metricPrefixToCode(Unit unit) {
    return UnitCodec.encodeMetricPrefix(unit.getMetricPrefix());
  }

  /**
   * Are and hectare get the fixed codes 5 and 6 instead of a prefix encoding. Every other unit is
   * encoded by its metric prefix through UnitCodec.
   */
  public static int unitPrefixToCode(Unit unit) {
    if (unit.getUnit() == UnitBase.Unit_Area_Are)
      return 5;
    else if (unit.getUnit() == UnitBase.Unit_Area_Hectare)
      return 6;
    else
      return UnitCodec.encodeMetricPrefix( unit.getMetricPrefix() );
  }

}
