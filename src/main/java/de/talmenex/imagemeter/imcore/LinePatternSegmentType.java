/*
 * Type-safe enum for the two segment types, each constant holding a name and an int sent to native
 * code; swigToEnum maps an int back by direct index first, then by a linear scan.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class LinePatternSegmentType {
  public final static LinePatternSegmentType Flat = new LinePatternSegmentType("Flat");
  public final static LinePatternSegmentType Round = new LinePatternSegmentType("Round");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static LinePatternSegmentType swigToEnum(int swigValue) {
    // Example: swigToEnum(1) passes the bounds check and swigValues[1] is Round with value 1, so
    // Round returns at once.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // If throwIllegalArgument returns, null is returned.
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", LinePatternSegmentType.class, " with value ", swigValue));
    return null;
  }

  @SuppressWarnings("unused")
  private LinePatternSegmentType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private LinePatternSegmentType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LinePatternSegmentType(String swigName, LinePatternSegmentType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LinePatternSegmentType[] swigValues = { Flat, Round };
  /**
   * Flat and Round are built before this initializer runs, reading swigNext at its default 0, so
   * they get 0 and 1; this line then resets swigNext to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
