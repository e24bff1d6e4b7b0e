/*
 * Four per-product license states as int codes with names, counted from 0 in declaration order:
 * Active 0, Expired 1, Incompatible 2, Deactivated 3. ProductLicense stores its status as this
 * code and rebuilds the constant through swigToEnum.
 */
package de.talmenex.imagemeter.editcore;

public final class ProductLicenseStatus {
  public final static ProductLicenseStatus Active = new ProductLicenseStatus("Active");
  public final static ProductLicenseStatus Expired = new ProductLicenseStatus("Expired");
  public final static ProductLicenseStatus Incompatible = new ProductLicenseStatus("Incompatible");
  public final static ProductLicenseStatus Deactivated = new ProductLicenseStatus("Deactivated");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * A code that matches its slot is found directly, so 1 yields Expired. Otherwise a linear scan
   * runs, and an unknown code such as 4 throws IllegalArgumentException.
   */
  public static ProductLicenseStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ProductLicenseStatus.class + " with value " + swigValue);
  }

  private ProductLicenseStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ProductLicenseStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ProductLicenseStatus(String swigName, ProductLicenseStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * The slot order matches the codes 0 to 3, which lets swigToEnum succeed on the index check; a
   * mismatched order would still be found by the scan.
   */
  private static ProductLicenseStatus[] swigValues = { Active, Expired, Incompatible, Deactivated };
  private static int swigNext = 0;
}
