/*
 * Enum-style class for Up, Down, Left and Right, numbered 0 to 3 by swigNext as they are
 * constructed; the number and the name come back from swigValue and toString, and swigToEnum
 * resolves a number via swigValues or passes it to throwIllegalArgument.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;
import unnamed.MessageBuilder3;

public final class FourDirections {
  public final static FourDirections Up = new FourDirections("Up");
  public final static FourDirections Down = new FourDirections("Down");
  public final static FourDirections Left = new FourDirections("Left");
  public final static FourDirections Right = new FourDirections("Right");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FourDirections swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", FourDirections.class, " with value ", swigValue));
    return null;
  }

  private FourDirections(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Setting swigNext to value+1 makes constants declared after one with an explicit value continue
   * from it, e.g. an explicit 10 makes the next default constant 11.
   */
  private FourDirections(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Alias constructor: the new constant shares the value of an existing one.
   */
  private FourDirections(String swigName, FourDirections swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FourDirections[] swigValues = { Up, Down, Left, Right };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
