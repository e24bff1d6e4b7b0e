/*
 * A type-safe enumeration class that maps four rendering task kinds to ints for native calls. Each
 * constant takes its value from the static counter swigNext in declaration order, so Undefined is
 * 0, AnnotationImage 1, Thumbnail 2 and CustomImage 3. swigToEnum maps an int back to its
 * constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;
import unnamed.MessageBuilder3;

public final class RenderingTaskType {
  public final static RenderingTaskType Undefined = new RenderingTaskType("Undefined");
  public final static RenderingTaskType AnnotationImage = new RenderingTaskType("AnnotationImage");
  public final static RenderingTaskType Thumbnail = new RenderingTaskType("Thumbnail");
  public final static RenderingTaskType CustomImage = new RenderingTaskType("CustomImage");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * When the value equals its array index it is looked up directly, so 2 returns Thumbnail;
   * otherwise the array is scanned. An unmatched value such as 7 goes to throwIllegalArgument, and
   * null is returned if that call returns.
   */
  public static RenderingTaskType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", RenderingTaskType.class, " with value ", swigValue));
    return null;
  }

  private RenderingTaskType(final String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * The explicit-value and alias constructors move the counter past their value so that later
   * constants continue from it. None of the four constants uses them.
   */
  private RenderingTaskType(final String swigName, final int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private RenderingTaskType(final String swigName, final RenderingTaskType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;  
  /**
   * This initializer runs after the constants, which counted up from the default 0. It then resets
   * the counter to 0 without changing their values.
   */
  private static int swigNext = 0;
  private static RenderingTaskType[] swigValues = 
    { Undefined, AnnotationImage, Thumbnail, CustomImage };
}
