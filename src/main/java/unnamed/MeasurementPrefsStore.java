/*
 * Exposes a Prefs_Measurements object through the string- and boolean-keyed PreferenceStore
 * interface by translating each key to a getter or setter. Most keys live inside the DimFormat
 * returned by get_dimension_format. Reads go straight to that format, while each write here clones
 * it, changes the clone and stores the clone back with set_dimension_format, so this class never
 * mutates the held format in place. Enum-like settings are turned into small integer or string
 * codes on read and decoded on write. The secondary-label, subset and label-shows-unit keys bypass
 * DimFormat entirely, and unknown keys read as the caller's default and are ignored on write.
 */
package unnamed;

import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.Prefs_Measurements;
import de.talmenex.imagemeter.imcore.Unit;
import de.talmenex.imagemeter.imcore.UnitBase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class MeasurementPrefsStore implements PreferenceStore {
   /**
    * Backing preferences; every read and write in this class goes through this object.
    */
   public final Prefs_Measurements prefs;

   public MeasurementPrefsStore(Prefs_Measurements prefs) {
      this.prefs = prefs;
   }

   /**
    * Returns each numeric setting as its decimal string, so callers see one string form whether
    * the value is a count of decimals or an encoded unit. Keys not in the switch, including the
    * boolean keys, fall back to defaultValue. The dimension format is fetched once up front, even
    * for keys that never use it.
    */
   @Override
   public final String getString(String key, String defaultValue) {
      DimFormat fmt = this.prefs.get_dimension_format();
      switch (key) {
         case "measure_decimal_digits_metric_length":
            return String.valueOf(fmt.get_NMetricLengthDecimals());
         case "measure_metric_length_unit": {
            // Only the metric prefix is encoded; the base unit is implied, matching putString,
            // which rebuilds the unit with Unit_Length_Metric.
            Unit u = fmt.get_MetricLengthUnit();
            return String.valueOf(UnitCodec.encodeMetricPrefix(u.getMetricPrefix()));
         }
         case "measure_imperial_length_unit":
            return String.valueOf(UnitCodec.encodeUnit(fmt.get_ImperialLengthUnit()));
         case "measure_metric_area_unit": {
            Unit u = fmt.get_MetricAreaUnit();
            int encoded;
            // Are and hectare are not expressed as a prefix of a base unit, so they get the fixed
            // codes 5 and 6; any other area unit is stored by its prefix code alone, e.g. a
            // hectare reads back as "6".
            if (u.getUnit() == UnitBase.Unit_Area_Are) {
               encoded = 5;
            } else if (u.getUnit() == UnitBase.Unit_Area_Hectare) {
               encoded = 6;
            } else {
               encoded = UnitCodec.encodeMetricPrefix(u.getMetricPrefix());
            }
            return String.valueOf(encoded);
         }
         case "measure_imperial_area_unit":
            return String.valueOf(UnitCodec.encodeUnit(fmt.get_ImperialAreaUnit()));
         case "measure_angle_unit":
            return String.valueOf(UnitCodec.encodeUnit(fmt.get_AngleUnit()));
         case "measure_num_metric_area_decimals":
            return String.valueOf(fmt.get_NMetricAreaDecimals());
         case "measure_num_imperial_length_decimals":
            return String.valueOf(fmt.get_NImperialLengthDecimals());
         case "measure_num_imperial_area_decimals":
            return String.valueOf(fmt.get_NImperialAreaDecimals());
         case "measure_num_angle_degree_decimals":
            return String.valueOf(fmt.get_NAngleDegreeDecimals());
         case "measure_min_imperial_fraction":
            return String.valueOf(fmt.get_MinImperialFraction());
         case "measure_length_lens": {
            DimTemplate tpl = fmt.get_LengthTemplate();
            int encoded;
            // Maps the template to a fixed numeric code, e.g. Length_Imperial_FractionalInches
            // gives "13"; the area and angle templates also have codes here, and any template not
            // listed yields "0".
            if (tpl == DimTemplate.Length_Decimal_Metric) {
               encoded = 10;
            } else if (tpl == DimTemplate.Length_Decimal_Imperial) {
               encoded = 11;
            } else if (tpl == DimTemplate.Length_Imperial_FractionalInches) {
               encoded = 13;
            } else if (tpl == DimTemplate.Length_Imperial_Interleaved) {
               encoded = 14;
            } else if (tpl == DimTemplate.Area_Decimal_Metric) {
               encoded = 50;
            } else if (tpl == DimTemplate.Area_Decimal_Imperial) {
               encoded = 51;
            } else if (tpl == DimTemplate.Angle_Decimal_Any) {
               encoded = 100;
            } else {
               encoded = 0;
            }
            return String.valueOf(encoded);
         }
         case "measure_secondary_label_mode": {
            Prefs_Measurements.SecondaryLabelMode mode = this.prefs.get_secondary_label_mode();
            // Only the canonical strings are produced here, so writing the alias "length+area"
            // through putString reads back as "alternative-unit".
            if (mode == Prefs_Measurements.SecondaryLabelMode.AlternativeUnit) {
               return "alternative-unit";
            }
            if (mode == Prefs_Measurements.SecondaryLabelMode.ModelScale) {
               return "model-scale";
            }
            return "off";
         }
         case "measure_secondary_label_unit":
            return this.prefs.get_secondary_label_unit();
         case "measure_secondary_label_scale": {
            double scale = this.prefs.get_secondary_label_scale();
            // Whole-number scales are written without a fractional part.
            if (scale == Math.rint(scale) && !Double.isInfinite(scale)) {
               return String.valueOf((long) scale);
            }
            return String.valueOf(scale);
         }
         case "metric_unit_subset":
            return this.prefs.get_metric_unit_subset();
         case "imperial_unit_subset":
            return this.prefs.get_imperial_unit_subset();
         default:
            return defaultValue;
      }
   }

   /**
    * Three of the four boolean keys live in the dimension format and one on the prefs object
    * itself; unknown keys return defaultValue.
    */
   @Override
   public final boolean getBoolean(String key, boolean defaultValue) {
      switch (key) {
         case "measure_reducefraction":
            return this.prefs.get_dimension_format().get_ReduceImperialFractions();
         case "measure_imperial_unit_display":
            return this.prefs.get_dimension_format().get_ImperialInterleavedUsesTextUnits();
         case "measure_label_shows_unit":
            return this.prefs.get_label_shows_unit();
         case "measure_label_add_disambiguation_dot":
            return this.prefs.get_dimension_format().get_AddDisambiguationDotIfNeeded();
         default:
            return defaultValue;
      }
   }

   @Override
   public final void putBoolean(String key, boolean value) {
      // This flag is stored on the prefs object, not in DimFormat, so it is handled before cloning
      // and never triggers a format write.
      if (key.equals("measure_label_shows_unit")) {
         this.prefs.set_label_shows_unit(value);
         return;
      }
      // The copy is only committed by set_dimension_format below; the default branch returns
      // first, so an unknown key leaves the stored format untouched.
      DimFormat fmtCopy = this.prefs.get_dimension_format().getClone();
      switch (key) {
         case "measure_reducefraction":
            fmtCopy.set_ReduceImperialFractions(value);
            break;
         case "measure_imperial_unit_display":
            fmtCopy.set_ImperialInterleavedUsesTextUnits(value);
            break;
         case "measure_label_add_disambiguation_dot":
            fmtCopy.set_AddDisambiguationDotIfNeeded(value);
            break;
         default:
            return;
      }
      this.prefs.set_dimension_format(fmtCopy);
   }

   @Override
   public final void putString(String key, String value) {
      // String-valued keys are handled first because their values are not integers; every other
      // key needs an integer and reaches the DimFormat switch below.
      switch (key) {
         case "measure_secondary_label_mode":
            this.prefs.set_secondary_label_mode(parseSecondaryLabelMode(value));
            return;
         case "measure_secondary_label_unit":
            this.prefs.set_secondary_label_unit(value);
            return;
         case "measure_secondary_label_scale":
            try {
               this.prefs.set_secondary_label_scale(Double.parseDouble(value));
            } catch (NumberFormatException e) {
               // Unparseable scale; keep the current value.
            }
            return;
         case "metric_unit_subset":
            this.prefs.set_metric_unit_subset(value);
            return;
         case "imperial_unit_subset":
            this.prefs.set_imperial_unit_subset(value);
            return;
      }
      int intValue;
      try {
         // A non-integer value for any remaining key is dropped without touching the format, e.g.
         // "2.5" for a decimals key changes nothing.
         intValue = Integer.parseInt(value);
      } catch (NumberFormatException e) {
         return;
      }
      DimFormat fmtCopy = this.prefs.get_dimension_format().getClone();
      switch (key) {
         case "measure_decimal_digits_metric_length":
            // Decimal counts are narrowed to short, so out-of-range input wraps: 70000 becomes
            // 4464.
            fmtCopy.set_NMetricLengthDecimals((short) intValue);
            break;
         case "measure_metric_length_unit":
            fmtCopy.set_MetricLengthUnit(new Unit(UnitBase.Unit_Length_Metric, UnitCodec.decodeMetricPrefix(intValue)));
            break;
         case "measure_imperial_length_unit":
            fmtCopy.set_ImperialLengthUnit(UnitCodec.decodeUnit(intValue));
            break;
         case "measure_metric_area_unit":
            fmtCopy.set_MetricAreaUnit(UnitCodec.decodeMetricAreaUnit(intValue));
            break;
         case "measure_imperial_area_unit":
            fmtCopy.set_ImperialAreaUnit(UnitCodec.decodeUnit(intValue));
            break;
         case "measure_angle_unit":
            fmtCopy.set_AngleUnit(UnitCodec.decodeUnit(intValue));
            break;
         case "measure_num_metric_area_decimals":
            fmtCopy.set_NMetricAreaDecimals((short) intValue);
            break;
         case "measure_num_imperial_length_decimals":
            fmtCopy.set_NImperialLengthDecimals((short) intValue);
            break;
         case "measure_num_imperial_area_decimals":
            fmtCopy.set_NImperialAreaDecimals((short) intValue);
            break;
         case "measure_num_angle_degree_decimals":
            // One preference drives the degree, slope and radian decimals, so writing it through
            // this store sets all three to the same value.
            fmtCopy.set_NAngleDegreeDecimals((short) intValue);
            fmtCopy.set_NAngleSlopeDecimals((short) intValue);
            fmtCopy.set_NAngleRadianDecimals((short) intValue);
            break;
         case "measure_min_imperial_fraction":
            // Zero is replaced by 1 so the minimum fraction is never stored as 0; negative values
            // pass through unchanged.
            fmtCopy.set_MinImperialFraction(intValue != 0 ? intValue : 1);
            break;
         case "measure_length_lens": {
            DimTemplate tpl = UnitCodec.decodeTemplate(intValue);
            fmtCopy.set_LengthTemplate(tpl);
            // Setting the length template also replaces the area template with the one DimFormat
            // derives from it, overwriting any separate area template choice.
            fmtCopy.set_AreaTemplate(DimFormat.mapLengthTemplate_to_AreaTemplate(tpl));
            break;
         }
         default:
            return;
      }
      this.prefs.set_dimension_format(fmtCopy);
   }

   /**
    * The 21 keys this store answers for, returned by getKeys. They need to match the switch cases
    * above, since a listed key missing there reads as the default and is ignored on write.
    */
   public static final HashSet<String> measurementKeys = new HashSet<>(Arrays.asList(
         "measure_length_lens",
         "measure_metric_length_unit",
         "measure_imperial_length_unit",
         "measure_metric_area_unit",
         "measure_imperial_area_unit",
         "measure_angle_unit",
         "measure_min_imperial_fraction",
         "measure_decimal_digits_metric_length",
         "measure_num_metric_area_decimals",
         "measure_num_imperial_length_decimals",
         "measure_num_imperial_area_decimals",
         "measure_num_angle_degree_decimals",
         "measure_reducefraction",
         "measure_imperial_unit_display",
         "measure_label_add_disambiguation_dot",
         "measure_label_shows_unit",
         "measure_secondary_label_mode",
         "measure_secondary_label_unit",
         "measure_secondary_label_scale",
         "metric_unit_subset",
         "imperial_unit_subset"
   ));

   /**
    * Returns the shared static set itself, not a copy.
    */
   @Override
   public final Set<String> getKeys() {
      return measurementKeys;
   }

   /**
    * "alternative-unit" and the alias "length+area" both select AlternativeUnit and "model-scale"
    * selects ModelScale; any other text turns the secondary label off.
    */
   public static Prefs_Measurements.SecondaryLabelMode parseSecondaryLabelMode(String value) {
      if (value.equals("alternative-unit") || value.equals("length+area")) {
         return Prefs_Measurements.SecondaryLabelMode.AlternativeUnit;
      } else if (value.equals("model-scale")) {
         return Prefs_Measurements.SecondaryLabelMode.ModelScale;
      } else {
         return Prefs_Measurements.SecondaryLabelMode.Off;
      }
   }
}
