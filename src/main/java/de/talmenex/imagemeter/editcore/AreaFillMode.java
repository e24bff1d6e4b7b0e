/*
 * Maps native int codes to two named constants, None and Shaded, and back again through swigValue
 * and swigToEnum.
 */
package de.talmenex.imagemeter.editcore;

public final class AreaFillMode {
  public final static AreaFillMode None = new AreaFillMode("None");
  public final static AreaFillMode Shaded = new AreaFillMode("Shaded");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries swigValues[swigValue] first, which succeeds when codes equal positions, then scans the
   * array. For example, 1 returns Shaded at once, while 5 fails both steps and throws
   * IllegalArgumentException.
   */
  public static AreaFillMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AreaFillMode.class + " with value " + swigValue);
  }

  private AreaFillMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private AreaFillMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AreaFillMode(String swigName, AreaFillMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static AreaFillMode[] swigValues = { None, Shaded };
  /**
   * Static fields initialise in textual order, so None and Shaded take 0 and 1 before this reset
   * to 0 runs.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
