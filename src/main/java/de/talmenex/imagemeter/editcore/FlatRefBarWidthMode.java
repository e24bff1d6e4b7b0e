/*
 * Ties the two width modes, FixedWidth and RelativeWidth, to native codes 0 and 1, and maps codes
 * back to these instances.
 */
package de.talmenex.imagemeter.editcore;

public final class FlatRefBarWidthMode {
  public final static FlatRefBarWidthMode FixedWidth = new FlatRefBarWidthMode("FixedWidth");
  public final static FlatRefBarWidthMode RelativeWidth = new FlatRefBarWidthMode("RelativeWidth");

  private final int swigValue;

  private final String swigName;

  /**
   * swigNext is still at its default 0 when these constants are built, because its initializer
   * follows them. So FixedWidth gets 0 and RelativeWidth gets 1.
   */
  private FlatRefBarWidthMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FlatRefBarWidthMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FlatRefBarWidthMode(String swigName, FlatRefBarWidthMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Code 1 returns RelativeWidth directly. Codes 2 or -1 fail the index check, find nothing in the
   * scan and raise IllegalArgumentException.
   */
  public static FlatRefBarWidthMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FlatRefBarWidthMode.class + " with value " + swigValue);
  }

  private static FlatRefBarWidthMode[] swigValues = { FixedWidth, RelativeWidth };
  private static int swigNext = 0;
}
