/*
 * Type-safe enum of the area fill modes None and Shaded, each paired with the int exchanged with
 * native code. Name-only constructors take the running swigNext counter, so None is 0 and Shaded
 * is 1.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class AreaFillMode {
  public final static AreaFillMode None = new AreaFillMode("None");
  public final static AreaFillMode Shaded = new AreaFillMode("Shaded");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  public static AreaFillMode swigToEnum(int swigValue) {
    // For example, 1 hits swigValues[1], Shaded, directly; -1 skips the index path, matches
    // nothing in the scan and goes to throwIllegalArgument.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", AreaFillMode.class, " with value ", swigValue));
    return null;
  }
  
  private AreaFillMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  private AreaFillMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private AreaFillMode(String swigName, AreaFillMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  private static AreaFillMode[] swigValues = { None, Shaded };
  /**
   * Runs after both constants were numbered from the default zero, so this reset does not alter
   * them.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
