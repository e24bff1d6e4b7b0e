/*
 * Enum-style class for four sync danger levels. Their codes are read from nativecoreJNI during
 * class initialisation rather than counted, so they need not be 0 to 3. swigToEnum maps a code
 * back to its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class SyncDanger {
  /**
   * Each code comes from a native getter, and the two-argument constructor stores it as given.
   */
  public final static SyncDanger DANGER_NO = new SyncDanger("DANGER_NO", nativecoreJNI.DANGER_NO_get());
  public final static SyncDanger DANGER_SAFE = new SyncDanger("DANGER_SAFE", nativecoreJNI.DANGER_SAFE_get());
  public final static SyncDanger DANGER_UPDATE = new SyncDanger("DANGER_UPDATE", nativecoreJNI.DANGER_UPDATE_get());
  public final static SyncDanger DANGER_CONFLICT = new SyncDanger("DANGER_CONFLICT", nativecoreJNI.DANGER_CONFLICT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The index path hits only where a code equals its array position. Otherwise the scan compares
   * every entry, and an unmatched code is reported through SwitchDispatcher.throwIllegalArgument.
   */
  public static SyncDanger swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", SyncDanger.class, " with value ", swigValue));
    return null;
  }

  private SyncDanger(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private SyncDanger(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SyncDanger(String swigName, SyncDanger swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static SyncDanger[] swigValues = { DANGER_NO, DANGER_SAFE, DANGER_UPDATE, DANGER_CONFLICT };
  private static int swigNext = 0;
}
