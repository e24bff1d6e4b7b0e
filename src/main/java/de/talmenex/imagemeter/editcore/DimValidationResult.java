/*
 * Three validation outcomes, OK, Incomplete and Error, numbered 0, 1 and 2 in declaration order
 * and exchanged with native code as those integers. Results can be compared by identity, because
 * swigToEnum either returns one of the shared constants or throws.
 */
package de.talmenex.imagemeter.editcore;

public final class DimValidationResult {
  public final static DimValidationResult DimValidationResult_OK = new DimValidationResult("DimValidationResult_OK");
  public final static DimValidationResult DimValidationResult_Incomplete = new DimValidationResult("DimValidationResult_Incomplete");
  public final static DimValidationResult DimValidationResult_Error = new DimValidationResult("DimValidationResult_Error");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DimValidationResult swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DimValidationResult.class + " with value " + swigValue);
  }

  private DimValidationResult(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DimValidationResult(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies the number of an existing constant, so two names share one value and swigToEnum returns
   * only one of them for that number.
   */
  private DimValidationResult(String swigName, DimValidationResult swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DimValidationResult[] swigValues = { DimValidationResult_OK, DimValidationResult_Incomplete, DimValidationResult_Error };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
