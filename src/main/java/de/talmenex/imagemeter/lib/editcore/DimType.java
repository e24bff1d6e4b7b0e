/*
 * Mirrors a native enum of dimension types as a class with two fixed instances, Decimal with value
 * 0 and Imperial_Interleaved with value 1. swigValue gives the int used in native calls, and
 * swigToEnum converts a native int back to an instance.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class DimType {
  public final static DimType DimType_Decimal = new DimType("DimType_Decimal");
  public final static DimType DimType_Imperial_Interleaved = new DimType("DimType_Imperial_Interleaved");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DimType swigToEnum(int swigValue) {
    // The index fast path works here because each instance's value equals its position in
    // swigValues.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Any int other than 0 or 1 reaches this exception after the linear scan fails.
    throw new IllegalArgumentException("No enum " + DimType.class + " with value " + swigValue);
  }

  private DimType(String swigName) {
    this.swigName = swigName;
    // The two constants are numbered by declaration order, so reordering them would change the
    // ints passed to native code.
    this.swigValue = swigNext++;
  }

  private DimType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DimType(String swigName, DimType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DimType[] swigValues = { DimType_Decimal, DimType_Imperial_Interleaved };
  /**
   * The counter is reset after the constants are built; only constants created before this line
   * are numbered from the default 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
