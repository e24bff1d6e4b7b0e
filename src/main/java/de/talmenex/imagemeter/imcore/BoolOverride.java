/*
 * Maps three native integer codes, Keep, False and True, to singleton Java constants. Each
 * constant reads its value from native code when the class loads, and swigToEnum turns an int back
 * into the matching constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public final class BoolOverride {
  public final static BoolOverride Keep = new BoolOverride("Keep", nativecoreJNI.BoolOverride_Keep_get());
  public final static BoolOverride False = new BoolOverride("False", nativecoreJNI.BoolOverride_False_get());
  public final static BoolOverride True = new BoolOverride("True", nativecoreJNI.BoolOverride_True_get());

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
  public static BoolOverride swigToEnum(int swigValue) {
    // For example, if Keep, False and True are 0, 1 and 2, swigToEnum(2) returns swigValues[2]
    // directly. A value of 5 fails the bounds test, the scan finds nothing, and the error call
    // runs.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument("No enum " + BoolOverride.class + " with value " + swigValue);
    return null;
  }

  private BoolOverride(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private BoolOverride(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private BoolOverride(String swigName, BoolOverride swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants so it holds them rather than nulls. Its order is the index that
   * the fast path expects.
   */
  private static BoolOverride[] swigValues = { Keep, False, True };
  /**
   * This initializer runs after the constants are built and resets the counter to 0, but the
   * constants have already fixed their values.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
