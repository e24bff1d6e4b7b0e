/*
 * Models an enum as a final class with four constants, each holding a name and the integer the
 * native side uses for it. swigValue converts a constant to that integer, and swigToEnum converts
 * an integer back to a constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class DualLabelMode {
  public final static DualLabelMode Off = new DualLabelMode("Off");
  public final static DualLabelMode Scale = new DualLabelMode("Scale");
  public final static DualLabelMode Units = new DualLabelMode("Units");
  public final static DualLabelMode MultiMeasurement = new DualLabelMode("MultiMeasurement");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * The fast path works because each constant's value equals its index: Off=0, Scale=1, Units=2,
   * MultiMeasurement=3, so swigToEnum(2) returns swigValues[2], Units. The linear scan covers
   * values that are not index-aligned. An unmatched value, such as 7 or -1, goes to
   * throwIllegalArgument, and null results if that call returns.
   */
  public static DualLabelMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", DualLabelMode.class, " with value ", swigValue));
    return null;
  }

  private DualLabelMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DualLabelMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DualLabelMode(String swigName, DualLabelMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constant declarations, because static initializers run in text order and
   * an earlier array would hold nulls. swigNext's own initializer runs after the constants, which
   * have already counted up from the default zero.
   */
  private static DualLabelMode[] swigValues = { Off, Scale, Units, MultiMeasurement };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
