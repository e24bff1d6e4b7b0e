/*
 * Defines three placement constants, AboveLine, WithinLine and BelowLine, pairing a name with an
 * int exchanged with native code; swigToEnum maps the int back and rejects unknown values.
 */
package de.talmenex.imagemeter.editcore;

public final class LabelPlacementMode {
  public final static LabelPlacementMode AboveLine = new LabelPlacementMode("AboveLine");
  public final static LabelPlacementMode WithinLine = new LabelPlacementMode("WithinLine");
  public final static LabelPlacementMode BelowLine = new LabelPlacementMode("BelowLine");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  public static LabelPlacementMode swigToEnum(int swigValue) {
    // Direct array lookup when the int equals its index, for example 1 yields WithinLine; other
    // ints fall back to a scan and then throw IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LabelPlacementMode.class + " with value " + swigValue);
  }
  
  private LabelPlacementMode(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }
  
  /**
   * Lets a constant take an explicit int, with the next name-only constant continuing from that
   * value plus one.
   */
  private LabelPlacementMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private LabelPlacementMode(String swigName, LabelPlacementMode swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }
  
  private static LabelPlacementMode[] swigValues = { AboveLine, WithinLine, BelowLine };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
