/*
 * Enum-like class with two constants, ImageRelative and Points, whose ints are passed to and from
 * native code; swigToEnum turns a native int back into the matching constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class NormalizedUnitMode {
  public final static NormalizedUnitMode ImageRelative = new NormalizedUnitMode("ImageRelative");
  public final static NormalizedUnitMode Points = new NormalizedUnitMode("Points");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static NormalizedUnitMode swigToEnum(int swigValue) {
    // Fast path by array index (ImageRelative 0, Points 1), then a linear scan; an int matching
    // neither, such as 2, goes to SwitchDispatcher.throwIllegalArgument, and null is returned only
    // if that call returns.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", NormalizedUnitMode.class, " with value ", swigValue));
    return null;
  }

  private NormalizedUnitMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private NormalizedUnitMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private NormalizedUnitMode(String swigName, NormalizedUnitMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Listed after the constants, so the constants get 0 and 1 from swigNext's default value before
   * the initializer below resets it to 0.
   */
  private static NormalizedUnitMode[] swigValues = { ImageRelative, Points };
  private static int swigNext = 0;
}
