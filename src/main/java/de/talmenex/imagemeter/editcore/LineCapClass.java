/*
 * Lists the line-cap variants as typed constants carrying the integer codes native code uses, and
 * converts codes back to constants.
 */
package de.talmenex.imagemeter.editcore;

public final class LineCapClass {
  /**
   * Each constant takes swigNext and increments it. Because swigNext is declared below, its
   * default 0 is used here, so Arrow through InnerArrow get 0 to 5 before its own initializer
   * resets it to 0.
   */
  public final static LineCapClass Arrow = new LineCapClass("Arrow");
  public final static LineCapClass Ortho = new LineCapClass("Ortho");
  public final static LineCapClass Flat = new LineCapClass("Flat");
  public final static LineCapClass Square45 = new LineCapClass("Square45");
  public final static LineCapClass FilledCircle = new LineCapClass("FilledCircle");
  public final static LineCapClass InnerArrow = new LineCapClass("InnerArrow");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path indexes swigValues when the code equals its position, so 3 yields Square45.
   * Otherwise a linear scan runs, and an unmatched code such as 9 throws IllegalArgumentException.
   */
  public static LineCapClass swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LineCapClass.class + " with value " + swigValue);
  }

  private LineCapClass(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * An explicit code moves the counter, so following constants continue from code+1.
   */
  private LineCapClass(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LineCapClass(String swigName, LineCapClass swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Order must match the codes for the index fast path in swigToEnum to hit.
   */
  private static LineCapClass[] swigValues = { Arrow, Ortho, Flat, Square45, FilledCircle, InnerArrow };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
