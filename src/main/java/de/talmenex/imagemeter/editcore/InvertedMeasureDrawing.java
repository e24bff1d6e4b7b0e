/*
 * Type-safe enum of three drawing modes whose integer codes follow the order of construction. Each
 * constant uses the name-only constructor, which takes swigNext and increments it, so Never is 0,
 * Always is 1 and WhenTooNarrow is 2. swigToEnum maps those codes back.
 */
package de.talmenex.imagemeter.editcore;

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

  /**
   * Fast path: when the code equals its own index in swigValues, the entry is returned directly.
   * Otherwise it scans the array and throws IllegalArgumentException for a code no constant has,
   * for example 3 or -1.
   */
  public static InvertedMeasureDrawing swigToEnum(int swigValue) {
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
   * Static initializers run in textual order, so this runs after the constants above. It resets
   * the counter those constructors already advanced to 3, while the existing codes stay 0 to 2.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
