/*
 * Two integer-backed constants, Footer 0 and MultiValueCombination 1, sent to native code with
 * swigValue() and read back with swigToEnum.
 */
package de.talmenex.imagemeter.editcore;

public final class CSVOperationUIUsage {
  public final static CSVOperationUIUsage Footer = new CSVOperationUIUsage("Footer");
  public final static CSVOperationUIUsage MultiValueCombination = new CSVOperationUIUsage("MultiValueCombination");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  /**
   * The index lookup finds both defined values; any other integer falls through the scan and
   * throws IllegalArgumentException.
   */
  public static CSVOperationUIUsage swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CSVOperationUIUsage.class + " with value " + swigValue);
  }
  
  private CSVOperationUIUsage(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
  private CSVOperationUIUsage(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private CSVOperationUIUsage(String swigName, CSVOperationUIUsage swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  /**
   * Order must match the numbering, or the direct index check fails and only the scan finds the
   * constant.
   */
  private static CSVOperationUIUsage[] swigValues = { Footer, MultiValueCombination };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
