/*
 * Enum-like class with two constants, used as ints when TextRun's direction crosses to and from
 * nativecoreJNI. swigValue gives the int for a native call, and swigToEnum maps an int back to its
 * constant.
 */
package de.talmenex.imagemeter.editcore;

public final class TextRunDirection {
  public final static TextRunDirection LTR = new TextRunDirection("LTR");
  public final static TextRunDirection RTL = new TextRunDirection("RTL");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first, then scans the array. With LTR at 0 and RTL at 1,
   * swigToEnum(1) returns RTL from the index check, while swigToEnum(5) fails both and throws
   * IllegalArgumentException.
   */
  public static TextRunDirection swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TextRunDirection.class + " with value " + swigValue);
  }

  private TextRunDirection(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TextRunDirection(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TextRunDirection(String swigName, TextRunDirection swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static TextRunDirection[] swigValues = { LTR, RTL };
  /**
   * Static fields initialize in textual order, so LTR and RTL take 0 and 1 from this counter's
   * default before its own initializer sets it back to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
