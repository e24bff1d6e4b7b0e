/*
 * Defines eleven point-symbol constants whose int codes follow declaration order. Encircled_Cross0
 * is 0, Elevation_Up is 4 and NoSymbol is 10. swigValue() hands a code to native calls, and
 * swigToEnum turns a code back into a constant.
 */
package de.talmenex.imagemeter.editcore;

public final class MeasurementPointShape {
  public final static MeasurementPointShape Encircled_Cross0 = new MeasurementPointShape("Encircled_Cross0");
  public final static MeasurementPointShape Cross0 = new MeasurementPointShape("Cross0");
  public final static MeasurementPointShape Cross45 = new MeasurementPointShape("Cross45");
  public final static MeasurementPointShape Dot = new MeasurementPointShape("Dot");
  public final static MeasurementPointShape Elevation_Up = new MeasurementPointShape("Elevation_Up");
  public final static MeasurementPointShape Elevation_Down = new MeasurementPointShape("Elevation_Down");
  public final static MeasurementPointShape Tilt_Left = new MeasurementPointShape("Tilt_Left");
  public final static MeasurementPointShape Tilt_Right = new MeasurementPointShape("Tilt_Right");
  public final static MeasurementPointShape VTilt_Left = new MeasurementPointShape("VTilt_Left");
  public final static MeasurementPointShape VTilt_Right = new MeasurementPointShape("VTilt_Right");
  public final static MeasurementPointShape NoSymbol = new MeasurementPointShape("NoSymbol");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The array below lists the constants in declaration order, so every code from 0 to 10 takes the
   * direct lookup; for example, 4 gives Elevation_Up. A code of 11 or a negative code reaches the
   * scan, finds nothing and throws IllegalArgumentException.
   */
  public static MeasurementPointShape swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + MeasurementPointShape.class + " with value " + swigValue);
  }

  private MeasurementPointShape(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * An explicit code sets the counter to code+1, so a following implicit constant would take the
   * next code.
   */
  private MeasurementPointShape(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MeasurementPointShape(String swigName, MeasurementPointShape swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The order must match the code order, or the direct lookup misses and every lookup falls back
   * to the scan.
   */
  private static MeasurementPointShape[] swigValues = { Encircled_Cross0, Cross0, Cross45, Dot, Elevation_Up, Elevation_Down, Tilt_Left, Tilt_Right, VTilt_Left, VTilt_Right, NoSymbol };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
