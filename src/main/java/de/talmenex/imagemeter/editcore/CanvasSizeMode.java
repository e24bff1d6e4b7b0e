/*
 * Typed constants for five canvas sizing modes, numbered 0 to 4 in declaration order from Original
 * to CustomFitExpand. swigValue gives the number and swigToEnum maps it back.
 */
package de.talmenex.imagemeter.editcore;

public final class CanvasSizeMode {
  public final static CanvasSizeMode Original = new CanvasSizeMode("Original");
  public final static CanvasSizeMode Suggested = new CanvasSizeMode("Suggested");
  public final static CanvasSizeMode Custom = new CanvasSizeMode("Custom");
  public final static CanvasSizeMode CustomFit = new CanvasSizeMode("CustomFit");
  public final static CanvasSizeMode CustomFitExpand = new CanvasSizeMode("CustomFitExpand");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, 3 is in range and swigValues[3] holds code 3, so CustomFit returns at once. 7 is
   * out of range, matches nothing in the scan and throws IllegalArgumentException.
   */
  public static CanvasSizeMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CanvasSizeMode.class + " with value " + swigValue);
  }

  private CanvasSizeMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and moves swigNext one past it, so a later name-only constant would
   * continue from there. None of the constants here use this constructor.
   */
  private CanvasSizeMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CanvasSizeMode(String swigName, CanvasSizeMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static CanvasSizeMode[] swigValues = { Original, Suggested, Custom, CustomFit, CustomFitExpand };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
