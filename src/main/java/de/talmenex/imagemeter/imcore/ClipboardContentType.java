/*
 * Maps the native clipboard content kinds to fixed Java constants. Each constant takes the next
 * integer in declaration order, giving Empty 0, DataBundle 1 and GElement 2, and swigToEnum turns
 * a native integer back into its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class ClipboardContentType {
  public final static ClipboardContentType Empty = new ClipboardContentType("Empty");
  public final static ClipboardContentType DataBundle = new ClipboardContentType("DataBundle");
  public final static ClipboardContentType GElement = new ClipboardContentType("GElement");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static ClipboardContentType swigToEnum(int swigValue) {
    // Fast path: the value is used as an array index, so 2 returns swigValues[2], which is
    // GElement.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Falls back to a linear scan when a value does not sit at its own index.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // An unmatched value such as 7 goes to SwitchDispatcher.throwIllegalArgument, and null is
    // returned if that call comes back.
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ClipboardContentType.class, " with value ", swigValue));
    return null;
  }

  private ClipboardContentType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ClipboardContentType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // An explicit value moves the counter, so the constants after it continue from value+1.
    swigNext = swigValue+1;
  }

  private ClipboardContentType(String swigName, ClipboardContentType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ClipboardContentType[] swigValues = { Empty, DataBundle, GElement };
  /**
   * Static fields initialise in textual order, so the constants above are built while swigNext
   * still holds its default 0, and it is set back to 0 only after that.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
