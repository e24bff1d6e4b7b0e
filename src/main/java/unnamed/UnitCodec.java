package unnamed;

import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.MetricPrefix;
import de.talmenex.imagemeter.imcore.Unit;
import de.talmenex.imagemeter.imcore.UnitBase;

/**
 * The integer codes under which the measurement preferences store templates, units and metric
 * prefixes (moved here from PreferenceSettingsLoader, whose callers and the preference stores use
 * them).
 */
public final class UnitCodec {

  /**
   * PreferenceSettingsLoader.dimTemplateToCode is the inverse. An unknown code maps to Undefined,
   * which maps back to 0.
   */
  public static DimTemplate decodeTemplate(int code) {
    switch (code) {
      case 10: return DimTemplate.Length_Decimal_Metric;
      case 11: return DimTemplate.Length_Decimal_Imperial;
      case 13: return DimTemplate.Length_Imperial_FractionalInches;
      case 14: return DimTemplate.Length_Imperial_Interleaved;
      case 50: return DimTemplate.Area_Decimal_Metric;
      case 51: return DimTemplate.Area_Decimal_Imperial;
      case 100: return DimTemplate.Angle_Decimal_Any;
      default: return DimTemplate.Undefined;
    }
  }

  /**
   * Shared table for lengths (1 to 6), areas (30 to 37) and angles (50 to 53); encodeUnit is its
   * inverse. Code 1 gives a metric length without any prefix, and unknown codes give
   * Unit_Undefined.
   */
  public static Unit decodeUnit(int code) {
    switch (code) {
      case 1: return new Unit(UnitBase.Unit_Length_Metric);
      case 2: return new Unit(UnitBase.Unit_Length_Inch);
      case 3: return new Unit(UnitBase.Unit_Length_Foot);
      case 4: return new Unit(UnitBase.Unit_Length_Yard);
      case 5: return new Unit(UnitBase.Unit_Length_Mile);
      case 6: return new Unit(UnitBase.Unit_Length_Mil);

      case 30: return new Unit(UnitBase.Unit_Area_Metric);
      case 31: return new Unit(UnitBase.Unit_Area_Inch2);
      case 32: return new Unit(UnitBase.Unit_Area_Foot2);
      case 33: return new Unit(UnitBase.Unit_Area_Yard2);
      case 34: return new Unit(UnitBase.Unit_Area_Mile2);
      case 35: return new Unit(UnitBase.Unit_Area_Acre);
      case 36: return new Unit(UnitBase.Unit_Area_Mil2);
      case 37: return new Unit(UnitBase.Unit_Area_CircularMil);

      case 50: return new Unit(UnitBase.Unit_Angle_Degree);
      case 51: return new Unit(UnitBase.Unit_Angle_Radian);
      case 52: return new Unit(UnitBase.Unit_Angle_Slope_Percent);
      case 53: return new Unit(UnitBase.Unit_Angle_Gradian);

      default: return new Unit(UnitBase.Unit_Undefined);
    }
  }

  /**
   * Codes 5 and 6 select are and hectare. Every other code is a metric area carrying the prefix
   * from decodeMetricPrefix. PreferenceSettingsLoader.unitPrefixToCode reverses this.
   */
  public static Unit decodeMetricAreaUnit(int code) {
    if (code==5) return new Unit(UnitBase.Unit_Area_Are);
    if (code==6) return new Unit(UnitBase.Unit_Area_Hectare);
    return new Unit(UnitBase.Unit_Area_Metric, decodeMetricPrefix(code));
  }

  public static int encodeUnit(Unit unit) {
    UnitBase base = unit.getUnit();
    if (base == UnitBase.Unit_Length_Metric) return 1;
    if (base == UnitBase.Unit_Length_Inch) return 2;
    if (base == UnitBase.Unit_Length_Foot) return 3;
    if (base == UnitBase.Unit_Length_Yard) return 4;
    if (base == UnitBase.Unit_Length_Mile) return 5;
    if (base == UnitBase.Unit_Length_Mil) return 6;

    if (base == UnitBase.Unit_Area_Metric) return 30;
    if (base == UnitBase.Unit_Area_Inch2) return 31;
    if (base == UnitBase.Unit_Area_Foot2) return 32;
    if (base == UnitBase.Unit_Area_Yard2) return 33;
    if (base == UnitBase.Unit_Area_Mile2) return 34;
    if (base == UnitBase.Unit_Area_Acre) return 35;
    if (base == UnitBase.Unit_Area_Mil2) return 36;
    if (base == UnitBase.Unit_Area_CircularMil) return 37;

    if (base == UnitBase.Unit_Angle_Degree) return 50;
    if (base == UnitBase.Unit_Angle_Radian) return 51;
    if (base == UnitBase.Unit_Angle_Slope_Percent) return 52;
    if (base == UnitBase.Unit_Angle_Gradian) return 53;

    return 0;
  }

  /**
   * The byte is the power of ten, so code 4 (millimeter) stores -3 and code 22 stores 3. Unknown
   * codes fall back to no prefix.
   */
  public static MetricPrefix decodeMetricPrefix(int code) {
    switch (code) {
      case 1: return new MetricPrefix((byte)0);
      case 2: return new MetricPrefix((byte)-1);
      case 3: return new MetricPrefix((byte)-2);
      case 4: return new MetricPrefix((byte)-3);
      case 22:return new MetricPrefix((byte)3);
      case 23:return MetricPrefix.getMicro();
      case 24:return MetricPrefix.getNano();
      default:return new MetricPrefix((byte)0);
    }
  }

  /**
   * An unknown prefix returns 0, which decodeMetricPrefix turns back into no prefix rather than
   * the original.
   */
  public static int encodeMetricPrefix(MetricPrefix prefix) {
    byte p = prefix.get();
    switch (p) {
      case 0: return 1;
      case -1: return 2;
      case -2: return 3;
      case -3: return 4;
      case 3: return 22;
      case -6: return 23;
      case -9: return 24;
      default: return 0;
    }
  }
}
