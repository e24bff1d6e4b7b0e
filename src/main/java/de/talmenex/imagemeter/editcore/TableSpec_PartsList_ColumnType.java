/*
 * Type-safe enumeration of parts-list column kinds. Each constant carries a name and the int that
 * native code uses, and swigToEnum maps ints from native calls back to these shared constants.
 */
package de.talmenex.imagemeter.editcore;

public final class TableSpec_PartsList_ColumnType {
  /**
   * Constants are numbered in declaration order, from ItemNumber 0 to Invalid 4. This holds
   * because each uses the one-argument constructor and static initializers run from top to bottom.
   */
  public final static TableSpec_PartsList_ColumnType ItemNumber = new TableSpec_PartsList_ColumnType("ItemNumber");
  public final static TableSpec_PartsList_ColumnType Tag = new TableSpec_PartsList_ColumnType("Tag");
  public final static TableSpec_PartsList_ColumnType Description = new TableSpec_PartsList_ColumnType("Description");
  public final static TableSpec_PartsList_ColumnType Count = new TableSpec_PartsList_ColumnType("Count");
  public final static TableSpec_PartsList_ColumnType Invalid = new TableSpec_PartsList_ColumnType("Invalid");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static TableSpec_PartsList_ColumnType swigToEnum(int swigValue) {
    // Fast path: when the array slot at that index holds the same value, it is returned directly;
    // for example, 3 yields Count.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // A linear scan covers values that differ from their array position. An unmatched value such
    // as 7 falls through to the exception.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TableSpec_PartsList_ColumnType.class + " with value " + swigValue);
  }

  private TableSpec_PartsList_ColumnType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TableSpec_PartsList_ColumnType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Later one-argument constants continue numbering from this explicit value.
    swigNext = swigValue+1;
  }

  private TableSpec_PartsList_ColumnType(String swigName, TableSpec_PartsList_ColumnType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static TableSpec_PartsList_ColumnType[] swigValues = { ItemNumber, Tag, Description, Count, Invalid };
  /**
   * This is initialized after the constants above, so resetting it to 0 here does not change the
   * values they were already given.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
