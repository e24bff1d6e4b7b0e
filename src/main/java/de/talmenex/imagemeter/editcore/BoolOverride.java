/*
 * Typed constants for a three-way override, Keep, False and True, whose integer codes are read
 * from native getters when the class loads rather than fixed in Java. Each constant keeps its name
 * for toString and its code for swigValue, and swigToEnum turns a native code back into the
 * matching constant.
 */
package de.talmenex.imagemeter.editcore;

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
   * Tries the code as an index into swigValues first, which works when codes equal positions.
   * Otherwise it scans all three constants, and it throws IllegalArgumentException when none
   * matches.
   */
  public static BoolOverride swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + BoolOverride.class + " with value " + swigValue);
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

  private static BoolOverride[] swigValues = { Keep, False, True };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
