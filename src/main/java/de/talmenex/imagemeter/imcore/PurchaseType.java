/*
 * Type-safe enumeration of purchase kinds, each holding a name and an int value. The one-argument
 * constructor assigns values from a static counter in declaration order, so Undefined gets 0 and
 * BuiltIn gets 5, and swigToEnum maps an int back to its constant.
 */
package de.talmenex.imagemeter.imcore;

public final class PurchaseType {
  public final static PurchaseType Undefined = new PurchaseType("Undefined");
  public final static PurchaseType OneTimePurchase = new PurchaseType("OneTimePurchase");
  public final static PurchaseType Subscription = new PurchaseType("Subscription");
  public final static PurchaseType Manual = new PurchaseType("Manual");
  public final static PurchaseType Trial = new PurchaseType("Trial");
  public final static PurchaseType BuiltIn = new PurchaseType("BuiltIn");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path: it indexes the array directly when the value matches its position, which holds for
   * all six constants (3 gives Manual). Otherwise it scans linearly and throws
   * IllegalArgumentException for an unknown value such as 6 or -1.
   */
  public static PurchaseType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PurchaseType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PurchaseType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private PurchaseType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PurchaseType(String swigName, PurchaseType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The array order equals the value order, which makes the direct-index path in swigToEnum
   * succeed.
   */
  private static PurchaseType[] swigValues = { Undefined, OneTimePurchase, Subscription, Manual, Trial, BuiltIn };
  /**
   * Static initializers run in text order, so this assignment runs after the six constants have
   * already counted up from the field's default of 0, and it resets the counter to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
