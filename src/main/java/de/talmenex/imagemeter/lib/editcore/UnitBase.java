/*
 * Enumerates the base units as an int-backed class whose constants are numbered in declaration
 * order, from 0 for Unit_Undefined through 14 for Unit_NUM_ENTRIES. Unit sends swigValue to native
 * code and turns native ints back into constants with swigToEnum.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class UnitBase {
  public final static UnitBase Unit_Undefined = new UnitBase("Unit_Undefined");
  public final static UnitBase Unit_Length_Metric = new UnitBase("Unit_Length_Metric");
  public final static UnitBase Unit_Length_Inch = new UnitBase("Unit_Length_Inch");
  public final static UnitBase Unit_Length_Foot = new UnitBase("Unit_Length_Foot");
  public final static UnitBase Unit_Length_Yard = new UnitBase("Unit_Length_Yard");
  public final static UnitBase Unit_Length_Mile = new UnitBase("Unit_Length_Mile");
  public final static UnitBase Unit_Area_Metric = new UnitBase("Unit_Area_Metric");
  public final static UnitBase Unit_Area_Inch2 = new UnitBase("Unit_Area_Inch2");
  public final static UnitBase Unit_Area_Foot2 = new UnitBase("Unit_Area_Foot2");
  public final static UnitBase Unit_Area_Yard2 = new UnitBase("Unit_Area_Yard2");
  public final static UnitBase Unit_Area_Mile2 = new UnitBase("Unit_Area_Mile2");
  public final static UnitBase Unit_Angle_Degree = new UnitBase("Unit_Angle_Degree");
  public final static UnitBase Unit_Angle_Slope_Percent = new UnitBase("Unit_Angle_Slope_Percent");
  public final static UnitBase Unit_Angle_Radian = new UnitBase("Unit_Angle_Radian");
  /**
   * Not a unit: its value 14 equals the count of the constants declared before it.
   */
  public final static UnitBase Unit_NUM_ENTRIES = new UnitBase("Unit_NUM_ENTRIES");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Each value equals its index in swigValues, so a lookup such as 13 returns Unit_Angle_Radian
   * straight from the array. Anything outside 0 to 14 falls through the scan and throws
   * IllegalArgumentException.
   */
  public static UnitBase swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + UnitBase.class + " with value " + swigValue);
  }

  private UnitBase(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * These constructors set an explicit value and move swigNext past it, so a following
   * one-argument constant would continue from there; no constant here uses them.
   */
  private UnitBase(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private UnitBase(String swigName, UnitBase swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must keep declaration order and stay after the constants, or the index fast path would miss
   * and the array could hold nulls.
   */
  private static UnitBase[] swigValues = { Unit_Undefined, Unit_Length_Metric, Unit_Length_Inch, Unit_Length_Foot, Unit_Length_Yard, Unit_Length_Mile, Unit_Area_Metric, Unit_Area_Inch2, Unit_Area_Foot2, Unit_Area_Yard2, Unit_Area_Mile2, Unit_Angle_Degree, Unit_Angle_Slope_Percent, Unit_Angle_Radian, Unit_NUM_ENTRIES };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
