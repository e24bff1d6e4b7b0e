/*
 * Enum-like class that maps each sync mode constant to an integer for native calls; swigToEnum
 * converts an integer back to its constant.
 */
package de.talmenex.imagemeter.editcore;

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
   * Tries the array slot first, then scans the array; for example, 2 hits swigValues[2], Restore,
   * directly, while 7 fails both checks and throws.
   */
  public static TwoWaySyncerMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TwoWaySyncerMode.class + " with value " + swigValue);
  }

  private TwoWaySyncerMode(String swigName) {
    this.swigName = swigName;
    // Constants built in declaration order take 0, 1, 2 and 3 from swigNext, so Share is 0 and
    // Manual is 3.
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

  /**
   * Must come after the four constants so they are already built; swigNext is then reset to 0
   * after they have used it.
   */
  private static TwoWaySyncerMode[] swigValues = { Share, Backup, Restore, Manual };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
