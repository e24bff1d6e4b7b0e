/*
 * Defines two constants, Footer as 0 and MultiValueCombination as 1, numbered in declaration
 * order, with a lookup from the integer back to the constant.
 */
package de.talmenex.imagemeter.editcore;

public final class TableOperationUIUsage {
  public final static TableOperationUIUsage Footer = new TableOperationUIUsage("Footer");
  public final static TableOperationUIUsage MultiValueCombination = new TableOperationUIUsage("MultiValueCombination");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * An index hit returns directly; otherwise a scan runs, and a value such as 2 or -1 ends in
   * IllegalArgumentException.
   */
  public static TableOperationUIUsage swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TableOperationUIUsage.class + " with value " + swigValue);
  }

  private TableOperationUIUsage(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TableOperationUIUsage(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TableOperationUIUsage(String swigName, TableOperationUIUsage swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static TableOperationUIUsage[] swigValues = { Footer, MultiValueCombination };
  /**
   * Runs after the constants have been created and resets the counter to 0; the constants were
   * already numbered starting from the field's default of 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
