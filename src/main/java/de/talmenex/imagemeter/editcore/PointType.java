/*
 * Three point kinds, Geometry, Magnifier and Handle, numbered 0, 1 and 2 by declaration order,
 * with swigToEnum mapping a number back to its constant.
 */
package de.talmenex.imagemeter.editcore;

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
   * The fast path applies when the value is also an index, as for 0 to 2. Otherwise it searches
   * linearly, so a value such as -1 fails the range check, finds no match and throws
   * IllegalArgumentException.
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
    // Post-increment hands out the current counter and advances it, so Geometry gets 0.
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
  
  /**
   * This array must stay below the constants so that it holds the built objects, not nulls.
   */
  private static PointType[] swigValues = { Geometry, Magnifier, Handle };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
