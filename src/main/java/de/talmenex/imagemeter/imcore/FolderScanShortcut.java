/*
 * Enum-style class whose three constants get sequential values 0, 1, 2 from swigNext in
 * declaration order; swigValue and toString expose the number and the name, and swigToEnum maps a
 * number back to the constant held in swigValues.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;
import unnamed.MessageBuilder3;

public final class FolderScanShortcut {
  public final static FolderScanShortcut None = new FolderScanShortcut("None");
  public final static FolderScanShortcut AnyOtherTemplate = new FolderScanShortcut("AnyOtherTemplate");
  public final static FolderScanShortcut AnyNeedsUpdate = new FolderScanShortcut("AnyNeedsUpdate");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path indexes swigValues directly when the value matches its position, e.g. 1 gives
   * AnyOtherTemplate; otherwise a linear scan runs, and an unmatched value such as 5 goes to
   * throwIllegalArgument, with null returned only if that call returns.
   */
  public static FolderScanShortcut swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", FolderScanShortcut.class, " with value ", swigValue));
    return null;
  }

  private FolderScanShortcut(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FolderScanShortcut(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FolderScanShortcut(String swigName, FolderScanShortcut swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FolderScanShortcut[] swigValues = { None, AnyOtherTemplate, AnyNeedsUpdate };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
