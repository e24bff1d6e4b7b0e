/*
 * Six fixed constants numbered 0 to 5 in declaration order, exchanged with native code as ints.
 * swigValue gives the number, toString gives the name, and swigToEnum maps a number back to its
 * constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class LossReason {
  public final static LossReason RemovedSpec = new LossReason("RemovedSpec");
  public final static LossReason NoLongerMatchesElement = new LossReason("NoLongerMatchesElement");
  public final static LossReason TypeChanged = new LossReason("TypeChanged");
  public final static LossReason IntegerOutOfRange = new LossReason("IntegerOutOfRange");
  public final static LossReason EnumIdRemoved = new LossReason("EnumIdRemoved");
  public final static LossReason EnumTreePathBroken = new LossReason("EnumTreePathBroken");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * 3 hits index 3, IntegerOutOfRange, directly; any value outside 0 to 5 finds no match in the
   * scan and goes to SwitchDispatcher.throwIllegalArgument.
   */
  public static LossReason swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", LossReason.class, " with value ", swigValue));
    return null;
  }

  /**
   * Counts from 0 during class initialization; the later initializer resets swigNext to 0 without
   * altering values already given.
   */
  private LossReason(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LossReason(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private LossReason(String swigName, LossReason swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Kept in declaration order so each index equals that constant's value.
   */
  private static LossReason[] swigValues = { RemovedSpec, NoLongerMatchesElement, TypeChanged, IntegerOutOfRange, EnumIdRemoved, EnumTreePathBroken };
  private static int swigNext = 0;
}
