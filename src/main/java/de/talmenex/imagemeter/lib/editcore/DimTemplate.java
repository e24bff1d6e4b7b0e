/*
 * Holds eight named template constants, Undefined first, numbered 0 through 7 in declaration
 * order. swigValue gives the number sent to native code, and swigToEnum maps a native number back
 * to its constant.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class DimTemplate {
  public final static DimTemplate Undefined = new DimTemplate("Undefined");
  public final static DimTemplate Length_Decimal_Metric = new DimTemplate("Length_Decimal_Metric");
  public final static DimTemplate Length_Decimal_Imperial = new DimTemplate("Length_Decimal_Imperial");
  public final static DimTemplate Length_Imperial_FractionalInches = new DimTemplate("Length_Imperial_FractionalInches");
  public final static DimTemplate Length_Imperial_Interleaved = new DimTemplate("Length_Imperial_Interleaved");
  public final static DimTemplate Area_Decimal_Metric = new DimTemplate("Area_Decimal_Metric");
  public final static DimTemplate Area_Decimal_Imperial = new DimTemplate("Area_Decimal_Imperial");
  public final static DimTemplate Angle_Decimal_Any = new DimTemplate("Angle_Decimal_Any");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DimTemplate swigToEnum(int swigValue) {
    // Example: 4 is below the length 8 and swigValues[4] carries 4, so Length_Imperial_Interleaved
    // is returned at once. -1 fails the range check, the scan over all eight finds no match, and
    // IllegalArgumentException is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DimTemplate.class + " with value " + swigValue);
  }

  private DimTemplate(String swigName) {
    this.swigName = swigName;
    // Each constant takes the next counter value, so inserting one between existing constants
    // changes the number swigValue sends for every later one.
    this.swigValue = swigNext++;
  }

  private DimTemplate(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DimTemplate(String swigName, DimTemplate swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Slot i must hold the constant numbered i for the fast path in swigToEnum. The array must also
   * come after the constants in the text, or it would be filled with nulls.
   */
  private static DimTemplate[] swigValues = { Undefined, Length_Decimal_Metric, Length_Decimal_Imperial, Length_Imperial_FractionalInches, Length_Imperial_Interleaved, Area_Decimal_Metric, Area_Decimal_Imperial, Angle_Decimal_Any };
  /**
   * The constants are numbered while this still has its default 0; this initializer then resets it
   * to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
