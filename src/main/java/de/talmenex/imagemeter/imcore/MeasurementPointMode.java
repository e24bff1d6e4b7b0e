/*
 * Provides an enum-style class with two constants, SingleMeasurement (0) and Coordinates (1),
 * whose ints are exchanged with native code. swigToEnum maps an int back to its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class MeasurementPointMode {
  public final static MeasurementPointMode
    SingleMeasurement = new MeasurementPointMode("SingleMeasurement"),
    Coordinates = new MeasurementPointMode("Coordinates");

  /**
   * The array order matches the values, which the fast path in swigToEnum relies on.
   */
  private static MeasurementPointMode[] swigValues = { SingleMeasurement, Coordinates };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;

  private MeasurementPointMode(String name) {
    swigName = name;
    swigValue = swigNext++;
  }

  /**
   * Sets an explicit value, and later implicit constants count on from it.
   */
  private MeasurementPointMode(String name, int swigValue) {
    swigName = name;
    this.swigValue = swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Reuses another constant's value, so two names can share one int.
   */
  private MeasurementPointMode(String name, MeasurementPointMode swigEnum) {
    swigName = name;
    swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * For example, 1 is a valid index whose entry holds 1, so it returns Coordinates. For -1 the
   * scan finds nothing and SwitchDispatcher.throwIllegalArgument is called.
   */
  public static MeasurementPointMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", MeasurementPointMode.class, " with value ", swigValue));
    return null;
  }

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

}
