/*
 * Fixed set of two usage constants, Footer with value 0 and MultiValueCombination with 1, mapped
 * to and from native integers by swigValue and swigToEnum.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class TableOperationUIUsage {
  public final static TableOperationUIUsage Footer = new TableOperationUIUsage("Footer");
  public final static TableOperationUIUsage MultiValueCombination = new TableOperationUIUsage("MultiValueCombination");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Values 0 and 1 resolve through the array index. Anything else, including negatives, falls
   * through the scan to SwitchDispatcher.throwIllegalArgument, then null.
   */
  public static TableOperationUIUsage swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; ++i)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", TableOperationUIUsage.class, " with value ",  swigValue));
    return null;
  }

  private TableOperationUIUsage(String swigName) {
    this.swigName = swigName;
    // Numbers the constants in declaration order. They are created before swigNext's own
    // initializer runs, so counting starts from its default 0.
    this.swigValue = swigNext++;
  }

  private TableOperationUIUsage(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TableOperationUIUsage(String swigName, TableOperationUIUsage swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static TableOperationUIUsage[] swigValues = { Footer, MultiValueCombination };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
