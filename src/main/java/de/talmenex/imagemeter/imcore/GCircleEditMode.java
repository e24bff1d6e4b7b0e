/*
 * Enum-like class that maps the three circle edit modes to the int values exchanged with native
 * code. Each constant takes the next value from the static counter swigNext as it is built, so
 * ThreePoints, CenterRadius and MoveAlongCircle get 0, 1 and 2 in declaration order, and
 * swigToEnum turns such an int back into its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class GCircleEditMode {
  public final static GCircleEditMode ThreePoints = new GCircleEditMode("ThreePoints");
  public final static GCircleEditMode CenterRadius = new GCircleEditMode("CenterRadius");
  public final static GCircleEditMode MoveAlongCircle = new GCircleEditMode("MoveAlongCircle");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static GCircleEditMode swigToEnum(int swigValue) {
    // Fast path for values equal to their array index, for example 1 gives CenterRadius; the
    // bounds checks come first, so a value of -1 or 3 skips indexing.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Falls back to a linear scan for any value that does not sit at its own index.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", GCircleEditMode.class, " with value ", swigValue));
    return null;
  }

  private GCircleEditMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private GCircleEditMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private GCircleEditMode(String swigName, GCircleEditMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static GCircleEditMode[] swigValues = { ThreePoints, CenterRadius, MoveAlongCircle };
  /**
   * This initializer runs after the constants above, which already took 0, 1 and 2 starting from
   * the counter's default value of 0.
   */
  private static int swigNext = 0;
  private final String swigName;
  private final int swigValue;
}
