/*
 * Closed set of operations for combining several values into one, sent to native code as
 * swigValue() and mapped back with swigToEnum. Each constant takes the next number from swigNext
 * as it is built, so None is 0 and Count is 6.
 */
package de.talmenex.imagemeter.editcore;

public final class CSVOperation {
  public final static CSVOperation None = new CSVOperation("None");
  public final static CSVOperation Sum = new CSVOperation("Sum");
  public final static CSVOperation Avg = new CSVOperation("Avg");
  public final static CSVOperation Min = new CSVOperation("Min");
  public final static CSVOperation Max = new CSVOperation("Max");
  public final static CSVOperation Median = new CSVOperation("Median");
  public final static CSVOperation Count = new CSVOperation("Count");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * Tries swigValues[swigValue] first and falls back to a scan; 7 or any negative value ends in
   * IllegalArgumentException.
   */
  public static CSVOperation swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CSVOperation.class + " with value " + swigValue);
  }
  
  private CSVOperation(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  /**
   * With an explicit value, later constants would continue numbering at swigValue + 1.
   */
  private CSVOperation(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private CSVOperation(String swigName, CSVOperation swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  private static CSVOperation[] swigValues = { None, Sum, Avg, Min, Max, Median, Count };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
