/*
 * Lists Bluetooth error kinds as constants numbered 0 to 5 in declaration order. swigValue gives
 * the integer for native calls and swigToEnum maps an integer back to its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class BluetoothError {
  /**
   * Each constant uses the name-only constructor, so values run 0 to 5 from swigNext.
   */
  public final static BluetoothError Undefined = new BluetoothError("Undefined");
  public final static BluetoothError HostNotFoundError = new BluetoothError("HostNotFoundError");
  public final static BluetoothError ServiceNotFoundError = new BluetoothError("ServiceNotFoundError");
  public final static BluetoothError NetworkError = new BluetoothError("NetworkError");
  public final static BluetoothError UnsupportedProtocolError = new BluetoothError("UnsupportedProtocolError");
  public final static BluetoothError OperationError = new BluetoothError("OperationError");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static BluetoothError swigToEnum(int swigValue) {
    // For 0 to 5 the index check always matches, for example 3 returns NetworkError; a value such
    // as 6 or -1 falls through the scan and raises an illegal-argument error.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", BluetoothError.class, " with value ", swigValue));
    return null;
  }

  private BluetoothError(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private BluetoothError(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private BluetoothError(String swigName, BluetoothError swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Order must match the numbering so that array index equals value.
   */
  private static BluetoothError[] swigValues = new BluetoothError[] { Undefined, HostNotFoundError, ServiceNotFoundError, NetworkError, UnsupportedProtocolError, OperationError };
  /**
   * Starts at zero because the constants take their numbers from it during class initialization.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
