/*
 * A type-safe enumeration of four text alignments, Left, Center, Right and Justify, each holding a
 * name and an integer value. `swigToEnum` maps an integer back to its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class Alignment2 {
  public static final Alignment2 Left = new Alignment2("Left");
  public static final Alignment2 Center = new Alignment2("Center");
  public static final Alignment2 Right = new Alignment2("Right");
  public static final Alignment2 Justify = new Alignment2("Justify");

  /**
   * Integer code of this constant: Left 0, Center 1, Right 2, Justify 3.
   */
  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static Alignment2 swigToEnum(int swigValue) {
    // Fast path when the value equals its array index, for example 2 returns Right at once.
    // Otherwise it scans linearly. An unmatched value such as 7 goes to `throwIllegalArgument`,
    // and null is returned if that call returns.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Alignment2.class, " with value ", swigValue));
    return null;
  }

  private Alignment2(String swigName) {
    this.swigName = swigName;
    // The constants are created before `swigNext`'s own initializer runs, so they count up from
    // the default 0 to values 0 through 3, and the later `= 0` then resets the counter.
    this.swigValue = swigNext++;
  }

  private Alignment2(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private Alignment2(String swigName, Alignment2 swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listed in value order, which the index fast path in `swigToEnum` relies on.
   */
  private static Alignment2[] swigValues = { Left, Center, Right, Justify };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
