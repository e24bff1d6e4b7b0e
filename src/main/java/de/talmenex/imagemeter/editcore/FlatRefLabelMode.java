/*
 * Defines a fixed set of four label modes as singleton instances, each pairing a name with an int
 * code, and converts codes back to instances. Codes come from declaration order: None 0, OnlyEnd
 * 1, All 2, EverySecond 3, so reordering the constants renumbers them.
 */
package de.talmenex.imagemeter.editcore;

public final class FlatRefLabelMode {
  public final static FlatRefLabelMode None = new FlatRefLabelMode("None");
  public final static FlatRefLabelMode OnlyEnd = new FlatRefLabelMode("OnlyEnd");
  public final static FlatRefLabelMode All = new FlatRefLabelMode("All");
  public final static FlatRefLabelMode EverySecond = new FlatRefLabelMode("EverySecond");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Returns the constant whose code matches, first trying the code as an index into swigValues and
   * then scanning every slot; swigToEnum(2) gives All, while -1 or 4 throws
   * IllegalArgumentException.
   */
  public static FlatRefLabelMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FlatRefLabelMode.class + " with value " + swigValue);
  }

  private FlatRefLabelMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FlatRefLabelMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FlatRefLabelMode(String swigName, FlatRefLabelMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static FlatRefLabelMode[] swigValues = { None, OnlyEnd, All, EverySecond };
  private static int swigNext = 0;
}
