/*
 * Defines the three string formats a DimDisplay can report, as fixed constants numbered 0, 1 and 2
 * in declaration order. DimDisplay.getStringFormat turns the native int into one of them through
 * swigToEnum.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class DimDisplay$StringFormat {
  public final static DimDisplay$StringFormat Undefined = new DimDisplay$StringFormat("Undefined");
  public final static DimDisplay$StringFormat Decimal = new DimDisplay$StringFormat("Decimal");
  public final static DimDisplay$StringFormat ImperialInterleaved = new DimDisplay$StringFormat("ImperialInterleaved");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DimDisplay$StringFormat swigToEnum(int swigValue) {
    // Fast path: when the number equals its own slot, the array is indexed directly, e.g. 2
    // returns ImperialInterleaved at once. Otherwise a linear scan runs, and a value such as 7
    // matches nothing and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DimDisplay$StringFormat.class + " with value " + swigValue);
  }

  private DimDisplay$StringFormat(String swigName) {
    this.swigName = swigName;
    // Each constant takes the counter's current value and advances it, giving Undefined 0, Decimal
    // 1 and ImperialInterleaved 2.
    this.swigValue = swigNext++;
  }

  private DimDisplay$StringFormat(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DimDisplay$StringFormat(String swigName, DimDisplay$StringFormat swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constants: static fields initialize in text order, so placed earlier this
   * array would hold nulls.
   */
  private static DimDisplay$StringFormat[] swigValues = { Undefined, Decimal, ImperialInterleaved };
  /**
   * The constants above are numbered while this field still holds its default 0; this line then
   * sets it back to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
