/*
 * Type-safe enumeration of five modification states that mirror native integer codes. swigToEnum
 * maps a code back to its constant, and the codes 0 to 4 follow declaration order.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;


public final class ModificationState {
  /**
   * These constants are built while swigNext still holds its default 0, before its initializer
   * below runs, so they take 0 through 4 in order.
   */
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
    // Fast path uses the code as an index; for example swigToEnum(2) checks swigValues[2] and
    // returns IDLE.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Any code matching no constant, such as -1 or 5, reaches this error report, and null is
    // returned if it does not throw.
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ModificationState.class, " with value ", swigValue));
    return null;
  }

  private ModificationState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ModificationState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ModificationState(String swigName, ModificationState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constants; declared above them it would capture nulls, because static
   * fields initialize in textual order.
   */
  private static ModificationState[] swigValues = { NOT_AVAILABLE, DELETED, IDLE, MODIFIED, NEW };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
