/*
 * Two width-mode constants numbered by declaration order, FixedWidth 0 and RelativeWidth 1.
 * swigValue() gives the int, toString() the name, and swigToEnum turns an int from native code
 * back into the constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class FlatRefBarWidthMode {
  public final static FlatRefBarWidthMode FixedWidth = new FlatRefBarWidthMode("FixedWidth");
  public final static FlatRefBarWidthMode RelativeWidth = new FlatRefBarWidthMode("RelativeWidth");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FlatRefBarWidthMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", FlatRefBarWidthMode.class, " with value ", swigValue));
    return null;
  }

  private FlatRefBarWidthMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FlatRefBarWidthMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FlatRefBarWidthMode(String swigName, FlatRefBarWidthMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants so the array holds them rather than nulls, since static fields
   * initialize top to bottom. The later swigNext = 0 initializer runs only after both constants
   * have taken 0 and 1, and it resets the counter.
   */
  private static FlatRefBarWidthMode[] swigValues = { FixedWidth, RelativeWidth };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
