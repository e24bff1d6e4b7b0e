/*
 * Typed constants for two chain modes, Segments as 0 and Cumulative as 1, numbered by the
 * name-only constructor. swigToEnum maps a number back and throws for anything else.
 */
package de.talmenex.imagemeter.editcore;

public final class ChainMode {
  public final static ChainMode Segments = new ChainMode("Segments");
  public final static ChainMode Cumulative = new ChainMode("Cumulative");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Codes equal positions here, so the index path always hits for 0 and 1. For example, 2 fails
   * the range check, misses in the scan and throws.
   */
  public static ChainMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ChainMode.class + " with value " + swigValue);
  }

  private ChainMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ChainMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ChainMode(String swigName, ChainMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ChainMode[] swigValues = { Segments, Cumulative };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
