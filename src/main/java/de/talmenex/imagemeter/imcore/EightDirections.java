/*
 * Eight compass-style directions as constants carrying int codes for native code. They are
 * numbered from 0 in declaration order, which runs clockwise from Top: Top 0, Right 2, Bottom 4,
 * Left 6 and TopLeft 7. swigToEnum maps a code back to its constant, and toString gives the name.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;
import unnamed.MessageBuilder3;

public final class EightDirections {
  public final static EightDirections Top = new EightDirections("Top");
  public final static EightDirections TopRight = new EightDirections("TopRight");
  public final static EightDirections Right = new EightDirections("Right");
  public final static EightDirections BottomRight = new EightDirections("BottomRight");
  public final static EightDirections Bottom = new EightDirections("Bottom");
  public final static EightDirections BottomLeft = new EightDirections("BottomLeft");
  public final static EightDirections Left = new EightDirections("Left");
  public final static EightDirections TopLeft = new EightDirections("TopLeft");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Each code equals its array index, so the fast path finds any code from 0 to 7; e.g. 3 gives
   * BottomRight. A code of 8 fails both the bounds check and the scan and is passed to
   * SwitchDispatcher.throwIllegalArgument, with null returned only if that call returns.
   */
  public static EightDirections swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", EightDirections.class, " with value ", swigValue));
    return null;
  }

  private EightDirections(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  /**
   * Explicit-code form; it sets swigNext past the given code so that later name-only constants
   * continue after it.
   */
  private EightDirections(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private EightDirections(String swigName, EightDirections swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Reset to 0 only after all eight constants were built, since statics initialize in text order,
   * so codes 0 to 7 are unaffected.
   */
  private static int swigNext = 0;
  /**
   * The order must match the codes for the index fast path in swigToEnum.
   */
  private static EightDirections[] swigValues = { Top, TopRight, Right, BottomRight, Bottom, BottomLeft, Left, TopLeft };
}
