/*
 * Typesafe enum for label placement whose constants carry int values: swigValue gives the int,
 * swigToEnum maps it back, and toString gives the name.
 */
package de.talmenex.imagemeter.imcore;

public final class LabelPlacement {
  public final static LabelPlacement AboveLine = new LabelPlacement("AboveLine");
  public final static LabelPlacement WithinLine = new LabelPlacement("WithinLine");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static LabelPlacement swigToEnum(int swigValue) {
    // Fast path when the index equals the value, so 1 returns WithinLine; otherwise a linear scan
    // runs, and a value such as 5 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LabelPlacement.class + " with value " + swigValue);
  }

  private LabelPlacement(String swigName) {
    this.swigName = swigName;
    // The constants are built before swigNext's initializer runs, so they count up from the
    // default 0 (AboveLine 0, WithinLine 1), and swigNext is then reset to 0.
    this.swigValue = swigNext++;
  }

  private LabelPlacement(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // An explicit value makes the next implicitly numbered constant follow it.
    swigNext = swigValue+1;
  }

  private LabelPlacement(String swigName, LabelPlacement swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LabelPlacement[] swigValues = { AboveLine, WithinLine };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
