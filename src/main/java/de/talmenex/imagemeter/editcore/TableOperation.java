/*
 * Defines a fixed set of table operations as singleton constants, each carrying a name and an
 * integer that crosses to native code. Plain construction numbers them from swigNext in
 * declaration order, so None is 0 and Count is 6.
 */
package de.talmenex.imagemeter.editcore;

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

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first, then scans every constant, and throws
   * IllegalArgumentException if none matches. For example, swigToEnum(3) returns Min by index,
   * while swigToEnum(7) throws.
   */
  public static TableOperation swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TableOperation.class + " with value " + swigValue);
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

  /**
   * Must stay below the constants, because static fields initialize in textual order and an
   * earlier array would hold nulls.
   */
  private static TableOperation[] swigValues = { None, Sum, Avg, Min, Max, Median, Count };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
