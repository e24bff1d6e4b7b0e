/*
 * Two-valued integer enumeration for native calls, with Read mapped to 0 and Write to 1 by
 * declaration order. swigValue and swigToEnum convert in each direction using the same numbering
 * scheme as Feature.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class FileAccessMode {
  public final static FileAccessMode Read = new FileAccessMode("Read");
  public final static FileAccessMode Write = new FileAccessMode("Write");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FileAccessMode swigToEnum(int swigValue) {
    // Index lookup: swigToEnum(1) returns Write directly, while any value outside 0 to 1 falls to
    // the scan and then to throwIllegalArgument.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", FileAccessMode.class, " with value ", swigValue));
    return null;
  }

  private FileAccessMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FileAccessMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FileAccessMode(String swigName, FileAccessMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FileAccessMode[] swigValues = { Read, Write };
  /**
   * This reset runs after Read and Write have taken 0 and 1, so it leaves them unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
