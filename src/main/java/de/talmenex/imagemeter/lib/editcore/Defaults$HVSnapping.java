/*
 * Enum-like type with three snapping modes. swigValue turns a mode into an int code for native
 * setters, and swigToEnum turns a code back into a mode. Codes come from the one-argument
 * constructor, which takes the current swigNext and increments it.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class Defaults$HVSnapping {
  public final static Defaults$HVSnapping Off = new Defaults$HVSnapping("Off");
  public final static Defaults$HVSnapping OnlyWhenAttachedToReference = new Defaults$HVSnapping("OnlyWhenAttachedToReference");
  public final static Defaults$HVSnapping On = new Defaults$HVSnapping("On");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static Defaults$HVSnapping swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Defaults$HVSnapping.class + " with value " + swigValue);
  }

  /**
   * The constants are built before the swigNext initializer runs, so swigNext starts at its
   * default 0: Off gets 0, OnlyWhenAttachedToReference 1 and On 2. So swigToEnum(1) hits the
   * direct index, while swigToEnum(3) fails both the index test and the scan and throws
   * IllegalArgumentException.
   */
  private Defaults$HVSnapping(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private Defaults$HVSnapping(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private Defaults$HVSnapping(String swigName, Defaults$HVSnapping swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static Defaults$HVSnapping[] swigValues = { Off, OnlyWhenAttachedToReference, On };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
