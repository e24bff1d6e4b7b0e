/*
 * Type-safe enumeration of the two table layouts: ColumnsForUsedTags with value 0 and
 * ColumnsForAllTags with value 1. swigValue and swigToEnum convert these to and from native ints.
 */
package de.talmenex.imagemeter.editcore;

public final class TableSpec_PartsList_TableType {
  public final static TableSpec_PartsList_TableType ColumnsForUsedTags = new TableSpec_PartsList_TableType("ColumnsForUsedTags");
  public final static TableSpec_PartsList_TableType ColumnsForAllTags = new TableSpec_PartsList_TableType("ColumnsForAllTags");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static TableSpec_PartsList_TableType swigToEnum(int swigValue) {
    // Because both values equal their positions, 0 and 1 resolve by index. Any other int goes
    // through the scan and then throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TableSpec_PartsList_TableType.class + " with value " + swigValue);
  }

  private TableSpec_PartsList_TableType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TableSpec_PartsList_TableType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TableSpec_PartsList_TableType(String swigName, TableSpec_PartsList_TableType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    // An aliasing constant makes later one-argument constants continue numbering after the aliased
    // value.
    swigNext = this.swigValue+1;
  }

  private static TableSpec_PartsList_TableType[] swigValues = { ColumnsForUsedTags, ColumnsForAllTags };
  /**
   * This runs after the constants are built, so the reset leaves their numbers unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
