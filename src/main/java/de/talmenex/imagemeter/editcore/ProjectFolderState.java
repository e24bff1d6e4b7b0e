/*
 * Maps the int codes of native folder states to four Java constants and back: swigToEnum turns a
 * code into its constant, and swigValue() gives the code.
 */
package de.talmenex.imagemeter.editcore;

public final class ProjectFolderState {
  public final static ProjectFolderState Uninitialized = new ProjectFolderState("Uninitialized");
  public final static ProjectFolderState Valid = new ProjectFolderState("Valid");
  public final static ProjectFolderState BrokenIFD = new ProjectFolderState("BrokenIFD");
  public final static ProjectFolderState MissingIFD = new ProjectFolderState("MissingIFD");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ProjectFolderState swigToEnum(int swigValue) {
    // Codes run 0 to 3 in declaration order, so a code normally indexes its own constant; for
    // example, 2 gives BrokenIFD.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached only when no constant carries the code, for example 4 or -1.
    throw new IllegalArgumentException("No enum " + ProjectFolderState.class + " with value " + swigValue);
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

  /**
   * Declared after the constants, so the array holds the finished objects rather than nulls.
   */
  private static ProjectFolderState[] swigValues = { Uninitialized, Valid, BrokenIFD, MissingIFD };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
