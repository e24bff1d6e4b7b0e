/*
 * A type-safe enumeration of the two line-segment modes accepted by
 * SnappingHelper.add_objectLineSegments. Each constant carries an int that swigValue hands to
 * native code, and swigToEnum maps an int back to its constant.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class SnappingHelper$LineSegmentMode {
  /**
   * Static initializers run in textual order, so these constants are built while swigNext still
   * holds its default 0. OriginalLineSegments gets 0 and InfiniteLines gets 1.
   */
  public final static SnappingHelper$LineSegmentMode OriginalLineSegments = new SnappingHelper$LineSegmentMode("OriginalLineSegments");
  public final static SnappingHelper$LineSegmentMode InfiniteLines = new SnappingHelper$LineSegmentMode("InfiniteLines");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SnappingHelper$LineSegmentMode swigToEnum(int swigValue) {
    // Fast path first: for the value 1, slot 1 holds InfiniteLines, whose value is 1, so it
    // returns at once. Otherwise a linear scan runs, and a value such as 5 ends in
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SnappingHelper$LineSegmentMode.class + " with value " + swigValue);
  }

  private SnappingHelper$LineSegmentMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private SnappingHelper$LineSegmentMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SnappingHelper$LineSegmentMode(String swigName, SnappingHelper$LineSegmentMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static SnappingHelper$LineSegmentMode[] swigValues = { OriginalLineSegments, InfiniteLines };
  /**
   * This initializer runs after both constants exist, so resetting the counter to 0 leaves their
   * values 0 and 1 unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
