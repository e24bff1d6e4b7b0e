/*
 * Defines a fixed set of four display-mode constants that pair a name with an int. toString gives
 * the name, swigValue gives the int passed to native code, and swigToEnum maps an int back to its
 * constant.
 */
package de.talmenex.imagemeter.editcore;

public final class LabelDisplayModeForStyleDialog {
  public final static LabelDisplayModeForStyleDialog AboveLine = new LabelDisplayModeForStyleDialog("AboveLine");
  public final static LabelDisplayModeForStyleDialog WithinLine = new LabelDisplayModeForStyleDialog("WithinLine");
  public final static LabelDisplayModeForStyleDialog WithinLineHorizontal = new LabelDisplayModeForStyleDialog("WithinLineHorizontal");
  public final static LabelDisplayModeForStyleDialog BelowLine = new LabelDisplayModeForStyleDialog("BelowLine");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  public static LabelDisplayModeForStyleDialog swigToEnum(int swigValue) {
    // Fast path when the int equals its array index, for example 2 gives WithinLineHorizontal;
    // otherwise a linear scan runs, and an unmatched value throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LabelDisplayModeForStyleDialog.class + " with value " + swigValue);
  }
  
  private LabelDisplayModeForStyleDialog(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }
  
  private LabelDisplayModeForStyleDialog(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private LabelDisplayModeForStyleDialog(String swigName, LabelDisplayModeForStyleDialog swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }
  
  private static LabelDisplayModeForStyleDialog[] swigValues = { AboveLine, WithinLine, WithinLineHorizontal, BelowLine };
  /**
   * The constants above are built before this initializer runs, so they count up from the default
   * 0 (AboveLine 0 through BelowLine 3); this line then only resets the counter.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
