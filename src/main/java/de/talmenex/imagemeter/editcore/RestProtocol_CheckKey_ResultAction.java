/*
 * Enum-like result of a key check, stored as an integer on the native side. The four constants
 * carry a name and an int, and swigToEnum converts a native int back into the matching constant or
 * throws.
 */
package de.talmenex.imagemeter.editcore;

public final class RestProtocol_CheckKey_ResultAction {
  /**
   * Values are 0 to 3 in declaration order, so the order must match the native numbering.
   */
  public final static RestProtocol_CheckKey_ResultAction Invalid = new RestProtocol_CheckKey_ResultAction("Invalid");
  public final static RestProtocol_CheckKey_ResultAction NewActivation = new RestProtocol_CheckKey_ResultAction("NewActivation");
  public final static RestProtocol_CheckKey_ResultAction ExistingDevice = new RestProtocol_CheckKey_ResultAction("ExistingDevice");
  public final static RestProtocol_CheckKey_ResultAction InvalidKey = new RestProtocol_CheckKey_ResultAction("InvalidKey");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static RestProtocol_CheckKey_ResultAction swigToEnum(int swigValue) {
    // 0 to 3 index swigValues directly, for example 3 returns InvalidKey. Anything else falls
    // through the scan and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RestProtocol_CheckKey_ResultAction.class + " with value " + swigValue);
  }

  private RestProtocol_CheckKey_ResultAction(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private RestProtocol_CheckKey_ResultAction(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Sets where the next one-argument constant's numbering continues.
    swigNext = swigValue+1;
  }

  private RestProtocol_CheckKey_ResultAction(String swigName, RestProtocol_CheckKey_ResultAction swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Array index equals value, which swigToEnum's fast path relies on. It must stay after the
   * constants so none of its entries is null.
   */
  private static RestProtocol_CheckKey_ResultAction[] swigValues = { Invalid, NewActivation, ExistingDevice, InvalidKey };
  /**
   * Initialised after the constants, so it resets the counter only once they hold 0 to 3.
   */
  private static int swigNext = 0;
}
