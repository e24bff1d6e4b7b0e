/*
 * Offers two label orientations, Rotated with code 0 and Horizontal with code 1, as constants
 * carrying a name and an int code for exchange with native code.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class LabelOrientation {
  public final static LabelOrientation Rotated = new LabelOrientation("Rotated");
  public final static LabelOrientation Horizontal = new LabelOrientation("Horizontal");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Returns the constant whose code matches, trying the slot at that index before scanning all
   * constants. For example, 1 gives Horizontal. A negative or unmatched code is passed to
   * SwitchDispatcher as an error message naming the value.
   */
  public static LabelOrientation swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", LabelOrientation.class, " with value ", swigValue));
    return null;
  }

  private LabelOrientation(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LabelOrientation(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LabelOrientation(String swigName, LabelOrientation swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LabelOrientation[] swigValues = { Rotated, Horizontal };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
