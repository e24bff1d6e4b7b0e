/*
 * Defines the fixed set of table operations as singleton constants, each carrying a name and an
 * integer that travels to native code. swigToEnum turns an integer back into its constant; for
 * example, 3 gives Min and 6 gives Count.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class TableOperation {
  public final static TableOperation None = new TableOperation("None");
  public final static TableOperation Sum = new TableOperation("Sum");
  public final static TableOperation Avg = new TableOperation("Avg");
  public final static TableOperation Min = new TableOperation("Min");
  public final static TableOperation Max = new TableOperation("Max");
  public final static TableOperation Median = new TableOperation("Median");
  public final static TableOperation Count = new TableOperation("Count");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Tries a direct index lookup first and a linear scan as fallback. An unmatched value such as 7
   * goes to SwitchDispatcher.throwIllegalArgument and yields null if that call returns.
   */
  public static TableOperation swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; ++i)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", TableOperation.class, " with value ",  swigValue));
    return null;
  }

  private TableOperation(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TableOperation(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TableOperation(String swigName, TableOperation swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static TableOperation[] swigValues = { None, Sum, Avg, Min, Max, Median, Count };
  /**
   * Runs after the constants, which number themselves 0 to 6 in declaration order, starting from
   * this field's default zero.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
