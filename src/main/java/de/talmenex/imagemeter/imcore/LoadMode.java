/*
 * Maps the two load modes to fixed integers for the native layer and back: each constant takes its
 * number from a shared counter as it is built, and swigToEnum turns a number back into the
 * matching constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;
import unnamed.MessageBuilder3;

public final class LoadMode {
  /**
   * Built in textual order before the counter's own initializer runs, so this constant gets 0 and
   * the next gets 1.
   */
  public final static LoadMode LoadEverything = new LoadMode("LoadEverything");
  public final static LoadMode LoadElementsOnly = new LoadMode("LoadElementsOnly");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the value first, then scans every constant; e.g. 1 hits slot 1
   * at once, while 7 matches nothing and reaches SwitchDispatcher.throwIllegalArgument.
   */
  public static LoadMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", LoadMode.class, " with value ", swigValue));
    return null;
  }

  private LoadMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LoadMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LoadMode(String swigName, LoadMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LoadMode[] swigValues = { LoadEverything, LoadElementsOnly };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
