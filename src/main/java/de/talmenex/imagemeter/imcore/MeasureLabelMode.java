/*
 * Provides an enum-style class of three constants whose ints are given in declaration order:
 * AlongLine 0, AtEnd 1, Detached 2. These ints are exchanged with native code, and swigToEnum maps
 * an int back to its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class MeasureLabelMode {
  public final static MeasureLabelMode
    AlongLine = new MeasureLabelMode("AlongLine"),
    AtEnd = new MeasureLabelMode("AtEnd"),
    Detached = new MeasureLabelMode("Detached");

  /**
   * The array order matches the values, so a value is also its own index.
   */
  private static MeasureLabelMode[] swigValues = { AlongLine, AtEnd, Detached };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;

  private MeasureLabelMode(String name) {
    swigName = name;
    swigValue = swigNext++;
  }

  /**
   * Sets an explicit value and makes the next implicit constant continue after it.
   */
  private MeasureLabelMode(String name, int swigValue) {
    swigName = name;
    this.swigValue = swigValue;
    swigNext = this.swigValue+1;
  }

  private MeasureLabelMode(String name, MeasureLabelMode swigEnum) {
    swigName = name;
    swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * For example, 1 takes the fast path and returns AtEnd. For 7 the index check and the scan both
   * fail, so SwitchDispatcher.throwIllegalArgument is called.
   */
  public static MeasureLabelMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", MeasureLabelMode.class, " with value ", swigValue));
    return null;
  }

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

}
