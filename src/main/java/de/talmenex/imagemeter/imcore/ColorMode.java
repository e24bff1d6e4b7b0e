/*
 * Type-safe enumeration of two color modes, Custom and Master, each pairing a display name with an
 * integer code; swigToEnum maps a code back to its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class ColorMode {
  /**
   * Constants are numbered from swigNext in declaration order, so Custom gets 0 and Master 1; they
   * are built before swigNext's own initializer runs, which relies on its default value of 0.
   */
  public final static ColorMode Custom = new ColorMode("Custom");
  public final static ColorMode Master = new ColorMode("Master");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ColorMode swigToEnum(int swigValue) {
    // Fast path: codes here equal their array index, so 1 picks swigValues[1], Master; the loop
    // below covers codes that do not match their index.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ColorMode.class, " with value ", swigValue));
    return null;
  }

  private ColorMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ColorMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ColorMode(String swigName, ColorMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static ColorMode[] swigValues = { Custom, Master };
  private static int swigNext = 0;
}
