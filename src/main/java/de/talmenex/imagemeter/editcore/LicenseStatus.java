/*
 * Five license states, each an int code plus a name, with codes counted from 0 in declaration
 * order: Active 0, Invalid 1, Expired 2, InUseOnOtherDevice 3, VolumeQuotaExceeded 4. Codes are
 * exchanged with native code through swigValue and swigToEnum.
 */
package de.talmenex.imagemeter.editcore;

public final class LicenseStatus {
  public final static LicenseStatus Active = new LicenseStatus("Active");
  public final static LicenseStatus Invalid = new LicenseStatus("Invalid");
  public final static LicenseStatus Expired = new LicenseStatus("Expired");
  public final static LicenseStatus InUseOnOtherDevice = new LicenseStatus("InUseOnOtherDevice");
  public final static LicenseStatus VolumeQuotaExceeded = new LicenseStatus("VolumeQuotaExceeded");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * A code equal to its array index is found in one step, so 3 gives InUseOnOtherDevice. Any other
   * code is searched for, and 5 or a negative code throws.
   */
  public static LicenseStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LicenseStatus.class + " with value " + swigValue);
  }

  private LicenseStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and moves the counter, so a later name-only constant would get the next
   * number.
   */
  private LicenseStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LicenseStatus(String swigName, LicenseStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static LicenseStatus[] swigValues = { Active, Invalid, Expired, InUseOnOtherDevice, VolumeQuotaExceeded };
  private static int swigNext = 0;
}
