/*
 * Defines three label-mode constants with int codes taken from a counter in declaration order:
 * AlongLine 0, AtEnd 1, Detached 2. swigValue() sends a code to native calls, and swigToEnum maps
 * a code back to its constant.
 */
package de.talmenex.imagemeter.editcore;

public final class MeasureLabelMode {
  public final static MeasureLabelMode AlongLine = new MeasureLabelMode("AlongLine");
  public final static MeasureLabelMode AtEnd = new MeasureLabelMode("AtEnd");
  public final static MeasureLabelMode Detached = new MeasureLabelMode("Detached");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * When the code equals its array position, it is returned directly; for example, 1 gives AtEnd.
   * Otherwise a linear scan runs, and a code such as 5 ends in IllegalArgumentException.
   */
  public static MeasureLabelMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + MeasureLabelMode.class + " with value " + swigValue);
  }

  private MeasureLabelMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * An explicit code moves the counter to code+1, so any later implicit constants continue from
   * there.
   */
  private MeasureLabelMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MeasureLabelMode(String swigName, MeasureLabelMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static MeasureLabelMode[] swigValues = { AlongLine, AtEnd, Detached };
  /**
   * Its initializer runs after the constants above, so it resets the counter to 0 without changing
   * codes already assigned.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
