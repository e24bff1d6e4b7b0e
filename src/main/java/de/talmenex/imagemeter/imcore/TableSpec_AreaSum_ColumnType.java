/*
 * Mirrors a native enumeration with the typesafe-enum pattern: each constant is a final instance
 * carrying a name and an int value. Constants built with the one-argument constructor take
 * consecutive values from swigNext in declaration order, so Item is 0 and internal_Minus_FArea is
 * 12. swigValue() supplies the int sent to native code, and swigToEnum maps an int back to a
 * constant, first by a direct index into swigValues and then by a linear search, otherwise
 * failing.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class TableSpec_AreaSum_ColumnType {
  public final static TableSpec_AreaSum_ColumnType Item = new TableSpec_AreaSum_ColumnType("Item");
  public final static TableSpec_AreaSum_ColumnType Width_Height = new TableSpec_AreaSum_ColumnType("Width_Height");
  public final static TableSpec_AreaSum_ColumnType Measured_Area = new TableSpec_AreaSum_ColumnType("Measured_Area");
  public final static TableSpec_AreaSum_ColumnType Factor = new TableSpec_AreaSum_ColumnType("Factor");
  public final static TableSpec_AreaSum_ColumnType Calculated_Area = new TableSpec_AreaSum_ColumnType("Calculated_Area");
  public final static TableSpec_AreaSum_ColumnType Plus_Minus_Area = new TableSpec_AreaSum_ColumnType("Plus_Minus_Area");
  public final static TableSpec_AreaSum_ColumnType Image_Area_Sum = new TableSpec_AreaSum_ColumnType("Image_Area_Sum");
  public final static TableSpec_AreaSum_ColumnType CustomProperty = new TableSpec_AreaSum_ColumnType("CustomProperty");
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

  public static TableSpec_AreaSum_ColumnType swigToEnum(int swigValue) {
    // Fast path used when the values equal the array positions, as they do here. For example, 4
    // picks swigValues[4], Calculated_Area, whose value is also 4.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback for constants whose value does not match their position, which the two- and
    // three-argument constructors could produce.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", TableSpec_AreaSum_ColumnType.class, " with value ", swigValue));
    return null;
  }

  private TableSpec_AreaSum_ColumnType(String swigName) {
    this.swigName = swigName;
    // Takes the current counter and advances it, so declaration order fixes the values.
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit value and restarts numbering after it; none of the constants above use this
   * constructor.
   */
  private TableSpec_AreaSum_ColumnType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's value, making it an alias, and continues numbering after that value.
   */
  private TableSpec_AreaSum_ColumnType(String swigName, TableSpec_AreaSum_ColumnType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Element order must match the values for the fast path in swigToEnum to hit.
   */
  private static TableSpec_AreaSum_ColumnType[] swigValues = { Item, Width_Height, Measured_Area, Factor, Calculated_Area, Plus_Minus_Area, Image_Area_Sum, CustomProperty, Invalid, internal_Width, internal_Height, internal_Plus_FArea, internal_Minus_FArea };
  /**
   * Static initializers run in textual order, so this assignment runs after every constant is
   * built; the constants counted up from the default 0, and this line only resets the counter
   * afterwards.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
