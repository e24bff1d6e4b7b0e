/*
 * Three subdivision-mode constants, FixedNumber 0, FixedLength 1 and AutoNumberRounded 2, numbered
 * by the static counter in declaration order. swigToEnum maps a native int back to one of them,
 * and toString returns its name.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class FlatRefSubdivisionMode {
  public final static FlatRefSubdivisionMode FixedNumber = new FlatRefSubdivisionMode("FixedNumber");
  public final static FlatRefSubdivisionMode FixedLength = new FlatRefSubdivisionMode("FixedLength");
  public final static FlatRefSubdivisionMode AutoNumberRounded = new FlatRefSubdivisionMode("AutoNumberRounded");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FlatRefSubdivisionMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", FlatRefSubdivisionMode.class, " with value ", swigValue));
    return null;
  }

  /**
   * Takes the current swigNext and then increments it, so the value each constant gets depends on
   * its position among the declarations; reordering them changes the ints exchanged with native
   * code.
   */
  private FlatRefSubdivisionMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FlatRefSubdivisionMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies the number of an existing constant so two names share one int, and continues numbering
   * after it.
   */
  private FlatRefSubdivisionMode(String swigName, FlatRefSubdivisionMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FlatRefSubdivisionMode[] swigValues = { FixedNumber, FixedLength, AutoNumberRounded };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
