/*
 * Lists the ways a canvas size can be chosen as fixed constants, each with a name and an int value
 * that is passed to and from native code. Values are handed out from a static counter in
 * declaration order, and swigToEnum maps an int back to its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class CanvasSizeMode {
  public final static CanvasSizeMode Original = new CanvasSizeMode("Original");
  public final static CanvasSizeMode Suggested = new CanvasSizeMode("Suggested");
  public final static CanvasSizeMode Custom = new CanvasSizeMode("Custom");
  public final static CanvasSizeMode CustomFit = new CanvasSizeMode("CustomFit");
  public final static CanvasSizeMode CustomFitExpand = new CanvasSizeMode("CustomFitExpand");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static CanvasSizeMode swigToEnum(int swigValue) {
    // The array index matches the value for every constant here, so 3 returns CustomFit at once;
    // an unknown value such as 5 misses both this check and the scan and goes to the error path.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", CanvasSizeMode.class, " with value ", swigValue));
    return null;
  }

  private CanvasSizeMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CanvasSizeMode(String swigName, int swigValue) {
    // Lets a constant take an explicit value; constants declared after it then continue counting
    // from value + 1.
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CanvasSizeMode(String swigName, CanvasSizeMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Order must match the values, Original 0 through CustomFitExpand 4, for the index shortcut in
   * swigToEnum to hit.
   */
  private static CanvasSizeMode[] swigValues = { Original, Suggested, Custom, CustomFit, CustomFitExpand };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
