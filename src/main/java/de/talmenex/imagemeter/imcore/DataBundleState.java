/*
 * Maps native bundle-state numbers to three Java constants, Uninitialized, Valid and Broken, which
 * a shared counter numbers 0, 1 and 2 in declaration order. swigToEnum turns a native int back
 * into its constant, and DataBundle.getState relies on it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

/**
 * \ingroup data_update
 *
 * Enum of possible situations of a bundle when loading a bundle.
 */
public final class DataBundleState {
  public final static DataBundleState Uninitialized = new DataBundleState("Uninitialized");

  public final static DataBundleState Valid = new DataBundleState("Valid");

  public final static DataBundleState Broken = new DataBundleState("Broken");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DataBundleState swigToEnum(int swigValue) {
    // Fast path: when the constants are numbered by position, the value indexes the array
    // directly, so 1 gives Valid.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback scan; an int that matches no constant, such as 3 or -1, falls through to the error
    // call.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", DataBundleState.class, " with value ", swigValue));
    return null;
  }

  private DataBundleState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DataBundleState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DataBundleState(String swigName, DataBundleState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Runs after the constants above, which have already counted up from the default 0; this line
   * sets it back to 0.
   */
  private static int swigNext = 0;
  private static DataBundleState[] swigValues =
    { Uninitialized, Valid, Broken };
}
