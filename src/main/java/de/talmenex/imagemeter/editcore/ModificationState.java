/*
 * Defines five states as a type-safe enum whose int codes are exchanged with native code, and
 * swigToEnum maps a code back to its constant. Each constant takes the next swigNext value, giving
 * NOT_AVAILABLE 0, DELETED 1, IDLE 2, MODIFIED 3 and NEW 4.
 */
package de.talmenex.imagemeter.editcore;

public final class ModificationState {
  public final static ModificationState NOT_AVAILABLE = new ModificationState("NOT_AVAILABLE");
  public final static ModificationState DELETED = new ModificationState("DELETED");
  public final static ModificationState IDLE = new ModificationState("IDLE");
  public final static ModificationState MODIFIED = new ModificationState("MODIFIED");
  public final static ModificationState NEW = new ModificationState("NEW");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ModificationState swigToEnum(int swigValue) {
    // Fast path: when the code is a valid index whose entry carries the same value, the code
    // indexes swigValues directly, so 3 returns MODIFIED. Otherwise it scans every entry, and a
    // code with no match throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ModificationState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ModificationState(String swigName) {
    this.swigName = swigName;
    // The constants are initialized before the swigNext initializer runs, so the first constant
    // reads its default value of 0.
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private ModificationState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // An explicit value restarts the numbering after it; for example, a value of 5 makes the next
    // default value 6.
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ModificationState(String swigName, ModificationState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The array order must match the constants' values for the index fast path in swigToEnum to hit.
   */
  private static ModificationState[] swigValues = { NOT_AVAILABLE, DELETED, IDLE, MODIFIED, NEW };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
