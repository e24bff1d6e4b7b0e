/*
 * Mirrors a native enum with two constants and no native initializer, so the counter starting at 0
 * gives Error 0 and Warning 1. swigToEnum(1) returns Warning straight from its array slot; any
 * number other than 0 or 1 raises IllegalArgumentException.
 */
package de.talmenex.imagemeter.editcore;

public final class ErrorCriticality {
  public final static ErrorCriticality Error = new ErrorCriticality("Error");
  public final static ErrorCriticality Warning = new ErrorCriticality("Warning");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ErrorCriticality swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ErrorCriticality.class + " with value " + swigValue);
  }

  private ErrorCriticality(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ErrorCriticality(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Moves the counter past an explicit number so constants declared after it continue from
    // there.
    swigNext = swigValue+1;
  }

  private ErrorCriticality(String swigName, ErrorCriticality swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ErrorCriticality[] swigValues = { Error, Warning };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
