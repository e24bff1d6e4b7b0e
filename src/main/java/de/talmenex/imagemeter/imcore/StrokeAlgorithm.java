/*
 * Enum-style class: each of three singleton constants holds an int code and a name, and swigToEnum
 * maps a code back to its constant. The one-argument constructor draws codes from a static counter
 * in declaration order, giving FitIntersect 0, RamerDouglasPeucker 1 and GreedyLegacy 2.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class StrokeAlgorithm {
  public final static StrokeAlgorithm FitIntersect = new StrokeAlgorithm("FitIntersect");
  public final static StrokeAlgorithm RamerDouglasPeucker = new StrokeAlgorithm("RamerDouglasPeucker");
  public final static StrokeAlgorithm GreedyLegacy = new StrokeAlgorithm("GreedyLegacy");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Uses the code as an array index when that slot holds the same code, otherwise scans all
   * entries; an unmatched code such as 5 goes to SwitchDispatcher.throwIllegalArgument.
   */
  public static StrokeAlgorithm swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", StrokeAlgorithm.class, " with value ", swigValue));
    return null;
  }

  private StrokeAlgorithm(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private StrokeAlgorithm(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private StrokeAlgorithm(String swigName, StrokeAlgorithm swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Declared after the constants so that static initialisation has already built them; declared
   * earlier, it would hold nulls.
   */
  private static StrokeAlgorithm[] swigValues = { FitIntersect, RamerDouglasPeucker, GreedyLegacy };
  private static int swigNext = 0;
}
