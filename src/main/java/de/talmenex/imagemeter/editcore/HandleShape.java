/*
 * Three handle kinds are modelled as a closed set of singleton constants. Each constant pairs a
 * display name with an integer code that is exchanged with native code: swigValue gives the code
 * for a constant, and swigToEnum maps a code back to its constant.
 */
package de.talmenex.imagemeter.editcore;

public final class HandleShape {
  public final static HandleShape Circle = new HandleShape("Circle");
  public final static HandleShape Rotation = new HandleShape("Rotation");
  public final static HandleShape Move = new HandleShape("Move");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, which succeeds when codes match positions (Circle 0,
   * Rotation 1, Move 2). Otherwise it scans every constant, and an unknown code such as 5 ends in
   * IllegalArgumentException.
   */
  public static HandleShape swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + HandleShape.class + " with value " + swigValue);
  }

  private HandleShape(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private HandleShape(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private HandleShape(String swigName, HandleShape swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static HandleShape[] swigValues = { Circle, Rotation, Move };
  /**
   * Static fields initialize in textual order, so the three constants read this counter while it
   * is still 0 and get 0, 1 and 2. This reset to 0 runs only after them.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
