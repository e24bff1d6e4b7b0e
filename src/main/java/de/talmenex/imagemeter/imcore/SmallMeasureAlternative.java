/*
 * Enumeration-like class with two constants, Above and AtEnd. It maps between them and the int
 * codes used on the native side through swigValue() and swigToEnum.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;


public final class SmallMeasureAlternative {
  public final static SmallMeasureAlternative Above = new SmallMeasureAlternative("Above");
  public final static SmallMeasureAlternative AtEnd = new SmallMeasureAlternative("AtEnd");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * The fast path indexes swigValues by the code when the code equals its position, so 1 returns
   * AtEnd at once. Otherwise a linear scan runs; a code such as 5 matches nothing and reaches the
   * error call, returning null if that call returns.
   */
  public static SmallMeasureAlternative swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", SmallMeasureAlternative.class, " with value ", swigValue));
    return null;
  }

  private SmallMeasureAlternative(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private SmallMeasureAlternative(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SmallMeasureAlternative(String swigName, SmallMeasureAlternative swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * This must stay below the constants, because static initialisers run in text order; declared
   * earlier, the array would hold nulls.
   */
  private static SmallMeasureAlternative[] swigValues = { Above, AtEnd };
  private static int swigNext = 0;
}
