/*
 * Maps native line-cap type codes to typed constants and back.
 */
package de.talmenex.imagemeter.editcore;

public final class LineCapType {
  /**
   * Undefined takes its code U from native code and sets the counter to U+1. None, Arrow1 and
   * Ortho then get U+1, U+2 and U+3.
   */
  public final static LineCapType Undefined = new LineCapType("Undefined", nativecoreJNI.LineCapType_Undefined_get());
  public final static LineCapType None = new LineCapType("None");
  public final static LineCapType Arrow1 = new LineCapType("Arrow1");
  public final static LineCapType Ortho = new LineCapType("Ortho");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static LineCapType swigToEnum(int swigValue) {
    // The index fast path hits only when a constant's code equals its position, which holds when U
    // is 0. Otherwise the scan finds the match, and unknown codes throw IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LineCapType.class + " with value " + swigValue);
  }

  private LineCapType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LineCapType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LineCapType(String swigName, LineCapType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LineCapType[] swigValues = { Undefined, None, Arrow1, Ortho };
  /**
   * This initializer runs after the constants, resetting the counter to 0 once they are built.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
