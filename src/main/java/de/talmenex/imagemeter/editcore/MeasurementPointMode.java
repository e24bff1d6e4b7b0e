/*
 * Defines two point-mode constants with codes assigned in declaration order: SingleMeasurement 0
 * and Coordinates 1. swigValue() and swigToEnum convert between these constants and the ints used
 * in native calls.
 */
package de.talmenex.imagemeter.editcore;

public final class MeasurementPointMode {
  public final static MeasurementPointMode SingleMeasurement = new MeasurementPointMode("SingleMeasurement");
  public final static MeasurementPointMode Coordinates = new MeasurementPointMode("Coordinates");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * A code of 0 or 1 hits the direct array lookup. Any other code falls through the scan and
   * throws IllegalArgumentException, for example -1 or 2.
   */
  public static MeasurementPointMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + MeasurementPointMode.class + " with value " + swigValue);
  }

  private MeasurementPointMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private MeasurementPointMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * This constructor reuses another constant's code, making an alias, and then advances the
   * counter past it.
   */
  private MeasurementPointMode(String swigName, MeasurementPointMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static MeasurementPointMode[] swigValues = { SingleMeasurement, Coordinates };
  /**
   * Set to 0 only after the constants are built, because static initializers run in textual order.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
