/*
 * Enumeration-like class of six Bluetooth error kinds, numbered by the name-only constructor in
 * declaration order: Undefined is 0, up to OperationError at 5. BluetoothProtocol.broadcast_error
 * passes these ints to native code, so reordering the constants changes what is sent. swigToEnum
 * turns an int back into a constant.
 */
package de.talmenex.imagemeter.editcore;

public final class BluetoothError {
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
  
  /**
   * With values 0..5 every valid int takes the index fast path; for example, 3 returns
   * NetworkError. Anything outside 0..5 also misses in the loop and throws
   * IllegalArgumentException.
   */
  public static BluetoothError swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + BluetoothError.class + " with value " + swigValue);
  }
  
  /**
   * Takes the current swigNext and post-increments it, which makes each constant one higher than
   * the one before.
   */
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
  
  private final int swigValue;
  private final String swigName;
  private static BluetoothError[] swigValues = { Undefined, HostNotFoundError, ServiceNotFoundError, NetworkError, UnsupportedProtocolError, OperationError };
  /**
   * This initializer runs after the constants, which numbered themselves while the field still
   * held its default 0; it then sets the field back to 0.
   */
  private static int swigNext = 0;
}
