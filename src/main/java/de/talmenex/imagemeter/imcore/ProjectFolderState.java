/*
 * Enumerates the states a native project folder reports, as int-backed constants that getState
 * converts with swigToEnum.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class ProjectFolderState {
  /**
   * Numbers come from swigNext in declaration order: Uninitialized 0, Valid 1, BrokenIFD 2,
   * MissingIFD 3. These constants are built before swigNext's own initializer runs, so they count
   * up from its default 0, and that initializer then resets it to 0.
   */
  public final static ProjectFolderState Uninitialized = new ProjectFolderState("Uninitialized");
  public final static ProjectFolderState Valid = new ProjectFolderState("Valid");
  public final static ProjectFolderState BrokenIFD = new ProjectFolderState("BrokenIFD");
  public final static ProjectFolderState MissingIFD = new ProjectFolderState("MissingIFD");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * The fast path indexes swigValues directly, so 2 gives BrokenIFD; the scan handles any value
   * whose number differs from its position. A value such as 4 matches nothing.
   */
  public static ProjectFolderState swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ProjectFolderState.class, " with value ", swigValue));
    return null;
  }

  private ProjectFolderState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ProjectFolderState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ProjectFolderState(String swigName, ProjectFolderState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ProjectFolderState[] swigValues = { Uninitialized, Valid, BrokenIFD, MissingIFD };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
