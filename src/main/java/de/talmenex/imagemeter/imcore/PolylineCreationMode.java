/*
 * Two polyline creation modes, VertexMode (0) and FreehandMode (1), as fixed instances with names
 * and integer codes. swigValue converts an instance to its code, and swigToEnum converts back.
 */
package de.talmenex.imagemeter.imcore;

public final class PolylineCreationMode {
  public final static PolylineCreationMode VertexMode = new PolylineCreationMode("VertexMode");
  public final static PolylineCreationMode FreehandMode = new PolylineCreationMode("FreehandMode");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static PolylineCreationMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PolylineCreationMode.class + " with value " + swigValue);
  }

  /**
   * Codes come from a static counter incremented once per instance, so a constant added at the end
   * of the list gets the next number.
   */
  private PolylineCreationMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PolylineCreationMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PolylineCreationMode(String swigName, PolylineCreationMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Kept in declaration order so each code equals its index and swigToEnum finds it without
   * scanning.
   */
  private static PolylineCreationMode[] swigValues = { VertexMode, FreehandMode };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
