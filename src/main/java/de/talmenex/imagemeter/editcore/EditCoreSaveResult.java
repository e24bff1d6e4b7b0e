/*
 * Enum-style class mapping a native save outcome's integer to one of three singleton constants and
 * back. Constants get consecutive values in declaration order from a static counter. swigValue
 * hands the integer to native calls, and swigToEnum turns a native integer back into its constant.
 */
package de.talmenex.imagemeter.editcore;

public final class EditCoreSaveResult {
  public final static EditCoreSaveResult Error = new EditCoreSaveResult("Error");
  public final static EditCoreSaveResult NoChange = new EditCoreSaveResult("NoChange");
  public final static EditCoreSaveResult Saved = new EditCoreSaveResult("Saved");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static EditCoreSaveResult swigToEnum(int swigValue) {
    // Fast path: when a value equals its array index, 1 returns swigValues[1] (NoChange) without
    // scanning. Otherwise a linear search runs, and any value no constant holds, such as 3 or -1,
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EditCoreSaveResult.class + " with value " + swigValue);
  }

  private EditCoreSaveResult(String swigName) {
    this.swigName = swigName;
    // The constants are built before swigNext's own initializer runs, so the counter starts at its
    // default 0. Error gets 0, NoChange 1 and Saved 2.
    this.swigValue = swigNext++;
  }

  private EditCoreSaveResult(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private EditCoreSaveResult(String swigName, EditCoreSaveResult swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static EditCoreSaveResult[] swigValues = { Error, NoChange, Saved };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
