/*
 * Mirrors a native enum as constants with a name for toString and a native integer. UnknownReason
 * takes its number from nativecoreJNI and the five others follow it one by one through swigNext,
 * so if that number is 0 they run 0 to 5 and ElementIsLocked is 5. swigToEnum turns a native
 * integer back into its constant.
 */
package de.talmenex.imagemeter.editcore;

public final class CoreError_CannotSetBluetoothValue {
  public final static CoreError_CannotSetBluetoothValue UnknownReason = new CoreError_CannotSetBluetoothValue("UnknownReason", nativecoreJNI.UnknownReason_get());
  public final static CoreError_CannotSetBluetoothValue NoActiveElement = new CoreError_CannotSetBluetoothValue("NoActiveElement");
  public final static CoreError_CannotSetBluetoothValue ElementHasNoDimension = new CoreError_CannotSetBluetoothValue("ElementHasNoDimension");
  public final static CoreError_CannotSetBluetoothValue DimensionIsReadOnly = new CoreError_CannotSetBluetoothValue("DimensionIsReadOnly");
  public final static CoreError_CannotSetBluetoothValue WrongDimensionUnit = new CoreError_CannotSetBluetoothValue("WrongDimensionUnit");
  public final static CoreError_CannotSetBluetoothValue ElementIsLocked = new CoreError_CannotSetBluetoothValue("ElementIsLocked");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Indexes directly when the number matches its array slot, otherwise scans every constant; a
   * number no constant carries raises IllegalArgumentException.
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

  private CoreError_CannotSetBluetoothValue(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's number so an alias shares it, and the counter continues after that
   * number.
   */
  private CoreError_CannotSetBluetoothValue(String swigName, CoreError_CannotSetBluetoothValue swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static CoreError_CannotSetBluetoothValue[] swigValues = { UnknownReason, NoActiveElement, ElementHasNoDimension, DimensionIsReadOnly, WrongDimensionUnit, ElementIsLocked };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
