/*
 * Provides an enum-style class of eleven point shapes whose ints are given in declaration order,
 * from Encircled_Cross0 (0) to NoSymbol (10), and exchanged with native code. swigToEnum maps an
 * int back to its constant, first by index and then by a linear scan, and calls
 * SwitchDispatcher.throwIllegalArgument when nothing matches.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class MeasurementPointShape {
  public final static MeasurementPointShape
    Encircled_Cross0 = new MeasurementPointShape("Encircled_Cross0"),
    Cross0 = new MeasurementPointShape("Cross0"),
    Cross45 = new MeasurementPointShape("Cross45"),
    Dot = new MeasurementPointShape("Dot"),
    Elevation_Up = new MeasurementPointShape("Elevation_Up"),
    Elevation_Down = new MeasurementPointShape("Elevation_Down"),
    Tilt_Left = new MeasurementPointShape("Tilt_Left"),
    Tilt_Right = new MeasurementPointShape("Tilt_Right"),
    VTilt_Left = new MeasurementPointShape("VTilt_Left"),
    VTilt_Right = new MeasurementPointShape("VTilt_Right"),
    NoSymbol = new MeasurementPointShape("NoSymbol");

  /**
   * Each constant sits at the index equal to its value, for example Dot is 3 at index 3, so
   * lookups usually hit the fast path.
   */
  private static MeasurementPointShape[] swigValues = { Encircled_Cross0, Cross0, Cross45, Dot, Elevation_Up, Elevation_Down, Tilt_Left, Tilt_Right, VTilt_Left, VTilt_Right, NoSymbol };
  /**
   * Counter read by the one-argument constructor, so the order of the declarations above fixes
   * each value.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;

  private MeasurementPointShape(String name) {
    swigName = name;
    swigValue = swigNext++;
  }

  /**
   * Assigns an explicit value and moves the counter to one past it.
   */
  private MeasurementPointShape(String name, int swigValue) {
    swigName = name;
    this.swigValue = swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Copies another constant's value, making the two constants share one int.
   */
  private MeasurementPointShape(String name, MeasurementPointShape swigEnum) {
    swigName = name;
    swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * For example, 7 returns Tilt_Right directly. For 11, one past NoSymbol, the index check fails,
   * the scan finds nothing, and the error call follows, with null returned if that call returns.
   */
  public static MeasurementPointShape swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", MeasurementPointShape.class, " with value ", swigValue));
    return null;
  }

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

}
