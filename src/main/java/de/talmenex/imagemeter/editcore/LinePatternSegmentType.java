/*
 * Fixed set of segment type constants, Flat and Round, each pairing a name with the int used
 * across the native boundary; swigToEnum maps an int back to its constant.
 */
package de.talmenex.imagemeter.editcore;

public final class LinePatternSegmentType {
  public final static LinePatternSegmentType Flat = new LinePatternSegmentType("Flat");
  public final static LinePatternSegmentType Round = new LinePatternSegmentType("Round");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first, then scans. With Flat=0 and Round=1, swigToEnum(1)
   * returns Round by the fast path, while 2 or -1 fail both checks and throw.
   */
  public static LinePatternSegmentType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LinePatternSegmentType.class + " with value " + swigValue);
  }

  private LinePatternSegmentType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LinePatternSegmentType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LinePatternSegmentType(String swigName, LinePatternSegmentType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LinePatternSegmentType[] swigValues = { Flat, Round };
  /**
   * Static initializers run in text order, so the constants are numbered while swigNext still has
   * its default 0 (Flat 0, Round 1); this line then sets it back to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
