/*
 * Maps the native integer codes for a bundle's state onto three fixed Java instances numbered 0 to
 * 2. swigToEnum converts a code from native calls into the matching instance and rejects unknown
 * codes.
 */
package de.talmenex.imagemeter.editcore;

public final class DataBundleState {
  public final static DataBundleState Uninitialized = new DataBundleState("Uninitialized");
  public final static DataBundleState Valid = new DataBundleState("Valid");
  public final static DataBundleState Broken = new DataBundleState("Broken");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DataBundleState swigToEnum(int swigValue) {
    // Fast path: when a code equals its array position, it is looked up directly, so 1 returns
    // swigValues[1], which is Valid. Otherwise a linear scan runs, and a code with no match
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DataBundleState.class + " with value " + swigValue);
  }

  private DataBundleState(String swigName) {
    this.swigName = swigName;
    // The constants are built before swigNext's own initializer runs, so they read its default of
    // 0 and get the codes 0, 1 and 2. The later "= 0" then resets swigNext.
    this.swigValue = swigNext++;
  }

  private DataBundleState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DataBundleState(String swigName, DataBundleState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DataBundleState[] swigValues = { Uninitialized, Valid, Broken };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
