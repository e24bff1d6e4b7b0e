/*
 * Enumeration of reasons why a Bluetooth value could not be set, exchanged with native code as
 * ints. UnknownReason takes its number from native code and the other four follow it in
 * declaration order through a shared counter, so if it is k they are k+1 through k+4. swigToEnum
 * turns an int back into its constant and throws for any int none of them has.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class CoreError_CannotSetBluetoothValue {
  /**
   * The native base value seeds the counter: the two-argument constructor sets it to base+1 for
   * NoActiveElement.
   */
  public final static CoreError_CannotSetBluetoothValue UnknownReason = new CoreError_CannotSetBluetoothValue("UnknownReason", nativecoreJNI.UnknownReason_get());
  public final static CoreError_CannotSetBluetoothValue NoActiveElement = new CoreError_CannotSetBluetoothValue("NoActiveElement");
  public final static CoreError_CannotSetBluetoothValue ElementHasNoDimension = new CoreError_CannotSetBluetoothValue("ElementHasNoDimension");
  public final static CoreError_CannotSetBluetoothValue DimensionIsReadOnly = new CoreError_CannotSetBluetoothValue("DimensionIsReadOnly");
  public final static CoreError_CannotSetBluetoothValue WrongDimensionUnit = new CoreError_CannotSetBluetoothValue("WrongDimensionUnit");
  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * With base 0 each value equals its index, so 2 directly returns ElementHasNoDimension; with
   * base 5 the same lookup of 7 misses the bounds check and the loop finds it.
   */
  public static CoreError_CannotSetBluetoothValue swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CoreError_CannotSetBluetoothValue.class + " with value " + swigValue);
  }

  private CoreError_CannotSetBluetoothValue(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit number and moves the counter to value+1, so the following implicit constants
   * continue from it.
   */
  private CoreError_CannotSetBluetoothValue(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CoreError_CannotSetBluetoothValue(String swigName, CoreError_CannotSetBluetoothValue swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static CoreError_CannotSetBluetoothValue[] swigValues = { UnknownReason, NoActiveElement, ElementHasNoDimension, DimensionIsReadOnly, WrongDimensionUnit };
  /**
   * Static initializers run top to bottom, so the constants already hold their numbers when this
   * resets the counter to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
