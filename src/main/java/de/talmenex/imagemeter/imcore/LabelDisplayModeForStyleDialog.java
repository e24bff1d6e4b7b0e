/*
 * Defines four fixed label display choices as constant instances. Each pairs a name, returned by
 * toString, with an int code used to cross into native code. Codes are given in declaration order
 * starting at 0, so AboveLine is 0, WithinLine 1, WithinLineHorizontal 2 and BelowLine 3.
 * swigToEnum maps a code back to its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

/** Options on how to display the length label relative to the
    measurement line, as offered in the style settings dialog. */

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

  /**
   * Tries the array slot at the code itself first, which hits whenever codes match positions, as
   * here: 2 gives WithinLineHorizontal. Otherwise it scans every constant. A code with no match,
   * such as 7, is reported through SwitchDispatcher, and null is returned only if that call comes
   * back.
   */
  public static LabelDisplayModeForStyleDialog swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", LabelDisplayModeForStyleDialog.class, " with value ", swigValue));
    return null;
  }

  private LabelDisplayModeForStyleDialog(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LabelDisplayModeForStyleDialog(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LabelDisplayModeForStyleDialog(String swigName, LabelDisplayModeForStyleDialog swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LabelDisplayModeForStyleDialog[] swigValues = { AboveLine, WithinLine, WithinLineHorizontal, BelowLine };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
