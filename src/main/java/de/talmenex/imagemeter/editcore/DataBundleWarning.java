/*
 * Maps the native integer warning codes onto two fixed Java instances, Ok as 0 and
 * MultipleIMMFiles as 1. swigToEnum returns the instance for a code and throws on any code it does
 * not know.
 */
package de.talmenex.imagemeter.editcore;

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
    // A code that equals its array position is returned at once, so 1 gives MultipleIMMFiles. Any
    // other code falls through to a scan and then to the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DataBundleWarning.class + " with value " + swigValue);
  }

  private DataBundleWarning(String swigName) {
    this.swigName = swigName;
    // Auto-numbering reads swigNext before its textual initializer runs, so the codes start at 0.
    this.swigValue = swigNext++;
  }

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

  private static DataBundleWarning[] swigValues = { Ok, MultipleIMMFiles };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
