/*
 * Fixed set of load mode constants, LoadEverything and LoadElementsOnly, each pairing a name with
 * an int for the native side; swigToEnum turns an int back into its constant.
 */
package de.talmenex.imagemeter.editcore;

public final class LoadMode {
  public final static LoadMode LoadEverything = new LoadMode("LoadEverything");
  public final static LoadMode LoadElementsOnly = new LoadMode("LoadElementsOnly");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * With LoadEverything=0 and LoadElementsOnly=1, swigToEnum(0) hits the index fast path, while
   * any value outside 0..1 misses the scan too and throws IllegalArgumentException.
   */
  public static LoadMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LoadMode.class + " with value " + swigValue);
  }

  private LoadMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LoadMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LoadMode(String swigName, LoadMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LoadMode[] swigValues = { LoadEverything, LoadElementsOnly };
  /**
   * Runs after both constants are built, since static fields initialize in text order, so they
   * were numbered 0 and 1 from the default 0 before this reset.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
