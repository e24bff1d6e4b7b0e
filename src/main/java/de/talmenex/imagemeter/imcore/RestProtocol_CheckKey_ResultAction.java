/*
 * A type-safe enumeration class for the outcome of a key check. Its four constants map to the ints
 * 0 to 3 in declaration order, so native results convert through swigToEnum and values go back
 * through swigValue. Each value comes from the static counter swigNext as its constant is built.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;
import unnamed.MessageBuilder3;

public final class RestProtocol_CheckKey_ResultAction {
  public final static RestProtocol_CheckKey_ResultAction Invalid = new RestProtocol_CheckKey_ResultAction("Invalid");
  public final static RestProtocol_CheckKey_ResultAction NewActivation = new RestProtocol_CheckKey_ResultAction("NewActivation");
  public final static RestProtocol_CheckKey_ResultAction ExistingDevice = new RestProtocol_CheckKey_ResultAction("ExistingDevice");
  public final static RestProtocol_CheckKey_ResultAction InvalidKey = new RestProtocol_CheckKey_ResultAction("InvalidKey");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * A value that equals its index is looked up directly, so 1 gives NewActivation. Otherwise the
   * array is scanned. An unknown value such as -1 fails the range check, matches nothing and goes
   * to throwIllegalArgument, returning null if that call returns.
   */
  public static RestProtocol_CheckKey_ResultAction swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", RestProtocol_CheckKey_ResultAction.class, " with value ", swigValue));
    return null;
  }

  private RestProtocol_CheckKey_ResultAction(final String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private RestProtocol_CheckKey_ResultAction(final String swigName, final int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private RestProtocol_CheckKey_ResultAction(final String swigName, final RestProtocol_CheckKey_ResultAction swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;  
  /**
   * Declared after the constants, so this = 0 runs once they have already taken 0 to 3 from the
   * default value. It resets the counter without changing them.
   */
  private static int swigNext = 0;
  /**
   * The direct lookup in swigToEnum works only where the index equals swigValue. A constant out of
   * that order would still be found, but only by the scan.
   */
  private static RestProtocol_CheckKey_ResultAction[] swigValues = 
    { Invalid, NewActivation, ExistingDevice, InvalidKey };
}
