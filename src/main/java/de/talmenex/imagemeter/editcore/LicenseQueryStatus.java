/*
 * A fixed set of three license query states. Each state has a name and an int code that crosses
 * the native boundary. The codes come from a counter in declaration order, so Uninitialized is 0,
 * Outdated 1 and Current 2. swigValue hands a code out, swigToEnum maps a code back, and toString
 * gives the name.
 */
package de.talmenex.imagemeter.editcore;

public final class LicenseQueryStatus {
  public final static LicenseQueryStatus Uninitialized = new LicenseQueryStatus("Uninitialized");
  public final static LicenseQueryStatus Outdated = new LicenseQueryStatus("Outdated");
  public final static LicenseQueryStatus Current = new LicenseQueryStatus("Current");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The code is tried as an array index first, then searched for. swigToEnum(2) returns Current
   * directly, while -1 or 3 fail both checks and throw IllegalArgumentException.
   */
  public static LicenseQueryStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LicenseQueryStatus.class + " with value " + swigValue);
  }

  private LicenseQueryStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LicenseQueryStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LicenseQueryStatus(String swigName, LicenseQueryStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Declared after the constants, so it holds the constants already built; placed above them it
   * would hold nulls.
   */
  private static LicenseQueryStatus[] swigValues = { Uninitialized, Outdated, Current };
  private static int swigNext = 0;
}
