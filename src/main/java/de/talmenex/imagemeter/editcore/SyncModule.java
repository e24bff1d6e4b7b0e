/*
 * Mirrors the native sync module kinds as fixed Java constants. Each constant carries the integer
 * the native layer uses and a display name, and swigToEnum maps an integer from native code back
 * to its constant.
 */
package de.talmenex.imagemeter.editcore;

public final class SyncModule {
  public final static SyncModule None = new SyncModule("None");
  public final static SyncModule TwoWayEntity = new SyncModule("TwoWayEntity");
  public final static SyncModule AnnoImage = new SyncModule("AnnoImage");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first, then scans every constant. So 1 returns TwoWayEntity,
   * and 5 throws IllegalArgumentException.
   */
  public static SyncModule swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SyncModule.class + " with value " + swigValue);
  }

  private SyncModule(String swigName) {
    this.swigName = swigName;
    // Numbers the constants in declaration order: None is 0, TwoWayEntity is 1 and AnnoImage is 2.
    this.swigValue = swigNext++;
  }

  private SyncModule(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SyncModule(String swigName, SyncModule swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static SyncModule[] swigValues = { None, TwoWayEntity, AnnoImage };
  private static int swigNext = 0;
}
