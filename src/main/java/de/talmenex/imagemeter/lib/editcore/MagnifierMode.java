/*
 * Type-safe enumeration of three magnifier display modes, each pairing a name with an int code
 * that is exchanged with native code. swigValue() gives the code, toString() gives the name, and
 * swigToEnum maps a code back to its constant.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class MagnifierMode {
  /**
   * Takes its code from the shared counter. The counter is zero when the first constant is built,
   * so DoNotShow, ShowWithoutBorder and ShowNormal get 0, 1 and 2.
   */
  private MagnifierMode(String name) {
    this.swigName = name;
    this.swigValue = swigNext++;
  }

  private MagnifierMode(String name, int swigValue) {
    this.swigName = name;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MagnifierMode(String name, MagnifierMode other) {
    this.swigName = name;
    this.swigValue = other.swigValue;
    swigNext = this.swigValue+1;
  }

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static MagnifierMode swigToEnum(int swigValue) {
    // Fast path: when a code equals its array position, the code indexes the array directly. Any
    // other code falls through to the scan below, then to IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + MagnifierMode.class + " with value " + swigValue);
  }

  private final int swigValue;
  private final String swigName;

  public static final MagnifierMode DoNotShow = new MagnifierMode("DoNotShow");
  public static final MagnifierMode ShowWithoutBorder = new MagnifierMode("ShowWithoutBorder");
  public static final MagnifierMode ShowNormal = new MagnifierMode("ShowNormal");

  private static MagnifierMode[] swigValues = new MagnifierMode[] { DoNotShow, ShowWithoutBorder, ShowNormal };
  private static int swigNext = 0;

}
