/*
 * Type-safe enumeration of four button states that cross to native code as ints. Implicit
 * numbering from a shared counter makes them 0 through 3 in declaration order, and swigToEnum maps
 * an int back to its constant.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class ButtonState {
  public final static ButtonState ButtonState_Inactive = new ButtonState("ButtonState_Inactive");
  public final static ButtonState ButtonState_Active = new ButtonState("ButtonState_Active");
  public final static ButtonState ButtonState_Active_Attach = new ButtonState("ButtonState_Active_Attach");
  public final static ButtonState ButtonState_Active_Detach = new ButtonState("ButtonState_Active_Detach");
  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Example: 2 hits the direct index and returns ButtonState_Active_Attach; 4 fails the bounds
   * test, finds nothing in the scan and throws IllegalArgumentException.
   */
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
    // Post-increment: takes the counter's current value, then advances it for the next constant.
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

  private static ButtonState[] swigValues = { ButtonState_Inactive, ButtonState_Active, ButtonState_Active_Attach, ButtonState_Active_Detach };
  /**
   * Runs after the constants above have already been numbered from the default 0, and sets the
   * counter back to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
