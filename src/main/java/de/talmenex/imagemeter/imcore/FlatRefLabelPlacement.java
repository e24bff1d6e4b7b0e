/*
 * Four label-placement constants numbered 0 to 3 in declaration order, from Above through
 * Alternating_EndBelow. swigValue() hands the int to callers, toString() the name, and swigToEnum
 * does the reverse lookup, with an error path for unknown ints.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class FlatRefLabelPlacement {
  public final static FlatRefLabelPlacement Above = new FlatRefLabelPlacement("Above");
  public final static FlatRefLabelPlacement Below = new FlatRefLabelPlacement("Below");
  public final static FlatRefLabelPlacement Alternating_EndAbove = new FlatRefLabelPlacement("Alternating_EndAbove");
  public final static FlatRefLabelPlacement Alternating_EndBelow = new FlatRefLabelPlacement("Alternating_EndBelow");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The direct index check needs both bounds and a matching stored value, because an explicit or
   * copied number could place a constant at an index different from its value; the scan still
   * finds it then. For example, 3 returns Alternating_EndBelow directly.
   */
  public static FlatRefLabelPlacement swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", FlatRefLabelPlacement.class, " with value ", swigValue));
    return null;
  }

  private FlatRefLabelPlacement(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FlatRefLabelPlacement(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FlatRefLabelPlacement(String swigName, FlatRefLabelPlacement swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FlatRefLabelPlacement[] swigValues = { Above, Below, Alternating_EndAbove, Alternating_EndBelow };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
