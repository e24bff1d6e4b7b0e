/*
 * Two int-coded name modes, with Short as 0 and Long as 1, plus a lookup that turns a native code
 * back into the matching constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public final class DimTemplate_NameMode {
  public final static DimTemplate_NameMode Short = new DimTemplate_NameMode("Short");
  public final static DimTemplate_NameMode Long = new DimTemplate_NameMode("Long");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Codes 0 and 1 resolve by direct index. Any other code goes to throwIllegalArgument, and null
   * comes back if that call returns.
   */
  public static DimTemplate_NameMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument("No enum " + DimTemplate_NameMode.class + " with value " + swigValue);
    return null;
  }

  private DimTemplate_NameMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  private DimTemplate_NameMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  private DimTemplate_NameMode(String swigName, DimTemplate_NameMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  private final int swigValue;
  private final String swigName;
  private static int swigNext = 0;
  /**
   * Short must come first so that its index matches its code 0.
   */
  private static DimTemplate_NameMode[] swigValues = { Short, Long };
}
