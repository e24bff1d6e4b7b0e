/*
 * Typesafe enum pattern with two constants, None as 0 and SolidRectangle as 1, numbered by
 * swigNext in declaration order. swigValue() gives the code sent to native code, and swigToEnum
 * maps a code back.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class LabelTextBackgroundMode {
  public final static LabelTextBackgroundMode None = new LabelTextBackgroundMode("None");
  public final static LabelTextBackgroundMode SolidRectangle = new LabelTextBackgroundMode("SolidRectangle");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static LabelTextBackgroundMode swigToEnum(int swigValue) {
    // Direct index first, e.g. 1 gives SolidRectangle, then a scan for codes out of order;
    // anything unmatched throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LabelTextBackgroundMode.class + " with value " + swigValue);
  }

  private LabelTextBackgroundMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LabelTextBackgroundMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Alias constructor: reuses another constant's code and continues numbering after it.
   */
  private LabelTextBackgroundMode(String swigName, LabelTextBackgroundMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LabelTextBackgroundMode[] swigValues = { None, SolidRectangle };
  /**
   * Initialized after the constants are built, so this reset does not change their codes.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
