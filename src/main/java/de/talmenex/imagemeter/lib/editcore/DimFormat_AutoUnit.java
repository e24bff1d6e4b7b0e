/*
 * Mirrors a native enum as a class with two fixed instances, Off with value 0 and On with value 1.
 * swigValue gives the int passed to native code, and swigToEnum maps a native int back to the
 * instance.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class DimFormat_AutoUnit {
  public final static DimFormat_AutoUnit DimFormat_AutoUnit_Off = new DimFormat_AutoUnit("DimFormat_AutoUnit_Off");
  public final static DimFormat_AutoUnit DimFormat_AutoUnit_On = new DimFormat_AutoUnit("DimFormat_AutoUnit_On");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DimFormat_AutoUnit swigToEnum(int swigValue) {
    // First tries the value as an array index. For example, 1 hits swigValues[1], which is On,
    // directly.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // A linear scan is the fallback for values that are not at their own index. Any value that
    // matches no instance, such as -1 or 2, ends in the exception.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DimFormat_AutoUnit.class + " with value " + swigValue);
  }

  private DimFormat_AutoUnit(String swigName) {
    this.swigName = swigName;
    // The implicit constructor numbers instances in declaration order, from swigNext.
    this.swigValue = swigNext++;
  }

  private DimFormat_AutoUnit(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // An explicit value also sets the next implicit value; for example, value 5 makes the next
    // implicit constant 6.
    swigNext = swigValue+1;
  }

  private DimFormat_AutoUnit(String swigName, DimFormat_AutoUnit swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DimFormat_AutoUnit[] swigValues = { DimFormat_AutoUnit_Off, DimFormat_AutoUnit_On };
  /**
   * Static initialisers run in text order, so both constants are built while swigNext is still its
   * default 0, taking values 0 and 1. This line then resets swigNext to 0 afterwards, which does
   * not change those values.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
