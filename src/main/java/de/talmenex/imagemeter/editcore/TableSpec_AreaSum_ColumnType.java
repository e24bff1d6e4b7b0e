/*
 * Enum-style class whose constants carry an int code used when column types cross into native
 * code. Each constant is built with the name-only constructor, which takes its code from swigNext,
 * so codes follow declaration order: Item is 0, Invalid is 9 and internal_Minus_FArea is 13.
 * swigToEnum maps a code back to its constant, and toString returns the declared name.
 */
package de.talmenex.imagemeter.editcore;

public final class TableSpec_AreaSum_ColumnType {
  public final static TableSpec_AreaSum_ColumnType Item = new TableSpec_AreaSum_ColumnType("Item");
  public final static TableSpec_AreaSum_ColumnType Description = new TableSpec_AreaSum_ColumnType("Description");
  public final static TableSpec_AreaSum_ColumnType Count = new TableSpec_AreaSum_ColumnType("Count");
  public final static TableSpec_AreaSum_ColumnType Width_Height = new TableSpec_AreaSum_ColumnType("Width_Height");
  public final static TableSpec_AreaSum_ColumnType Measured_Area = new TableSpec_AreaSum_ColumnType("Measured_Area");
  public final static TableSpec_AreaSum_ColumnType Factor = new TableSpec_AreaSum_ColumnType("Factor");
  public final static TableSpec_AreaSum_ColumnType Calculated_Area = new TableSpec_AreaSum_ColumnType("Calculated_Area");
  public final static TableSpec_AreaSum_ColumnType Plus_Minus_Area = new TableSpec_AreaSum_ColumnType("Plus_Minus_Area");
  public final static TableSpec_AreaSum_ColumnType Image_Area_Sum = new TableSpec_AreaSum_ColumnType("Image_Area_Sum");
  public final static TableSpec_AreaSum_ColumnType Invalid = new TableSpec_AreaSum_ColumnType("Invalid");
  public final static TableSpec_AreaSum_ColumnType internal_Width = new TableSpec_AreaSum_ColumnType("internal_Width");
  public final static TableSpec_AreaSum_ColumnType internal_Height = new TableSpec_AreaSum_ColumnType("internal_Height");
  public final static TableSpec_AreaSum_ColumnType internal_Plus_FArea = new TableSpec_AreaSum_ColumnType("internal_Plus_FArea");
  public final static TableSpec_AreaSum_ColumnType internal_Minus_FArea = new TableSpec_AreaSum_ColumnType("internal_Minus_FArea");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path works because swigValues lists constants in code order, so 4 indexes straight to
   * Measured_Area. The scan covers codes that do not match their index, and a value such as 14 or
   * -1 matches nothing and throws.
   */
  public static TableSpec_AreaSum_ColumnType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TableSpec_AreaSum_ColumnType.class + " with value " + swigValue);
  }

  private TableSpec_AreaSum_ColumnType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and makes the next name-only constant continue from that code plus one.
   */
  private TableSpec_AreaSum_ColumnType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies swigEnum's code, so two names share one value; following name-only constants continue
   * after it.
   */
  private TableSpec_AreaSum_ColumnType(String swigName, TableSpec_AreaSum_ColumnType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constants: static initializers run in textual order, so placing it earlier
   * would fill it with nulls.
   */
  private static TableSpec_AreaSum_ColumnType[] swigValues = { Item, Description, Count, Width_Height, Measured_Area, Factor, Calculated_Area, Plus_Minus_Area, Image_Area_Sum, Invalid, internal_Width, internal_Height, internal_Plus_FArea, internal_Minus_FArea };
  /**
   * The constants above read swigNext at its default 0 and raise it to 14; this initializer then
   * resets it to 0 once they are built.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
