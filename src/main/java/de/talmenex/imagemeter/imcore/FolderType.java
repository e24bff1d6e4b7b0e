/*
 * Enum-style class for four folder kinds; constants take values 0 to 3 in declaration order
 * (Unreadable 0, DataBundle 3), and swigToEnum turns a number back into a constant, first by
 * direct index and then by scanning swigValues.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;
import unnamed.MessageBuilder3;

public final class FolderType {
  public final static FolderType Unreadable = new FolderType("Unreadable");
  public final static FolderType Unknown = new FolderType("Unknown");
  public final static FolderType ProjectFolder = new FolderType("ProjectFolder");
  public final static FolderType DataBundle = new FolderType("DataBundle");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FolderType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", FolderType.class, " with value ", swigValue));
    return null;
  }

  private FolderType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FolderType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FolderType(String swigName, FolderType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Static fields initialize in textual order, so this array sees the already built constants; the
   * later swigNext = 0 then resets the counter that the four constructors raised to 4. A new
   * constant must be declared above and also listed here.
   */
  private static FolderType[] swigValues = { Unreadable, Unknown, ProjectFolder, DataBundle };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
