/*
 * Defines four fixed label modes as constants numbered 0 to 3 in declaration order. swigValue and
 * swigToEnum convert between those numbers and the constants, and toString returns the constant's
 * name.
 */
package de.talmenex.imagemeter.editcore;

public final class DualLabelMode {
  public final static DualLabelMode Off = new DualLabelMode("Off");
  public final static DualLabelMode Scale = new DualLabelMode("Scale");
  public final static DualLabelMode Units = new DualLabelMode("Units");
  public final static DualLabelMode MultiMeasurement = new DualLabelMode("MultiMeasurement");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DualLabelMode swigToEnum(int swigValue) {
    // The fast path assumes a constant's number equals its index, which holds here (Units is 2 and
    // sits at index 2); otherwise a linear scan runs, and a number matched by neither, such as 7
    // or -1, throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DualLabelMode.class + " with value " + swigValue);
  }

  private DualLabelMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DualLabelMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DualLabelMode(String swigName, DualLabelMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DualLabelMode[] swigValues = { Off, Scale, Units, MultiMeasurement };
  /**
   * Static initializers run in textual order, so this runs after the constants are built: they
   * number themselves from the default 0 up to 3, and this line then resets the counter.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
