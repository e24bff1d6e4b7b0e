/*
 * Spinner that offers the units fitting a dimension template and keeps the units list aligned with
 * its adapter entries. setTemplateAndUnit uses the measurement prefs to decide which prefixes and
 * units to show and builds units. It appends the given unit if that unit is missing, fills an
 * ArrayAdapter with the translated names in the same order, and selects the given unit or falls
 * back to the previous position. getSelectedUnit maps the spinner position back to units, so it
 * relies on setTemplateAndUnit having run first. The show flags, lastPosition, template and unit
 * carry over from one call to the next.
 */
package de.talmenex.imagemeter.editor.valueentry;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.CrashContextRemover;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.MetricPrefix;
import de.talmenex.imagemeter.imcore.Prefs_Measurements;
import de.talmenex.imagemeter.imcore.Unit;
import de.talmenex.imagemeter.imcore.UnitBase;
import de.talmenex.imagemeter.imcore.nativecore;
import de.talmenex.imagemeter.utils.UserSpinner;

import java.util.ArrayList;

import unnamed.Checks;

public class UnitSpinner extends UserSpinner {

    /**
     * Template and unit from the last call that built an adapter.
     */
    public DimTemplate template;
    public Unit unit;

    /**
     * Visibility flags for optional units. They start true, and setTemplateAndUnit only clears
     * them, except kilo and micro, which it sets back when the given unit needs them. A flag
     * cleared in one call therefore stays cleared in later calls.
     */
    public boolean showKilo = true;
    public boolean showNone = true;
    public boolean showDeci = true;
    public boolean showMicro = true;
    public boolean showMil = true;
    public boolean showYard = true;

    /**
     * Position selected by the last call. It is reused when a call gives no unit and is reset to 0
     * if it no longer fits the new adapter.
     */
    public int lastPosition = 0;

  public UnitSpinner(Context context) {
    super(context);
  }

  public UnitSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public UnitSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

    /**
     * Units in the same order as the adapter entries; null until setTemplateAndUnit runs.
     */
    public ArrayList<Unit> units;

    /**
     * The position maps straight into units because the adapter is filled from units in order.
     * Before setTemplateAndUnit has run, units is null and this throws NullPointerException.
     */
    public Unit getSelectedUnit() {
        int pos = getSelectedItemPosition();
        return units.get(pos);
    }

    public final void setTemplateAndUnit(DimTemplate t, Unit unit) {
        // An undefined unit is treated like no unit, so the spinner falls back to its last
        // position.
        if (unit != null && unit.isUndefined()) {
            String err_unit_txt = unit.getUnitText(Unit.UnitStyle.Abbreviation);
            unit = null;
        }

        // configure what units are shown in drop down

        if (nativecore.isDecimal(t)) {
            // Unit subsets apply only to decimal templates; for other templates the flags stay as
            // they are.
            Prefs_Measurements prefs = ImageMeterApplication.appPreferences.get_measurements_prefs();

            // Example: "mm-to-m" clears kilo, micro and deci, so a metric length list becomes mm,
            // cm, m. An unmatched subset string changes nothing.
            switch (prefs.get_metric_unit_subset()) {
                case "nm-to-cm":
                    showNone = false;
                    showKilo = false;
                    showDeci = false;
                    break;
                case "mm-to-km":
                    showMicro = false;
                    showDeci = false;
                    break;
                case "mm-to-m":
                    showKilo = false;
                    showMicro = false;
                    showDeci = false;
                    break;
                case "all":
                    break;
            }

            // A unit that already uses kilo, micro or nano forces its group visible. That unit
            // then takes its regular slot instead of being appended at the end.
            if (unit != null && unit.getMetricPrefix().equals(MetricPrefix.getKilo())) {
                showKilo = true;
            }

            if (unit != null && (unit.getMetricPrefix().equals(MetricPrefix.getMicro()) ||
                    unit.getMetricPrefix().equals(MetricPrefix.getNano()))) {
                showMicro = true;
            }

            switch (prefs.get_imperial_unit_subset()) {
                case "mil-to-foot":
                    showYard = false;
                    break;
                case "inch-to-mile":
                    showMil = false;
                    break;
                case "all":
                    break;
            }

        }

        // Each template has a fixed order. The micro flag adds micro and nano together, and for
        // imperial length the yard flag adds yard and mile together.
        units = new ArrayList<>();
        if (t == DimTemplate.Length_Decimal_Metric) {
            units.add(new Unit(UnitBase.Unit_Length_Metric, MetricPrefix.getMilli()));
            units.add(new Unit(UnitBase.Unit_Length_Metric, MetricPrefix.getCenti()));
            if (showDeci) units.add(new Unit(UnitBase.Unit_Length_Metric, MetricPrefix.getDeci()));
            if (showNone) units.add(new Unit(UnitBase.Unit_Length_Metric, MetricPrefix.getNone()));
            if (showKilo) units.add(new Unit(UnitBase.Unit_Length_Metric, MetricPrefix.getKilo()));
            if (showMicro) {
                units.add(new Unit(UnitBase.Unit_Length_Metric, MetricPrefix.getMicro()));
                units.add(new Unit(UnitBase.Unit_Length_Metric, MetricPrefix.getNano()));
            }

        } else if (t == DimTemplate.Length_Decimal_Imperial) {
            if (showMil) units.add(new Unit(UnitBase.Unit_Length_Mil));
            units.add(new Unit(UnitBase.Unit_Length_Inch));
            units.add(new Unit(UnitBase.Unit_Length_Foot));
            if (showYard) {
                units.add(new Unit(UnitBase.Unit_Length_Yard));
                units.add(new Unit(UnitBase.Unit_Length_Mile));
            }

        } else if (t == DimTemplate.Angle_Decimal_Any) {
            units.add(new Unit(UnitBase.Unit_Angle_Degree));
            units.add(new Unit(UnitBase.Unit_Angle_Slope_Percent));
            units.add(new Unit(UnitBase.Unit_Angle_Radian));
            units.add(new Unit(UnitBase.Unit_Angle_Gradian));


        } else if (t == DimTemplate.Area_Decimal_Metric) {
            units.add(new Unit(UnitBase.Unit_Area_Metric, MetricPrefix.getMilli()));
            units.add(new Unit(UnitBase.Unit_Area_Metric, MetricPrefix.getCenti()));
            if (showDeci) units.add(new Unit(UnitBase.Unit_Area_Metric, MetricPrefix.getDeci()));
            if (showNone) units.add(new Unit(UnitBase.Unit_Area_Metric, MetricPrefix.getNone()));
            if (showKilo) units.add(new Unit(UnitBase.Unit_Area_Metric, MetricPrefix.getKilo()));
            // Are and hectare follow the no-prefix flag, so any subset that hides plain square
            // metres hides them too.
            if (showNone) {
                units.add(new Unit(UnitBase.Unit_Area_Are));
                units.add(new Unit(UnitBase.Unit_Area_Hectare));
            }
            if (showMicro) {
                units.add(new Unit(UnitBase.Unit_Area_Metric, MetricPrefix.getMicro()));
                units.add(new Unit(UnitBase.Unit_Area_Metric, MetricPrefix.getNano()));
            }

        } else if (t == DimTemplate.Area_Decimal_Imperial) {
            units.add(new Unit(UnitBase.Unit_Area_Inch2));
            units.add(new Unit(UnitBase.Unit_Area_Foot2));
            if (showYard) units.add(new Unit(UnitBase.Unit_Area_Yard2));
            if (showYard) units.add(new Unit(UnitBase.Unit_Area_Mile2));
            if (showYard) units.add(new Unit(UnitBase.Unit_Area_Acre));
            if (showMil) units.add(new Unit(UnitBase.Unit_Area_Mil2));
            if (showMil) units.add(new Unit(UnitBase.Unit_Area_CircularMil));
        }

        // A given unit that the filters left out is appended at the end, so the selection step
        // below can find it.
        if (unit != null) {
            boolean unit_exists = false;
            for (Unit u : units) {
                if (u.equals(unit)) {
                    unit_exists = true;
                    break;
                }
            }

            if (!unit_exists) {
                units.add(unit);
            }
        }

        // create new adapter

        ArrayAdapter<String> adapter = null;

        // Only these five templates get an adapter. For any other template the old adapter stays,
        // and template and unit are not updated.
        if (t == DimTemplate.Length_Decimal_Metric || t == DimTemplate.Area_Decimal_Metric
                || t == DimTemplate.Length_Decimal_Imperial || t == DimTemplate.Area_Decimal_Imperial
                || t == DimTemplate.Angle_Decimal_Any) {
                adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item);
                for (Unit u : units) {
                    adapter.add(u.getUnitText(Unit.UnitStyle.TranslatedName));
                }
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }

        if (adapter != null) {
            setAdapter(adapter);

            // compute spinner position for new dim-template

            int idx = 0;
            // idx counts the entries before the match; for example, cm in mm, cm, m gives 1. If no
            // match is found, a crash log lists the unit and every entry.
            if (unit != null && !units.isEmpty()) {
                boolean found = false;
                for (Unit u : units) {
                    if (u.equals(unit)) {
                        found = true;
                        break;
                    }

                    idx++;
                }

                if (found == false || idx == units.size()) {
                  String unitname = unit.getUnitText(Unit.UnitStyle.Name);
                  String tmp = "(unit not found) unit=" + unitname + " mUnits[]={";
                  for (Unit u : units) {
                    tmp += u.getUnitText(Unit.UnitStyle.Name) + " ";
                  }
                  tmp += "} idx=" + idx;
                  tmp += " adapter.getCount()=" + adapter.getCount();
                  CrashLogUploader.send_crash_log("UnitSpinner", tmp);
                }

                Checks.check(idx < units.size());

                if (idx >= 0 && idx < adapter.getCount()) {
                  if (idx == 7) {
                    String unitname = unit.getUnitText(Unit.UnitStyle.Name);
                    String tmp = "idx==7 -> unit=" + unitname + " mUnits[]={";
                    for (Unit u : units) {
                      tmp += u.getUnitText(Unit.UnitStyle.Name) + " ";
                    }
                    tmp += "} idx=" + idx;
                    tmp += " adapter.getCount()=" + adapter.getCount();
                    CrashLogUploader.send_crash_log("UnitSpinner", tmp);
                  }

                  // selectedPosition, the selection and lastPosition are set together while the
                  // pushed crash context is active, and the context is released afterwards.
                  CrashContextRemover ctx = CrashLogUploader.push_context("setPosition-a");
                  selectedPosition = idx;
                  setSelection(idx, false);
                  lastPosition = idx;
                  ctx.release();
                  template = t;
                  this.unit = unit;
                  return;
                }
                else {
                  CrashLogUploader.send_crash_log("UnitSpinner", "setPosition out of range");
                  template = t;
                  this.unit = unit;
                  return;
                }
            }
            else {
              // No unit was given, so the previous position is reused. It is reset to 0 when the
              // new list is shorter, for example lastPosition 5 with only 4 entries.
              if (lastPosition >= getCount()) {

                String tmp = "last-t: ";
                tmp += (template==null ? "null" : template.toString());
                tmp += " last-u:";
                tmp += (this.unit==null ? "null" : this.unit.getUnitText(Unit.UnitStyle.Name));
                tmp += " t:";
                tmp += (t==null ? "null" : t.toString());
                tmp += " u:";
                tmp += (unit==null ? "null" : unit.getUnitText(Unit.UnitStyle.Name));

                tmp += " last-pos:" + lastPosition + " count:" + getCount();

                for (int i=0;i<adapter.getCount();i++) {
                  tmp += ">" + i + ": " + adapter.getItem(i);
                }

                lastPosition = 0;
              }

              selectedPosition = lastPosition;
              setSelection(lastPosition, false);
            }

            template = t;
            this.unit = unit; // may be null
        }
    }


}
