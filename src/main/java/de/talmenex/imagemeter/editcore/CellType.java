/*
 * Typed constants for the kind of value a table cell holds, numbered 0 to 8 in declaration order:
 * Dimension is 0, Empty 6, Error 7 and Various 8. CellValue stores the number and reads it back
 * through swigToEnum.
 */
package de.talmenex.imagemeter.editcore;

public final class CellType {
  public final static CellType Dimension = new CellType("Dimension");
  /**
   * Naming constants String, Integer and Float does not break the String type used for swigName,
   * since Java looks up types and fields separately.
   */
  public final static CellType String = new CellType("String");
  public final static CellType Integer = new CellType("Integer");
  public final static CellType Float = new CellType("Float");
  public final static CellType Bool = new CellType("Bool");
  public final static CellType Date = new CellType("Date");
  public final static CellType Empty = new CellType("Empty");
  public final static CellType Error = new CellType("Error");
  public final static CellType Various = new CellType("Various");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Any code outside 0 to 8 fails both the index check and the scan, so it throws
   * IllegalArgumentException.
   */
  public static CellType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CellType.class + " with value " + swigValue);
  }

  private CellType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CellType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CellType(String swigName, CellType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static CellType[] swigValues = { Dimension, String, Integer, Float, Bool, Date, Empty, Error, Various };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
