/*
 * Typesafe enum pattern mirroring a native enumeration. Each constant holds a name and an int code
 * taken from swigNext in declaration order, so Never is 0, Always 1 and WhenTooNarrow 2. The codes
 * cross the native boundary through swigValue() and come back through swigToEnum.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class InvertedMeasureDrawing {
  public final static InvertedMeasureDrawing Never = new InvertedMeasureDrawing("Never");
  public final static InvertedMeasureDrawing Always = new InvertedMeasureDrawing("Always");
  public final static InvertedMeasureDrawing WhenTooNarrow = new InvertedMeasureDrawing("WhenTooNarrow");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static InvertedMeasureDrawing swigToEnum(int swigValue) {
    // Fast path: when a code equals its array index it is looked up directly, e.g. 2 gives
    // WhenTooNarrow. Otherwise a linear scan runs, and an unknown code such as 3 or -1 throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + InvertedMeasureDrawing.class + " with value " + swigValue);
  }

  private InvertedMeasureDrawing(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Explicit-code constructor; moves swigNext past the given code so later implicit constants
   * continue from it.
   */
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

  private static InvertedMeasureDrawing[] swigValues = { Never, Always, WhenTooNarrow };
  /**
   * Initialized after the constants above in textual order, so resetting to 0 leaves their codes
   * unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
