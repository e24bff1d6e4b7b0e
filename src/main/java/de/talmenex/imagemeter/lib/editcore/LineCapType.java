/*
 * Maps the native core's line cap kinds to Java constants that carry integer values, and converts
 * between the two with swigValue and swigToEnum. Undefined takes its value from the native side,
 * and the later constants count up from it.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class LineCapType {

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
    // Fast path: this works only when a value equals its array position. If Undefined's native
    // value is not zero, positions no longer match, so the loop below searches every constant and
    // throws for a value none of them has.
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
    // Moves the counter so that the next single-argument constant continues from here: None gets
    // Undefined's value plus one, Arrow1 plus two and Ortho plus three.
    swigNext = swigValue+1;
  }

  private LineCapType(String swigName, LineCapType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LineCapType[] swigValues = { Undefined, None, Arrow1, Ortho };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
