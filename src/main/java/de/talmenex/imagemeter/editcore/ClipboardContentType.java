/*
 * Maps the three clipboard content kinds to the ints used by the native code, with Empty 0,
 * DataBundle 1 and GElement 2 in declaration order. swigToEnum turns a native result back into one
 * of these shared constants, and Clipboard.get_content_type relies on it.
 */
package de.talmenex.imagemeter.editcore;

public final class ClipboardContentType {
  public final static ClipboardContentType Empty = new ClipboardContentType("Empty");
  public final static ClipboardContentType DataBundle = new ClipboardContentType("DataBundle");
  public final static ClipboardContentType GElement = new ClipboardContentType("GElement");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries a direct array lookup first, e.g. 2 gives swigValues[2], which is GElement. It falls
   * back to a linear scan for values that do not match their index, and throws for anything else,
   * such as -1 or 3.
   */
  public static ClipboardContentType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ClipboardContentType.class + " with value " + swigValue);
  }

  private ClipboardContentType(String swigName) {
    this.swigName = swigName;
    // The counter hands out 0, 1, 2 in declaration order because it is still at its default value
    // when the constants are built.
    this.swigValue = swigNext++;
  }

  private ClipboardContentType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ClipboardContentType(String swigName, ClipboardContentType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Order must match the values for the direct-index path in swigToEnum to hit.
   */
  private static ClipboardContentType[] swigValues = { Empty, DataBundle, GElement };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
