/*
 * Lists the kinds of element a PropertyAssignmentFilter can target, as int-backed constants that
 * swigValue and swigToEnum convert to and from native values.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class PropertyAssignmentTarget {
  /**
   * Numbered in declaration order from 0, so Any is 0 and Counter is 7. swigNext starts from its
   * default 0 here because its initializer runs only after these constants exist, and it then
   * resets the counter.
   */
  public final static PropertyAssignmentTarget Any = new PropertyAssignmentTarget("Any");
  public final static PropertyAssignmentTarget Text = new PropertyAssignmentTarget("Text");
  public final static PropertyAssignmentTarget Length = new PropertyAssignmentTarget("Length");
  public final static PropertyAssignmentTarget Area = new PropertyAssignmentTarget("Area");
  public final static PropertyAssignmentTarget Rectangle = new PropertyAssignmentTarget("Rectangle");
  public final static PropertyAssignmentTarget Angle = new PropertyAssignmentTarget("Angle");
  public final static PropertyAssignmentTarget Circle = new PropertyAssignmentTarget("Circle");
  public final static PropertyAssignmentTarget Counter = new PropertyAssignmentTarget("Counter");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Checks swigValues at the given index first, so 5 yields Angle, then scans for a matching
   * number. Values such as 8 or -1 match nothing and reach throwIllegalArgument; null is returned
   * only if that call returns.
   */
  public static PropertyAssignmentTarget swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", PropertyAssignmentTarget.class, " with value ", swigValue));
    return null;
  }

  private PropertyAssignmentTarget(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PropertyAssignmentTarget(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * This constructor shares an existing constant's number under a new name and makes the next
   * automatic number follow it.
   */
  private PropertyAssignmentTarget(String swigName, PropertyAssignmentTarget swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PropertyAssignmentTarget[] swigValues = { Any, Text, Length, Area, Rectangle, Angle, Circle, Counter };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
