/*
 * Enum-like type whose three constants are numbered 0, 1 and 2 in declaration order; swigValue
 * gives the integer form and swigToEnum maps an integer back to the shared constant.
 */
package de.talmenex.imagemeter.editcore;

public final class SubdirectorySelection {
  public final static SubdirectorySelection NoSubdirectories = new SubdirectorySelection("NoSubdirectories");
  public final static SubdirectorySelection Recursive = new SubdirectorySelection("Recursive");
  public final static SubdirectorySelection Custom = new SubdirectorySelection("Custom");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SubdirectorySelection swigToEnum(int swigValue) {
    // The direct index lookup works for 0 to 2, since each value equals its position. Anything
    // else, such as 3, falls to a scan that finds nothing and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SubdirectorySelection.class + " with value " + swigValue);
  }

  private SubdirectorySelection(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private SubdirectorySelection(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }

  private SubdirectorySelection(String swigName, SubdirectorySelection swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }

  /**
   * Placed after the constants so it is filled with them rather than with nulls, because static
   * fields initialize in text order.
   */
  private static SubdirectorySelection[] swigValues = {NoSubdirectories, Recursive, Custom };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
