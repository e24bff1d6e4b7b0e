/*
 * Defines a fixed set of dimension templates as shared constants, each numbered in declaration
 * order so the number can be passed to native code and mapped back again. swigValue() gives the
 * number that is sent, swigToEnum returns the matching shared constant for a received number, and
 * toString gives the constant's name.
 */
package de.talmenex.imagemeter.editcore;

/** switch between different predefined dimensions */
public final class DimTemplate {
  /**
   * Declaration order sets the numbers: Undefined is 0 and Angle_Decimal_Any is 7, so inserting or
   * reordering a constant shifts every number after it.
   */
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

  /**
   * Checks the array slot at the given index first, which matches whenever numbers equal
   * positions, then scans every constant, and throws IllegalArgumentException if none match; for
   * example, 5 returns Area_Decimal_Metric, while 8 or -1 throws.
   */
  public static DimTemplate swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DimTemplate.class + " with value " + swigValue);
  }

  private DimTemplate(String swigName) {
    this.swigName = swigName;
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
   * Initialized after the constants above, so it holds them in number order and the index fast
   * path in swigToEnum finds them.
   */
  private static DimTemplate[] swigValues = { Undefined, Length_Decimal_Metric, Length_Decimal_Imperial, Length_Imperial_FractionalInches, Length_Imperial_Interleaved, Area_Decimal_Metric, Area_Decimal_Imperial, Angle_Decimal_Any };
  /**
   * The constants above are built while this field still holds its default 0, so they take 0 to 7;
   * this initializer then runs and sets the field back to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
