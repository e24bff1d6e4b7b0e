/*
 * Defines three handle kinds as fixed instances with consecutive int codes and maps codes back to
 * instances through swigToEnum.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class HandleShape {
  public final static HandleShape Circle = new HandleShape("Circle");
  public final static HandleShape Rotation = new HandleShape("Rotation");
  public final static HandleShape Move = new HandleShape("Move");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, so 1 hits swigValues[1], which is Rotation. Otherwise
   * it scans every entry, and a code such as 5 matches none and goes to throwIllegalArgument.
   */
  public static HandleShape swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", HandleShape.class, " with value ", swigValue));
    return null;
  }

  private HandleShape(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private HandleShape(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private HandleShape(String swigName, HandleShape swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Static fields initialise in textual order, so this array must follow the constants or it would
   * hold nulls. swigNext is reset to 0 only after the one-argument constructor has numbered Circle
   * 0, Rotation 1 and Move 2.
   */
  private static HandleShape[] swigValues = { Circle, Rotation, Move };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
