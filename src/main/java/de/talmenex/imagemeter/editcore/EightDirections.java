/*
 * Defines the eight compass directions as constants numbered clockwise from Top (0) to TopLeft
 * (7), following declaration order, and converts between these numbers and the constants.
 */
package de.talmenex.imagemeter.editcore;

public final class EightDirections {
  public final static EightDirections Top = new EightDirections("Top");
  public final static EightDirections TopRight = new EightDirections("TopRight");
  public final static EightDirections Right = new EightDirections("Right");
  public final static EightDirections BottomRight = new EightDirections("BottomRight");
  public final static EightDirections Bottom = new EightDirections("Bottom");
  public final static EightDirections BottomLeft = new EightDirections("BottomLeft");
  public final static EightDirections Left = new EightDirections("Left");
  public final static EightDirections TopLeft = new EightDirections("TopLeft");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, swigToEnum(4) checks index 4, finds Bottom with value 4 and returns it; 8 or -1
   * fails both the fast path and the scan and throws.
   */
  public static EightDirections swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EightDirections.class + " with value " + swigValue);
  }

  private EightDirections(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private EightDirections(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Reuses another constant's number, so both map to the same value, and the next plain constant
   * continues after it.
   */
  private EightDirections(String swigName, EightDirections swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The order here must match the numbering for the fast path in swigToEnum to hit; a constant
   * placed out of order is still found by the scan.
   */
  private static EightDirections[] swigValues = { Top, TopRight, Right, BottomRight, Bottom, BottomLeft, Left, TopLeft };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
