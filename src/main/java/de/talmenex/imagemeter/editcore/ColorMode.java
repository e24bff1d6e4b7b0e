/*
 * A closed set of two color modes, Custom and Master, each with a name returned by toString and an
 * int code that swigToEnum maps back to its instance.
 */
package de.talmenex.imagemeter.editcore;

/**
 * Defines how colored elements are colored.
 */
public final class ColorMode {

  public final static ColorMode Custom  = new ColorMode("Custom");

  public final static ColorMode Master = new ColorMode("Master");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the code first, then scans every entry: swigToEnum(1) returns
   * Master from the fast path, and an unknown code such as 5 throws IllegalArgumentException.
   */
  public static ColorMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ColorMode.class + " with value " + swigValue);
  }

  /**
   * Custom gets 0 and Master 1 because both are built before swigNext's own initialiser runs.
   */
  private ColorMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ColorMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ColorMode(String swigName, ColorMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ColorMode[] swigValues = { Custom, Master };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
