/*
 * Typesafe enum of the six line-cap classes, each constant carrying the integer that LineCap
 * exchanges with native code.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class LineCapClass {
  /**
   * Constants take their values from swigNext in declaration order: Arrow 0, Ortho 1, Flat 2,
   * Square45 3, FilledCircle 4, InnerArrow 5. This works because swigNext still holds its default
   * 0 while these initializers run.
   */
  public final static LineCapClass Arrow = new LineCapClass("Arrow");
  public final static LineCapClass Ortho = new LineCapClass("Ortho");
  public final static LineCapClass Flat = new LineCapClass("Flat");
  public final static LineCapClass Square45 = new LineCapClass("Square45");
  public final static LineCapClass FilledCircle = new LineCapClass("FilledCircle");
  public final static LineCapClass InnerArrow = new LineCapClass("InnerArrow");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static LineCapClass swigToEnum(int swigValue) {
    // Fast path: when a value equals its array index, as it does for all six here, swigToEnum(3)
    // returns Square45 directly. Otherwise the loop scans, and an unmatched value such as -1 goes
    // to SwitchDispatcher.throwIllegalArgument.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", LineCapClass.class, " with value ", swigValue));
    return null;
  }

  private LineCapClass(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LineCapClass(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LineCapClass(String swigName, LineCapClass swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LineCapClass[] swigValues = { Arrow, Ortho, Flat, Square45, FilledCircle, InnerArrow };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
