/*
 * Maps native warning numbers onto the constants Ok and MultipleIMMFiles, numbered 0 and 1 in
 * declaration order. DataBundle.getWarning converts through swigToEnum, which looks a value up by
 * index, then by scan, and passes anything else to the error call.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

/** Warnings that may be reported for a data bundle */
public final class DataBundleWarning {
  public final static DataBundleWarning Ok = new DataBundleWarning("Ok");

  public final static DataBundleWarning MultipleIMMFiles = new DataBundleWarning("MultipleIMMFiles");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DataBundleWarning swigToEnum(int swigValue) {
    // Example: 1 passes the bounds check and the stored value matches, so MultipleIMMFiles is
    // returned at once.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", DataBundleWarning.class, " with value ", swigValue));
    // Reached only if the error call returns.
    return null;
  }

  private DataBundleWarning(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets the counter one past the given value, so a constant declared after it would continue
   * numbering from there.
   */
  private DataBundleWarning(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DataBundleWarning(String swigName, DataBundleWarning swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static int swigNext = 0;
  private static DataBundleWarning[] swigValues =
    { Ok, MultipleIMMFiles };
}
