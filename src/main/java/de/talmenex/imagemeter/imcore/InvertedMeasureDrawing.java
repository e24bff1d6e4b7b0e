/*
 * Defines a fixed set of three drawing-mode constants as a class with a private constructor, each
 * pairing a name with an int code. Each constant is built with the name-only constructor, which
 * takes its code from the static counter swigNext. In declaration order that gives Never 0, Always
 * 1 and WhenTooNarrow 2. swigToEnum maps a code back to its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class InvertedMeasureDrawing {
  public final static InvertedMeasureDrawing Never = new InvertedMeasureDrawing("Never");
  public final static InvertedMeasureDrawing Always = new InvertedMeasureDrawing("Always");
  public final static InvertedMeasureDrawing WhenTooNarrow = new InvertedMeasureDrawing("WhenTooNarrow");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot at index swigValue first and accepts it only if that slot's code matches.
   * Otherwise it scans every entry. For example, 2 hits WhenTooNarrow directly, while 7 fails both
   * steps and reaches throwIllegalArgument, returning null if that call returns.
   */
  public static InvertedMeasureDrawing swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", InvertedMeasureDrawing.class, " with value ", swigValue));
    return null;
  }

  private InvertedMeasureDrawing(String swigName) {
    this.swigName = swigName;
    // Works during class setup because swigNext still holds its default 0 while the constants are
    // built; its own initializer to 0 runs afterwards and leaves the codes untouched.
    this.swigValue = swigNext++;
  }

  private InvertedMeasureDrawing(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private InvertedMeasureDrawing(String swigName, InvertedMeasureDrawing swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static InvertedMeasureDrawing[] swigValues = { Never, Always, WhenTooNarrow };
  private static int swigNext = 0;
}
