/*
 * Fixed set of parts-list column kinds, written as a class-based enumeration whose constants carry
 * the int codes exchanged with native code; swigToEnum maps a code back to its constant.
 */
package de.talmenex.imagemeter.imcore;

public final class TableSpec_PartsList_ColumnType {
  public final static TableSpec_PartsList_ColumnType ItemNumber = new TableSpec_PartsList_ColumnType("ItemNumber");
  public final static TableSpec_PartsList_ColumnType Tag = new TableSpec_PartsList_ColumnType("Tag");
  public final static TableSpec_PartsList_ColumnType Description = new TableSpec_PartsList_ColumnType("Description");
  public final static TableSpec_PartsList_ColumnType Count = new TableSpec_PartsList_ColumnType("Count");
  public final static TableSpec_PartsList_ColumnType Invalid = new TableSpec_PartsList_ColumnType("Invalid");

  public final int swigValue() {
    return value;
  }

  /**
   * The fast path indexes values directly when a code equals its position, so 3 gives Count.
   * Otherwise it scans the array, and a code such as -1 or 5 matches nothing and reaches the
   * failure call below.
   */
  public static TableSpec_PartsList_ColumnType swigToEnum(int value) {
    if ((value < values.length) && (value >= 0) && (values[value].value == value)) return values[value];
    for (int i=0; i < values.length; i++) {
      if (values[i].value == value) return values[i];
    }
    unnamed.SwitchDispatcher.throwIllegalArgument(unnamed.MessageBuilder3.concat("No enum ", TableSpec_PartsList_ColumnType.class, " with value ", value));
    return null;
  }

  public String toString() {
    return name;
  }

  /**
   * Codes follow declaration order, from ItemNumber as 0 up to Invalid as 4.
   */
  private TableSpec_PartsList_ColumnType(String n) {
    name = n;
    value = nextValue++;
  }

  private TableSpec_PartsList_ColumnType(String n, int v) {
    name = n;
    value = v;
    nextValue = v+1;
  }

  private TableSpec_PartsList_ColumnType(String n, TableSpec_PartsList_ColumnType swigEnum) {
    name = n;
    value = swigEnum.value;
    nextValue = value+1;
  }

  private final String name;
  private final int value;

  /**
   * The constants above are built before this initializer runs and count up from the default 0;
   * this line then sets the counter back to 0.
   */
  private static int nextValue = 0;
  private static TableSpec_PartsList_ColumnType[] values = {
      TableSpec_PartsList_ColumnType.ItemNumber,
      TableSpec_PartsList_ColumnType.Tag,
      TableSpec_PartsList_ColumnType.Description,
      TableSpec_PartsList_ColumnType.Count,
      TableSpec_PartsList_ColumnType.Invalid,
  };
}
