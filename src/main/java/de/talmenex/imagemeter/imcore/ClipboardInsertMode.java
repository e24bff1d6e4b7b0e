/*
 * Native insert modes as Java constants: Copy is 0 and Cut is 1, numbered by declaration order
 * through swigNext. swigToEnum looks the value up by index and falls back to a scan.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class ClipboardInsertMode {
  public final static ClipboardInsertMode Copy = new ClipboardInsertMode("Copy");
  public final static ClipboardInsertMode Cut = new ClipboardInsertMode("Cut");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static ClipboardInsertMode swigToEnum(int swigValue) {
    // For example, 1 indexes straight to Cut; -1 fails the bounds test, matches nothing in the
    // scan, and is reported.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ClipboardInsertMode.class, " with value ", swigValue));
    return null;
  }

  private ClipboardInsertMode(String swigName) {
    this.swigName = swigName;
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
   * The array order must match the values for the index fast path to hit.
   */
  private static ClipboardInsertMode[] swigValues = { Copy, Cut };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
