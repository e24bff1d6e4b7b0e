/*
 * Models three kinds of point (Geometry, Magnifier and Handle) as singleton instances with codes
 * 0, 1 and 2, assigned by a counter in declaration order. Instances are compared by identity and
 * converted to and from their code.
 */
package de.talmenex.imagemeter.imcore;

public final class PointType {
  public final static PointType Geometry = new PointType("Geometry");
  public final static PointType Magnifier = new PointType("Magnifier");
  public final static PointType Handle = new PointType("Handle");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Looks up by index when the slot's code matches, and otherwise scans. For example, 2 returns
   * Handle, while -1 fails the range check, finds nothing in the scan and throws.
   */
  public static PointType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PointType.class + " with value " + swigValue);
  }

  private PointType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PointType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PointType(String swigName, PointType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PointType[] swigValues = { Geometry, Magnifier, Handle };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
