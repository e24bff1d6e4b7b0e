/*
 * The int-coded outcomes of the DimDisplay input setters: OK is 0, Incomplete is 1 and Error is 2,
 * numbered in declaration order. swigToEnum maps the int that a native setter returns onto one of
 * these constants.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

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

  /**
   * A result code of 1 maps directly to DimValidationResult_Incomplete. A code outside 0 to 2
   * reaches throwIllegalArgument rather than being read as an error result.
   */
  public static DimValidationResult swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument("No enum " + DimValidationResult.class + " with value " + swigValue);
    return null;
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
  private DimValidationResult(String swigName, DimValidationResult swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  private final int swigValue;
  private final String swigName;
  private static int swigNext = 0;
  /**
   * Kept in code order so that the direct index lookup in swigToEnum matches each code.
   */
  private static DimValidationResult[] swigValues = { DimValidationResult_OK, DimValidationResult_Incomplete, DimValidationResult_Error };
}
