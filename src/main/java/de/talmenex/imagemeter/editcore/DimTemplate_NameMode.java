/*
 * Two name modes, Short numbered 0 and Long numbered 1, passed to and from native code as those
 * integers; swigToEnum turns a received number back into the shared constant and throws
 * IllegalArgumentException for any other number.
 */
package de.talmenex.imagemeter.editcore;

public final class DimTemplate_NameMode {
  public final static DimTemplate_NameMode Short = new DimTemplate_NameMode("Short");
  public final static DimTemplate_NameMode Long = new DimTemplate_NameMode("Long");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DimTemplate_NameMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DimTemplate_NameMode.class + " with value " + swigValue);
  }

  private DimTemplate_NameMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Gives a constant an explicit number and makes the next one-argument constructor continue from
   * it; for example, value 5 here means the next constant gets 6.
   */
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

  private static DimTemplate_NameMode[] swigValues = { Short, Long };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
