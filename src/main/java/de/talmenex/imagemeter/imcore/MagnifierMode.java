/*
 * Three fixed constants numbered 0, 1 and 2 in declaration order, passed to native code as ints.
 * swigToEnum turns such an int back into the matching constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class MagnifierMode {
  public final static MagnifierMode DoNotShow = new MagnifierMode("DoNotShow");
  public final static MagnifierMode ShowWithoutBorder = new MagnifierMode("ShowWithoutBorder");
  public final static MagnifierMode ShowNormal = new MagnifierMode("ShowNormal");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * 2 maps to swigValues[2], ShowNormal; -1 or 3 match nothing in the scan and go to
   * SwitchDispatcher.throwIllegalArgument.
   */
  public static MagnifierMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", MagnifierMode.class, " with value ", swigValue));
    return null;
  }

  /**
   * Takes the next number from swigNext: DoNotShow 0, ShowWithoutBorder 1, ShowNormal 2.
   */
  private MagnifierMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private MagnifierMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private MagnifierMode(String swigName, MagnifierMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Index equals value, which the fast path in swigToEnum depends on.
   */
  private static MagnifierMode[] swigValues = { DoNotShow, ShowWithoutBorder, ShowNormal };
  private static int swigNext = 0;
}
