/*
 * Defines two orientation constants, Rotated and Horizontal, each with a name and an int used in
 * native calls; swigToEnum turns the int back into its constant.
 */
package de.talmenex.imagemeter.editcore;

public final class LabelOrientation {
  public final static LabelOrientation Rotated = new LabelOrientation("Rotated");
  public final static LabelOrientation Horizontal = new LabelOrientation("Horizontal");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  public static LabelOrientation swigToEnum(int swigValue) {
    // Index lookup when the int matches its position, else a scan; any int other than 0 or 1
    // throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LabelOrientation.class + " with value " + swigValue);
  }
  
  private LabelOrientation(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }
  
  private LabelOrientation(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private LabelOrientation(String swigName, LabelOrientation swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }
  
  private static LabelOrientation[] swigValues = { Rotated, Horizontal };
  /**
   * Initialized after the constants, which therefore numbered themselves from the default 0
   * (Rotated 0, Horizontal 1).
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
