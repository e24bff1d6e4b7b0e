/*
 * Type-safe enum mirroring a native tag value. NoTag gets 0 and HVOrientation gets 1, because the
 * one-argument constructor takes swigNext and then increments it. swigToEnum maps a native integer
 * back to a constant, first by direct array index and then by a linear scan.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class SnapElement$Tag {
  public final static SnapElement$Tag NoTag = new SnapElement$Tag("NoTag");
  public final static SnapElement$Tag HVOrientation = new SnapElement$Tag("HVOrientation");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path works because values equal array positions (0 and 1); for -1 or 2 neither path
   * matches, so IllegalArgumentException is thrown.
   */
  public static SnapElement$Tag swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SnapElement$Tag.class + " with value " + swigValue);
  }

  private SnapElement$Tag(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit value and moves the counter so that later one-argument constants continue
   * from swigValue+1.
   */
  private SnapElement$Tag(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SnapElement$Tag(String swigName, SnapElement$Tag swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static SnapElement$Tag[] swigValues = { NoTag, HVOrientation };
  /**
   * Runs after the constants are built, so NoTag and HVOrientation have already taken 0 and 1 from
   * the counter's default before it is set to 0 here.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
