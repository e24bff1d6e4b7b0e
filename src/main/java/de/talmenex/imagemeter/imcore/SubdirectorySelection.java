/*
 * Enum-style class for three subdirectory choices: NoSubdirectories 0, Recursive 1 and Custom 2,
 * numbered by the static counter in declaration order. swigValue gives the code and swigToEnum
 * maps it back.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class SubdirectorySelection {
  public final static SubdirectorySelection NoSubdirectories = new SubdirectorySelection("NoSubdirectories");
  public final static SubdirectorySelection Recursive = new SubdirectorySelection("Recursive");
  public final static SubdirectorySelection Custom = new SubdirectorySelection("Custom");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the index fast path first, so 2 gives Custom. A value such as -1 fails the bounds check,
   * matches nothing in the scan, and is reported through SwitchDispatcher.throwIllegalArgument.
   */
  public static SubdirectorySelection swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", SubdirectorySelection.class, " with value ", swigValue));
    return null;
  }

  private SubdirectorySelection(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and moves the counter to that code plus one, so a following one-argument
   * constant continues from there.
   */
  private SubdirectorySelection(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SubdirectorySelection(String swigName, SubdirectorySelection swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static SubdirectorySelection[] swigValues = { NoSubdirectories, Recursive, Custom };
  private static int swigNext = 0;
}
