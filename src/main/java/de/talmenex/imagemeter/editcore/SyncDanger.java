/*
 * Enum-like type for four sync danger levels whose integers come from the native library through
 * the DANGER_*_get calls made at class initialization, not from declaration order.
 */
package de.talmenex.imagemeter.editcore;

public final class SyncDanger {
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

  public static SyncDanger swigToEnum(int swigValue) {
    // The direct path applies only when the native value equals the constant's array position.
    // Otherwise the linear scan matches by value, and a number matching no constant throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SyncDanger.class + " with value " + swigValue);
  }

  private SyncDanger(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private SyncDanger(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }

  private SyncDanger(String swigName, SyncDanger swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }

  /**
   * Initialized after the four constants, so it holds them rather than nulls.
   */
  private static SyncDanger[] swigValues = { DANGER_NO, DANGER_SAFE, DANGER_UPDATE, DANGER_CONFLICT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
