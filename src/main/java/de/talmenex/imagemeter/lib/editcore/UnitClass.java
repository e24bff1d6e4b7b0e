/*
 * Lists the unit categories that Unit.getUnitClass returns, numbered in declaration order:
 * Undefined 0, Length 1, Area 2, Volume 3, Angle 4.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class UnitClass {
  public final static UnitClass Undefined = new UnitClass("Undefined");
  public final static UnitClass Length = new UnitClass("Length");
  public final static UnitClass Area = new UnitClass("Area");
  public final static UnitClass Volume = new UnitClass("Volume");
  public final static UnitClass Angle = new UnitClass("Angle");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Values 0 to 4 resolve through the array index; a native value outside that range, such as 5,
   * falls through the scan and throws IllegalArgumentException.
   */
  public static UnitClass swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + UnitClass.class + " with value " + swigValue);
  }

  private UnitClass(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private UnitClass(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private UnitClass(String swigName, UnitClass swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants so it holds them rather than nulls; the later swigNext = 0 resets
   * a counter the constants have already used.
   */
  private static UnitClass[] swigValues = { Undefined, Length, Area, Volume, Angle };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
