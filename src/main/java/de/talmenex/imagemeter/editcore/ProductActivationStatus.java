/*
 * Enum-like constants for an activation's state. Each pairs a name with the integer code exchanged
 * with native code. The one-argument constructor numbers them in declaration order, so Active is
 * 0, Expired 1, Incompatible 2 and Deactivated 3. swigToEnum turns a code back into its constant.
 */
package de.talmenex.imagemeter.editcore;

public final class ProductActivationStatus {
  public final static ProductActivationStatus Active = new ProductActivationStatus("Active");
  public final static ProductActivationStatus Expired = new ProductActivationStatus("Expired");
  public final static ProductActivationStatus Incompatible = new ProductActivationStatus("Incompatible");
  public final static ProductActivationStatus Deactivated = new ProductActivationStatus("Deactivated");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ProductActivationStatus swigToEnum(int swigValue) {
    // Fast path: code 2 indexes Incompatible directly. The bounds checks come first, so a negative
    // or too-large code falls through to the linear search instead of throwing
    // ArrayIndexOutOfBoundsException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached only when no constant has the code, for example 7.
    throw new IllegalArgumentException("No enum " + ProductActivationStatus.class + " with value " + swigValue);
  }

  private ProductActivationStatus(String swigName) {
    this.swigName = swigName;
    // Post-increment: this constant takes the current counter and the next constant gets one more.
    this.swigValue = swigNext++;
  }

  private ProductActivationStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // A later one-argument constant continues from here, for example value 5 makes the next code
    // 6.
    swigNext = swigValue+1;
  }

  private ProductActivationStatus(String swigName, ProductActivationStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Array positions match the codes, which is what lets the fast path in swigToEnum succeed.
   */
  private static ProductActivationStatus[] swigValues = { Active, Expired, Incompatible, Deactivated };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
