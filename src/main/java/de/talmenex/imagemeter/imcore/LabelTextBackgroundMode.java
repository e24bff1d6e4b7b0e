/*
 * Names four label text background choices, None 0, SolidRectangle 1, Custom 2 and Undefined 3.
 * Each is a constant carrying a name for toString and an int code for native calls, and swigToEnum
 * turns a code back into its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class LabelTextBackgroundMode {
  public final static LabelTextBackgroundMode None = new LabelTextBackgroundMode("None");
  public final static LabelTextBackgroundMode SolidRectangle = new LabelTextBackgroundMode("SolidRectangle");
  public final static LabelTextBackgroundMode Custom = new LabelTextBackgroundMode("Custom");
  public final static LabelTextBackgroundMode Undefined = new LabelTextBackgroundMode("Undefined");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Code 3 passes all three checks of the fast path and returns Undefined directly from its slot.
   * The scan below only matters when codes and positions differ. A code such as 4 or -1 finds
   * nothing and is reported through SwitchDispatcher.
   */
  public static LabelTextBackgroundMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", LabelTextBackgroundMode.class, " with value ", swigValue));
    return null;
  }

  private LabelTextBackgroundMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LabelTextBackgroundMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LabelTextBackgroundMode(String swigName, LabelTextBackgroundMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LabelTextBackgroundMode[] swigValues = { None, SolidRectangle, Custom, Undefined };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
