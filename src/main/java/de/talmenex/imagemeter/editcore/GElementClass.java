/*
 * Defines a closed set of four element categories as singleton constants, each pairing the name
 * returned by toString with an integer code, and swigToEnum maps a code back to its constant.
 */
package de.talmenex.imagemeter.editcore;

public final class GElementClass {
  /**
   * The four constants get codes 0, 1, 2 and 3 in declaration order, because swigNext still holds
   * its default 0 while they are built; its own initializer runs afterwards.
   */
  public final static GElementClass Undefined = new GElementClass("Undefined");
  public final static GElementClass Length = new GElementClass("Length");
  public final static GElementClass Area = new GElementClass("Area");
  public final static GElementClass Text = new GElementClass("Text");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static GElementClass swigToEnum(int swigValue) {
    // Fast path: a code equal to its array position, such as 2 for Area, is found by indexing;
    // otherwise a linear scan runs, and an unknown code throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + GElementClass.class + " with value " + swigValue);
  }

  private GElementClass(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private GElementClass(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private GElementClass(String swigName, GElementClass swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static GElementClass[] swigValues = { Undefined, Length, Area, Text };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
