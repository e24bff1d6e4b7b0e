/*
 * Enum-like set of brand identifiers whose int codes cross to the native side. Constants take
 * consecutive values from swigNext in declaration order, so Unknown is 0 and Rebar is 3, and
 * swigToEnum maps a code back to its constant.
 */
package de.talmenex.imagemeter.editcore;

public final class BrandID {
  public final static BrandID Unknown = new BrandID("Unknown");
  public final static BrandID ImageMeter = new BrandID("ImageMeter");
  public final static BrandID Fiberlink_PHE = new BrandID("Fiberlink_PHE");
  public final static BrandID Rebar = new BrandID("Rebar");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static BrandID swigToEnum(int swigValue) {
    // Fast path: when the code equals its array position, as with 2 giving Fiberlink_PHE, it is
    // returned directly.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Falls back to a linear search, and a code with no constant, such as 4, throws
    // IllegalArgumentException.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + BrandID.class + " with value " + swigValue);
  }

  private BrandID(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Constructors with an explicit value or alias also move swigNext past that value so that later
   * constants continue from it.
   */
  private BrandID(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private BrandID(String swigName, BrandID swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Lists the constants in value order, which the fast path in swigToEnum depends on.
   */
  private static BrandID[] swigValues = { Unknown, ImageMeter, Fiberlink_PHE, Rebar };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
