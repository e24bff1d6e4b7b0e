/*
 * Defines two fixed edit-mode constants, each pairing a name with an integer code that is passed
 * to and from native code; swigToEnum turns a code back into its constant, and toString returns
 * the name.
 */
package de.talmenex.imagemeter.editcore;

public final class EditMode {
  public final static EditMode EditMode_NavigateOnly = new EditMode("EditMode_NavigateOnly");
  public final static EditMode EditMode_Edit = new EditMode("EditMode_Edit");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static EditMode swigToEnum(int swigValue) {
    // Codes match array positions here, so the code 1 indexes straight to EditMode_Edit; otherwise
    // a linear scan runs, and a code with no constant, such as 5, throws.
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
