/*
 * Defines three button states as Java constants whose ints are counted in Java rather than read
 * from native code. The one-argument constructor hands out swigNext in declaration order, and
 * swigToEnum maps an int back to its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public final class ButtonState {
  /**
   * These are built before swigNext's initializer runs, so the counter starts at its default 0:
   * Inactive gets 0, Attach 1 and Detach 2. Reordering these lines changes the numbers.
   */
  public final static ButtonState ButtonState_Inactive = new ButtonState("ButtonState_Inactive");
  public final static ButtonState ButtonState_Active_Attach = new ButtonState("ButtonState_Active_Attach");
  public final static ButtonState ButtonState_Active_Detach = new ButtonState("ButtonState_Active_Detach");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path when value n sits at index n, then a scan. Unknown values are reported through
   * SwitchDispatcher.throwIllegalArgument.
   */
  public static ButtonState swigToEnum(int swigValue) {
    // Because each value equals its index, swigToEnum(1) returns ButtonState_Active_Attach here.
    // Values of -1 or 3 skip this test, miss in the scan and reach the error call.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument("No enum " + ButtonState.class + " with value " + swigValue);
    return null;
  }

  private ButtonState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ButtonState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ButtonState(String swigName, ButtonState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ButtonState[] swigValues = { ButtonState_Inactive, ButtonState_Active_Attach, ButtonState_Active_Detach };
  /**
   * Resets the counter to 0 after the constants have already taken 0 to 2.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
