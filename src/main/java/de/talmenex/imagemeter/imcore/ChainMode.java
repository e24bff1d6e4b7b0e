/*
 * Defines the two ways a chain of measurements can be shown as constants with int values 0 and 1
 * for native code, and maps ints back to constants through swigToEnum.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class ChainMode {
  public final static ChainMode Segments = new ChainMode("Segments");
  public final static ChainMode Cumulative = new ChainMode("Cumulative");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ChainMode swigToEnum(int swigValue) {
    // Segments is 0 and Cumulative 1, matching their array positions; any other value, for example
    // 2, is sent to the error path.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ChainMode.class, " with value ", swigValue));
    // Reached only if the error call above returns.
    return null;
  }

  private ChainMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ChainMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ChainMode(String swigName, ChainMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ChainMode[] swigValues = { Segments, Cumulative };
  /**
   * Runs after the constants are built, so the reset has no effect on Segments or Cumulative.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
