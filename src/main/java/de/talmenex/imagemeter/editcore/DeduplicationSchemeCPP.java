/*
 * Two constants, ParenthesisNumber with code 0 and DashNumber with code 1, each carry a name and
 * an integer code taken from a static counter while the class initializes. Static initializers run
 * in textual order, so both constants take their codes before swigValues is built and before
 * swigNext's own initializer sets it back to 0.
 */
package de.talmenex.imagemeter.editcore;

public final class DeduplicationSchemeCPP {
  public final static DeduplicationSchemeCPP ParenthesisNumber = new DeduplicationSchemeCPP("ParenthesisNumber");
  public final static DeduplicationSchemeCPP DashNumber = new DeduplicationSchemeCPP("DashNumber");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * An unknown code raises IllegalArgumentException rather than returning null.
   */
  public static DeduplicationSchemeCPP swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DeduplicationSchemeCPP.class + " with value " + swigValue);
  }

  private DeduplicationSchemeCPP(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DeduplicationSchemeCPP(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DeduplicationSchemeCPP(String swigName, DeduplicationSchemeCPP swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DeduplicationSchemeCPP[] swigValues = { ParenthesisNumber, DashNumber };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
