/*
 * Defines a closed set of license-level constants, each carrying a display name and an int code,
 * with swigToEnum turning a code back into the matching constant. Codes count up from 0 in the
 * order the constants are declared, so None is 0 and Fiberlink_PHE_Trial is 6.
 */
package de.talmenex.imagemeter.editcore;

public final class LicenseID {
  public final static LicenseID None = new LicenseID("None");
  public final static LicenseID Free = new LicenseID("Free");
  public final static LicenseID Pro = new LicenseID("Pro");
  public final static LicenseID Business = new LicenseID("Business");
  public final static LicenseID Basic = new LicenseID("Basic");
  public final static LicenseID Fiberlink_PHE = new LicenseID("Fiberlink_PHE");
  public final static LicenseID Fiberlink_PHE_Trial = new LicenseID("Fiberlink_PHE_Trial");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, swigToEnum(2) finds swigValues[2] is Pro with code 2 and returns it at once,
   * while swigToEnum(7) fails the bounds test, finds nothing in the scan and throws.
   */
  public static LicenseID swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LicenseID.class + " with value " + swigValue);
  }

  private LicenseID(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * An explicit code also moves the counter to code+1, so a constant declared after it continues
   * numbering from there.
   */
  private LicenseID(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LicenseID(String swigName, LicenseID swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The array order must match the codes for the direct-index lookup to succeed without scanning.
   */
  private static LicenseID[] swigValues = { None, Free, Pro, Business, Basic, Fiberlink_PHE, Fiberlink_PHE_Trial };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
