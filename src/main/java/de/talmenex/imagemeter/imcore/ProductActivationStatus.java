/*
 * Represents the four activation states as typed constants in the pre-Java-5 enum pattern, each
 * carrying an int that matches the native value. swigValue sends a constant to native code, and
 * swigToEnum maps a native int back to the shared instance. The private constructors number the
 * constants from declaration order unless a value is given.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class ProductActivationStatus {
  public final static ProductActivationStatus Active = new ProductActivationStatus("Active");
  public final static ProductActivationStatus Expired = new ProductActivationStatus("Expired");
  public final static ProductActivationStatus Incompatible = new ProductActivationStatus("Incompatible");
  public final static ProductActivationStatus Deactivated = new ProductActivationStatus("Deactivated");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an index first: swigToEnum(2) hits swigValues[2], Incompatible. If that
   * misses, a linear scan runs. Any value outside 0 to 3 reaches
   * SwitchDispatcher.throwIllegalArgument.
   */
  public static ProductActivationStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ProductActivationStatus.class, " with value ", swigValue));
    return null;
  }

  /**
   * Takes the next number, so the constants declared above get 0, 1, 2 and 3 in order.
   */
  private ProductActivationStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ProductActivationStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ProductActivationStatus(String swigName, ProductActivationStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants so it holds initialized instances rather than nulls. swigNext is
   * then reset to 0 by the static initializer that runs next.
   */
  private static ProductActivationStatus[] swigValues = { Active, Expired, Incompatible, Deactivated };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
