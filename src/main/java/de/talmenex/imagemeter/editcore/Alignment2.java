/*
 * Enum-style class with four fixed alignment constants, each pairing a display name with an
 * integer code. swigToEnum maps a code back to its constant, and toString returns the name.
 */
package de.talmenex.imagemeter.editcore;

public final class Alignment2 {
  /**
   * These constants are built before swigNext's initializer runs, so they count up from the
   * field's default 0: Left 0, Center 1, Right 2, Justify 3.
   */
  public final static Alignment2 Left = new Alignment2("Left");
  public final static Alignment2 Center = new Alignment2("Center");
  public final static Alignment2 Right = new Alignment2("Right");
  public final static Alignment2 Justify = new Alignment2("Justify");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static Alignment2 swigToEnum(int swigValue) {
    // Fast path: when codes equal array positions, swigToEnum(2) returns swigValues[2], Right,
    // without searching.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback linear scan covers codes that do not match their index. A code such as -1 or 7
    // matches nothing and reaches the throw.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Alignment2.class + " with value " + swigValue);
  }

  private Alignment2(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * An explicit code moves swigNext to code+1, so a later implicitly numbered constant continues
   * from there.
   */
  private Alignment2(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private Alignment2(String swigName, Alignment2 swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static Alignment2[] swigValues = { Left, Center, Right, Justify };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
