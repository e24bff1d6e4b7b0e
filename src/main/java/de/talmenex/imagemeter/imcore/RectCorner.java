/*
 * Java mirror of the native enum of a rectangle's four corners: each constant takes its integer
 * from the native side when the class loads, swigValue() hands that integer back to native calls,
 * and swigToEnum() turns one into its constant again.
 */
package de.talmenex.imagemeter.imcore;

public final class RectCorner {
  public final static RectCorner TopLeft = new RectCorner("TopLeft", nativecoreJNI.TopLeft_get());
  public final static RectCorner TopRight = new RectCorner("TopRight", nativecoreJNI.TopRight_get());
  public final static RectCorner BottomRight = new RectCorner("BottomRight", nativecoreJNI.BottomRight_get());
  public final static RectCorner BottomLeft = new RectCorner("BottomLeft", nativecoreJNI.BottomLeft_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an index first: were TopRight's value 1, swigToEnum(1) returns
   * swigValues[1] at once. Otherwise it scans all four, and a value no constant has throws.
   */
  public static RectCorner swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RectCorner.class + " with value " + swigValue);
  }

  private RectCorner(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private RectCorner(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private RectCorner(String swigName, RectCorner swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Order matters for the index shortcut in swigToEnum.
   */
  private static RectCorner[] swigValues = { TopLeft, TopRight, BottomRight, BottomLeft };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
