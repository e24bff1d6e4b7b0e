/*
 * Lists the dimension templates as eight singleton constants, each pairing a name with an int that
 * crosses to native code. swigToEnum converts a native int back to its constant, and toString
 * returns the name.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class DimensionTemplate {
  public final static DimensionTemplate DimTemplate_Undefined = new DimensionTemplate("DimTemplate_Undefined");
  public final static DimensionTemplate DimTemplate_Length_Decimal_Metric = new DimensionTemplate("DimTemplate_Length_Decimal_Metric");
  public final static DimensionTemplate DimTemplate_Length_Decimal_Imperial = new DimensionTemplate("DimTemplate_Length_Decimal_Imperial");
  public final static DimensionTemplate DimTemplate_Length_Imperial_FractionalInches = new DimensionTemplate("DimTemplate_Length_Imperial_FractionalInches");
  public final static DimensionTemplate DimTemplate_Length_Imperial_Interleaved = new DimensionTemplate("DimTemplate_Length_Imperial_Interleaved");
  public final static DimensionTemplate DimTemplate_Area_Decimal_Metric = new DimensionTemplate("DimTemplate_Area_Decimal_Metric");
  public final static DimensionTemplate DimTemplate_Area_Decimal_Imperial = new DimensionTemplate("DimTemplate_Area_Decimal_Imperial");
  public final static DimensionTemplate DimTemplate_Angle_Decimal_Any = new DimensionTemplate("DimTemplate_Angle_Decimal_Any");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  public static DimensionTemplate swigToEnum(int swigValue) {
    // The constants get 0 through 7 in declaration order, and the array lists them in that same
    // order, so a valid int is its own index: 4 returns DimTemplate_Length_Imperial_Interleaved.
    // Out-of-range ints such as 8 or -1 also fail the scan and throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DimensionTemplate.class + " with value " + swigValue);
  }
  
  private DimensionTemplate(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }
  
  /**
   * Fixes an explicit value and makes the next implicitly numbered constant follow it: value 10
   * gives the next one 11.
   */
  private DimensionTemplate(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  /**
   * Aliases another constant's value and continues numbering after it.
   */
  private DimensionTemplate(String swigName, DimensionTemplate swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  private static DimensionTemplate[] swigValues = { DimTemplate_Undefined, DimTemplate_Length_Decimal_Metric, DimTemplate_Length_Decimal_Imperial, DimTemplate_Length_Imperial_FractionalInches, DimTemplate_Length_Imperial_Interleaved, DimTemplate_Area_Decimal_Metric, DimTemplate_Area_Decimal_Imperial, DimTemplate_Angle_Decimal_Any };
  /**
   * This field is initialized after the constants, so its 0 here does not change their values.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
