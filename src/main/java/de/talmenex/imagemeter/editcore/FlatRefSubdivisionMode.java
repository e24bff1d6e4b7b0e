/*
 * Enumerates three subdivision modes as singletons with names and int codes: FixedNumber 0,
 * FixedLength 1, AutoNumberRounded 2, assigned in declaration order through a shared counter.
 */
package de.talmenex.imagemeter.editcore;

public final class FlatRefSubdivisionMode {
  public final static FlatRefSubdivisionMode FixedNumber = new FlatRefSubdivisionMode("FixedNumber");
  public final static FlatRefSubdivisionMode FixedLength = new FlatRefSubdivisionMode("FixedLength");
  public final static FlatRefSubdivisionMode AutoNumberRounded = new FlatRefSubdivisionMode("AutoNumberRounded");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path works because each code equals its index in swigValues, and the scan covers the
   * case where codes and positions differ; swigToEnum(1) returns FixedLength, and 3 throws
   * IllegalArgumentException.
   */
  public static FlatRefSubdivisionMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FlatRefSubdivisionMode.class + " with value " + swigValue);
  }

  private FlatRefSubdivisionMode(String swigName) {
    this.swigName = swigName;
    // Post-increment hands out the current counter value, so the first constructed constant gets 0
    // and each later one gets the next number.
    this.swigValue = swigNext++;
  }

  private FlatRefSubdivisionMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FlatRefSubdivisionMode(String swigName, FlatRefSubdivisionMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static FlatRefSubdivisionMode[] swigValues = { FixedNumber, FixedLength, AutoNumberRounded };
  private static int swigNext = 0;
}
