/*
 * Defines four sync modes as fixed objects with int codes 0 to 3 in declaration order, and maps
 * codes coming back from native code to these objects.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class TwoWaySyncerMode {
  public final static TwoWaySyncerMode Share = new TwoWaySyncerMode("Share");
  public final static TwoWaySyncerMode Backup = new TwoWaySyncerMode("Backup");
  public final static TwoWaySyncerMode Restore = new TwoWaySyncerMode("Restore");
  public final static TwoWaySyncerMode Manual = new TwoWaySyncerMode("Manual");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, so 2 gives Restore directly. Otherwise it scans the
   * array, and an unknown code such as 7 reaches throwIllegalArgument, after which null is
   * returned.
   */
  public static TwoWaySyncerMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", TwoWaySyncerMode.class, " with value ", swigValue));
    return null;
  }

  private TwoWaySyncerMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TwoWaySyncerMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TwoWaySyncerMode(String swigName, TwoWaySyncerMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Static initializers run in textual order, so the four constants have already taken 0 to 3 from
   * the default zero before this reset runs.
   */
  private static int swigNext = 0;
  private static TwoWaySyncerMode[] swigValues = { Share, Backup, Restore, Manual };
}
