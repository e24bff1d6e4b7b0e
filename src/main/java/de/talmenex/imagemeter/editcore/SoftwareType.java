/*
 * Names the platform running the program as enum-like constants. Their int values follow
 * declaration order through swigNext: Unknown 0, Android 1, Desktop 2 and iOS 3. swigToEnum turns
 * a native int back into its constant and throws IllegalArgumentException for an int with no
 * match.
 */
package de.talmenex.imagemeter.editcore;

/** The software type that is running ImageMeter. */
public final class SoftwareType {
  public final static SoftwareType Unknown = new SoftwareType("Unknown");
  public final static SoftwareType Android = new SoftwareType("Android");
  public final static SoftwareType Desktop = new SoftwareType("Desktop");
  public final static SoftwareType iOS = new SoftwareType("iOS");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SoftwareType swigToEnum(int swigValue) {
    // For example, swigToEnum(2) passes the bounds and value check and returns Desktop without
    // scanning. For -1 or 4 the bounds check fails, and since no constant matches in the scan, the
    // call throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SoftwareType.class + " with value " + swigValue);
  }

  private SoftwareType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private SoftwareType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SoftwareType(String swigName, SoftwareType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static SoftwareType[] swigValues = { Unknown, Android, Desktop, iOS };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
