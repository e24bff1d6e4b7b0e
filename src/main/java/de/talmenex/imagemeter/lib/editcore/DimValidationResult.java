/*
 * Lists three outcomes of checking an input string, OK, Incomplete and Error, numbered 0, 1 and 2.
 * DimDisplay.setInputString_Decimal and setInputString_ImperialInterleaved return one of them by
 * converting the native int with swigToEnum.
 */
package de.talmenex.imagemeter.lib.editcore;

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
    // Example: 1 indexes straight to DimValidationResult_Incomplete. 3 is past the array, the scan
    // finds no match, and IllegalArgumentException is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DimValidationResult.class + " with value " + swigValue);
  }

  private DimValidationResult(String swigName) {
    this.swigName = swigName;
    // The declaration order above fixes the numbers: OK gets 0, Incomplete 1 and Error 2.
    this.swigValue = swigNext++;
  }

  private DimValidationResult(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DimValidationResult(String swigName, DimValidationResult swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Array slot equals each constant's number, which the fast path relies on. It follows the
   * constants so it holds no nulls.
   */
  private static DimValidationResult[] swigValues = { DimValidationResult_OK, DimValidationResult_Incomplete, DimValidationResult_Error };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
