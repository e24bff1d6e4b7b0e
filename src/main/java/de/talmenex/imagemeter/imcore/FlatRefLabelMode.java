/*
 * Four label-mode constants, None 0, OnlyEnd 1, All 2 and EverySecond 3, numbered from the counter
 * as they are built. swigToEnum maps an int back through swigValues, and toString gives the name.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class FlatRefLabelMode {
  public final static FlatRefLabelMode None = new FlatRefLabelMode("None");
  public final static FlatRefLabelMode OnlyEnd = new FlatRefLabelMode("OnlyEnd");
  public final static FlatRefLabelMode All = new FlatRefLabelMode("All");
  public final static FlatRefLabelMode EverySecond = new FlatRefLabelMode("EverySecond");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For 2 the direct slot check returns All. For 4 the bounds test fails, the scan finds nothing,
   * and the error call is reached.
   */
  public static FlatRefLabelMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", FlatRefLabelMode.class, " with value ", swigValue));
    return null;
  }

  private FlatRefLabelMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets the value explicitly and makes swigNext continue after it, so a constant built next would
   * get value + 1; with value 7 the next one would get 8.
   */
  private FlatRefLabelMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FlatRefLabelMode(String swigName, FlatRefLabelMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FlatRefLabelMode[] swigValues = { None, OnlyEnd, All, EverySecond };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
