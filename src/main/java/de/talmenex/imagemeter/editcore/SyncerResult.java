/*
 * Fixed Java constants for the native syncer's result codes, each holding the integer used on the
 * native side and its name. swigToEnum converts a native integer back to a constant.
 */
package de.talmenex.imagemeter.editcore;

public final class SyncerResult {
  public final static SyncerResult NoSyncRequired = new SyncerResult("NoSyncRequired");
  public final static SyncerResult SyncComplete = new SyncerResult("SyncComplete");
  public final static SyncerResult ServerBlocked = new SyncerResult("ServerBlocked");
  public final static SyncerResult CannotLockLocalFiles = new SyncerResult("CannotLockLocalFiles");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path uses the value as an array index, which works because each value equals its
   * position, so 2 returns ServerBlocked directly. Otherwise it scans, and a value such as 9
   * throws.
   */
  public static SyncerResult swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SyncerResult.class + " with value " + swigValue);
  }

  private SyncerResult(String swigName) {
    this.swigName = swigName;
    // Declaration order gives NoSyncRequired 0, SyncComplete 1, ServerBlocked 2 and
    // CannotLockLocalFiles 3.
    this.swigValue = swigNext++;
  }

  private SyncerResult(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SyncerResult(String swigName, SyncerResult swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Must stay after the constants: static fields initialize in textual order, so an earlier
   * placement would fill the array with nulls.
   */
  private static SyncerResult[] swigValues = { NoSyncRequired, SyncComplete, ServerBlocked, CannotLockLocalFiles };
  private static int swigNext = 0;
}
