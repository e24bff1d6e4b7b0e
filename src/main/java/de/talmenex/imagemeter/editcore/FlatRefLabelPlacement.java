/*
 * Lists four label placements as singleton instances with names and int codes, numbered by
 * declaration order: Above 0, Below 1, Alternating_EndAbove 2, Alternating_EndBelow 3. swigValue
 * gives the code, swigToEnum maps a code back, and toString yields the name.
 */
package de.talmenex.imagemeter.editcore;

public final class FlatRefLabelPlacement {
  public final static FlatRefLabelPlacement Above = new FlatRefLabelPlacement("Above");
  public final static FlatRefLabelPlacement Below = new FlatRefLabelPlacement("Below");
  public final static FlatRefLabelPlacement Alternating_EndAbove = new FlatRefLabelPlacement("Alternating_EndAbove");
  public final static FlatRefLabelPlacement Alternating_EndBelow = new FlatRefLabelPlacement("Alternating_EndBelow");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FlatRefLabelPlacement swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FlatRefLabelPlacement.class + " with value " + swigValue);
  }

  private FlatRefLabelPlacement(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FlatRefLabelPlacement(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FlatRefLabelPlacement(String swigName, FlatRefLabelPlacement swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static FlatRefLabelPlacement[] swigValues = { Above, Below, Alternating_EndAbove, Alternating_EndBelow };
  /**
   * Static initializers run in textual order, so the constants above draw 0 to 3 from the
   * default-zero counter before this line resets it to 0; swigValues is likewise built after the
   * constants exist, so it holds no nulls.
   */
  private static int swigNext = 0;
}
