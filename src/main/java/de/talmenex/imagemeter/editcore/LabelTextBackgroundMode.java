/*
 * Models the label text background choice as four fixed constants, each tied to an integer that
 * crosses to native code via swigValue() and is mapped back by swigToEnum.
 */
package de.talmenex.imagemeter.editcore;

public final class LabelTextBackgroundMode {
  public final static LabelTextBackgroundMode None = new LabelTextBackgroundMode("None");
  public final static LabelTextBackgroundMode SolidRectangle = new LabelTextBackgroundMode("SolidRectangle");
  public final static LabelTextBackgroundMode Custom = new LabelTextBackgroundMode("Custom");
  public final static LabelTextBackgroundMode Undefined = new LabelTextBackgroundMode("Undefined");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static LabelTextBackgroundMode swigToEnum(int swigValue) {
    // Tries the slot whose index equals the value first, since implicit numbering makes them match
    // (2 gives Custom); otherwise scans every constant and throws IllegalArgumentException for
    // values such as -1 or 4.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LabelTextBackgroundMode.class + " with value " + swigValue);
  }

  private LabelTextBackgroundMode(String swigName) {
    this.swigName = swigName;
    // Static fields initialise in textual order, so the four constants are built while swigNext is
    // still at its default 0 and receive 0 to 3.
    this.swigValue = swigNext++;
  }

  private LabelTextBackgroundMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LabelTextBackgroundMode(String swigName, LabelTextBackgroundMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must follow the constant declarations, or the array would be filled before the constants exist
   * and hold nulls.
   */
  private static LabelTextBackgroundMode[] swigValues = { None, SolidRectangle, Custom, Undefined };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
