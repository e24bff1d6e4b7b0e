/*
 * Ascending and descending sort order as enum-like constants. Their int values are read from
 * native code when the class initializes, not counted from swigNext, and swigToEnum maps such an
 * int back to its constant.
 */
package de.talmenex.imagemeter.editcore;

/** The sorting mode */
public final class SortingDirection {
  /**
   * Because these values come from native getters, they need not equal the array positions.
   */
  public final static SortingDirection Ascending = new SortingDirection("Ascending", nativecoreJNI.SortingDirection_Ascending_get());
  public final static SortingDirection Descending = new SortingDirection("Descending", nativecoreJNI.SortingDirection_Descending_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SortingDirection swigToEnum(int swigValue) {
    // The index shortcut is taken only when the constant at that position has the same value.
    // Otherwise the loop finds the constant by value, and an unknown value throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SortingDirection.class + " with value " + swigValue);
  }

  private SortingDirection(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private SortingDirection(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SortingDirection(String swigName, SortingDirection swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static SortingDirection[] swigValues = { Ascending, Descending };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
