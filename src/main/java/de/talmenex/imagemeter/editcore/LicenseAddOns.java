/*
 * Defines a fixed set of add-on constants, each pairing a name (returned by toString) with an int
 * code (returned by swigValue); swigToEnum maps a code back to its constant. Codes follow
 * declaration order from 0, so reordering or inserting constants shifts every later code.
 */
package de.talmenex.imagemeter.editcore;

public final class LicenseAddOns {
  public final static LicenseAddOns Android_AdvancedAnnotation = new LicenseAddOns("Android_AdvancedAnnotation");
  public final static LicenseAddOns Android_CSVDataOutput = new LicenseAddOns("Android_CSVDataOutput");
  public final static LicenseAddOns Android_FloorPlanEditor = new LicenseAddOns("Android_FloorPlanEditor");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Takes a fast path when the code equals its array index, as all three codes here do, and
   * otherwise scans every entry; a code such as 3 or -1 matches nothing and throws
   * IllegalArgumentException.
   */
  public static LicenseAddOns swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LicenseAddOns.class + " with value " + swigValue);
  }

  private LicenseAddOns(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LicenseAddOns(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LicenseAddOns(String swigName, LicenseAddOns swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LicenseAddOns[] swigValues = { Android_AdvancedAnnotation, Android_CSVDataOutput, Android_FloorPlanEditor };
  /**
   * The constants above are built before this initializer runs, while swigNext still holds its
   * default 0, so they get 0, 1 and 2; this assignment only resets the counter afterwards.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
