/*
 * Selects between copying (0) and cutting (1) when content is placed on the clipboard.
 * Clipboard.set_data_bundle and set_element send swigValue() to native code, and swigToEnum maps
 * such an int back to the shared constant.
 */
package de.talmenex.imagemeter.editcore;

public final class ClipboardInsertMode {
  public final static ClipboardInsertMode Copy = new ClipboardInsertMode("Copy");
  public final static ClipboardInsertMode Cut = new ClipboardInsertMode("Cut");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Value 1 hits swigValues[1], which is Cut, directly. The scan covers values set through the
   * explicit constructors, and any other input such as 2 throws IllegalArgumentException.
   */
  public static ClipboardInsertMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ClipboardInsertMode.class + " with value " + swigValue);
  }

  private ClipboardInsertMode(String swigName) {
    this.swigName = swigName;
    // Copy takes 0 and Cut takes 1 from the counter.
    this.swigValue = swigNext++;
  }

  private ClipboardInsertMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ClipboardInsertMode(String swigName, ClipboardInsertMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Index order equals value order, which keeps the fast lookup valid.
   */
  private static ClipboardInsertMode[] swigValues = { Copy, Cut };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
