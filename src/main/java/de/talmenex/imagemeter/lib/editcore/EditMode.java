/*
 * Enum-like class with two fixed constants, numbered in declaration order: NavigateOnly gets 0 and
 * Edit gets 1 from the shared swigNext counter. swigValue() hands the number to native calls, and
 * swigToEnum() turns a number back into the constant.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class EditMode {
  public final static EditMode EditMode_NavigateOnly = new EditMode("EditMode_NavigateOnly");
  public final static EditMode EditMode_Edit = new EditMode("EditMode_Edit");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the value first, then scans every entry. For example, 1 hits
   * slot 1 and returns EditMode_Edit, while 5 or -1 misses both and throws.
   */
  public static EditMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EditMode.class + " with value " + swigValue);
  }

  private EditMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private EditMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private EditMode(String swigName, EditMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static EditMode[] swigValues = { EditMode_NavigateOnly, EditMode_Edit };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
