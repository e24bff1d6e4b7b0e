/*
 * Lists eight dimension templates as int-coded constants, covering length, area and angle with
 * decimal or imperial display. Their codes run from 0 for Undefined to 7 for Angle_Decimal_Any in
 * declaration order, and swigToEnum maps a native code back to its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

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

  /**
   * Code 4 hits the fast path and returns Length_Imperial_Interleaved. A code of 8 or more, or a
   * negative code, finds no match and goes to throwIllegalArgument.
   */
  public static DimTemplate swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument("No enum " + DimTemplate.class + " with value " + swigValue);
    return null;
  }

  /**
   * The code is the running counter, so inserting a constant above shifts every code after it.
   */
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
  private final int swigValue;
  private final String swigName;
  private static int swigNext = 0;
  /**
   * The order must match the codes, because the fast lookup in swigToEnum relies on the index
   * being equal to the code.
   */
  private static DimTemplate[] swigValues = { Undefined, Length_Decimal_Metric, Length_Decimal_Imperial, Length_Imperial_FractionalInches, Length_Imperial_Interleaved, Area_Decimal_Metric, Area_Decimal_Imperial, Angle_Decimal_Any };
}
