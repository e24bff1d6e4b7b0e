/*
 * Three magnifier display modes as typed constants whose int codes follow declaration order:
 * DoNotShow 0, ShowWithoutBorder 1, ShowNormal 2. swigValue() gives the code to send, and
 * swigToEnum maps a code back. An unknown code throws IllegalArgumentException.
 */
package de.talmenex.imagemeter.editcore;

public final class MagnifierMode {
  public final static MagnifierMode DoNotShow = new MagnifierMode("DoNotShow");
  public final static MagnifierMode ShowWithoutBorder = new MagnifierMode("ShowWithoutBorder");
  public final static MagnifierMode ShowNormal = new MagnifierMode("ShowNormal");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static MagnifierMode swigToEnum(int swigValue) {
    // Codes 0 to 2 hit the direct-index path; anything else falls to the scan and then throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + MagnifierMode.class + " with value " + swigValue);
  }

  private MagnifierMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private MagnifierMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MagnifierMode(String swigName, MagnifierMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declaration order here keeps each constant's index equal to its code.
   */
  private static MagnifierMode[] swigValues = { DoNotShow, ShowWithoutBorder, ShowNormal };
  /**
   * Runs after the constants are built, resetting the counter to 0 once they hold 0, 1 and 2.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
