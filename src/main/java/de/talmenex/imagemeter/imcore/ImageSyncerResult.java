/*
 * Maps the three native sync outcomes to Java constants and back, using the same integer-backed
 * pattern as the other enum wrappers in this package.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class ImageSyncerResult {
  public final static ImageSyncerResult NoSyncRequired = new ImageSyncerResult("NoSyncRequired");
  public final static ImageSyncerResult SyncComplete = new ImageSyncerResult("SyncComplete");
  public final static ImageSyncerResult CannotLockLocalFiles = new ImageSyncerResult("CannotLockLocalFiles");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static ImageSyncerResult swigToEnum(int swigValue) {
    // Values are assigned 0, 1 and 2 in declaration order, counting from swigNext's default 0
    // before its initializer runs, so the index check succeeds; for example, 2 returns
    // CannotLockLocalFiles directly.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached only for a value that matches no constant, such as -1 or 3; the message names the
    // class and the value.
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ImageSyncerResult.class, " with value ", swigValue));
    return null;
  }

  private ImageSyncerResult(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ImageSyncerResult(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ImageSyncerResult(String swigName, ImageSyncerResult swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static ImageSyncerResult[] swigValues = { NoSyncRequired, SyncComplete, CannotLockLocalFiles };
  private static int swigNext = 0;
}
