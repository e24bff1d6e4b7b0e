/*
 * Lists the two segment types of a line pattern, Flat and Round, as Java constants with integer
 * values that are converted to and from native ints through swigValue and swigToEnum.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class LinePatternSegmentType {

  /**
   * Class setup runs in textual order, so the counter is still at its default 0 here: Flat gets 0
   * and Round gets 1. The initializer further down then sets the counter to 0 again.
   */
  public final static LinePatternSegmentType Flat = new LinePatternSegmentType("Flat");
  public final static LinePatternSegmentType Round = new LinePatternSegmentType("Round");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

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
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
