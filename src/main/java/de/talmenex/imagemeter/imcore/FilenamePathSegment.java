package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class FilenamePathSegment {
  public final static FilenamePathSegment Unknown = new FilenamePathSegment("Unknown");
  public final static FilenamePathSegment File = new FilenamePathSegment("File");
  public final static FilenamePathSegment Folder = new FilenamePathSegment("Folder");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FilenamePathSegment swigToEnum(int swigValue) {
    // Code 1 hits swigValues[1], File, directly. A code like -1 fails the index check, finds no
    // match in the scan and ends in SwitchDispatcher.throwIllegalArgument.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", FilenamePathSegment.class, " with value ", swigValue));
    return null;
  }

  private FilenamePathSegment(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FilenamePathSegment(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FilenamePathSegment(String swigName, FilenamePathSegment swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must follow the constants, since static fields initialize in textual order.
   */
  private static FilenamePathSegment[] swigValues = { Unknown, File, Folder };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
