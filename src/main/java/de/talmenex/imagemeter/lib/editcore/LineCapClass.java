/*
 * Type-safe set of line cap kinds passed to native code as integers: Arrow, Ortho and Flat take 0,
 * 1 and 2 in declaration order, and swigToEnum maps an integer back to its constant.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class LineCapClass {
  public final static LineCapClass Arrow = new LineCapClass("Arrow");
  public final static LineCapClass Ortho = new LineCapClass("Ortho");
  public final static LineCapClass Flat = new LineCapClass("Flat");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Indexes directly when the value equals its position, as 2 gives Flat; otherwise scans all
   * entries and throws IllegalArgumentException when none match.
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
   * Moves the counter to swigValue+1, so any implicitly numbered constant after this one continues
   * from there.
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
   * Must list the constants in value order and after their declarations, or the direct index in
   * swigToEnum would miss or hit null.
   */
  private static LineCapClass[] swigValues = { Arrow, Ortho, Flat };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
