/*
 * Typed constants for three button states, numbered in declaration order by the name-only
 * constructor. swigToEnum maps a number back to its constant.
 */
package de.talmenex.imagemeter.editcore;

public final class ButtonState {
  /**
   * These constants get 0, 1 and 2. swigNext still holds its default 0 while they are built, and
   * each one takes the current value and then increments it.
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

  public static ButtonState swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ButtonState.class + " with value " + swigValue);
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
   * Static fields initialize in textual order, so this initializer runs after the constants and
   * resets swigNext to 0 once they are numbered.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
