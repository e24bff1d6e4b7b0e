/*
 * Type-safe enumeration of how image and item numbers appear in a parts list, mapping each
 * constant to the int that native code uses. swigToEnum turns native ints back into these shared
 * constants. TableSpec_PartsList relies on it for its getters and its UI-index conversions.
 */
package de.talmenex.imagemeter.editcore;

public final class TableSpec_PartsList_ImageAndItemNumberMode {
  /**
   * Numbered 0 to 5 in declaration order: None 0, OnlyImage_InImageRow 1, OnlyElement 2,
   * Both_ImageOnlyInImageRow 3, Both_InAllRows 4, Combined 5.
   */
  public final static TableSpec_PartsList_ImageAndItemNumberMode None = new TableSpec_PartsList_ImageAndItemNumberMode("None");
  public final static TableSpec_PartsList_ImageAndItemNumberMode OnlyImage_InImageRow = new TableSpec_PartsList_ImageAndItemNumberMode("OnlyImage_InImageRow");
  public final static TableSpec_PartsList_ImageAndItemNumberMode OnlyElement = new TableSpec_PartsList_ImageAndItemNumberMode("OnlyElement");
  public final static TableSpec_PartsList_ImageAndItemNumberMode Both_ImageOnlyInImageRow = new TableSpec_PartsList_ImageAndItemNumberMode("Both_ImageOnlyInImageRow");
  public final static TableSpec_PartsList_ImageAndItemNumberMode Both_InAllRows = new TableSpec_PartsList_ImageAndItemNumberMode("Both_InAllRows");
  public final static TableSpec_PartsList_ImageAndItemNumberMode Combined = new TableSpec_PartsList_ImageAndItemNumberMode("Combined");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static TableSpec_PartsList_ImageAndItemNumberMode swigToEnum(int swigValue) {
    // A direct array lookup works because each constant's value equals its position; for example,
    // 4 returns Both_InAllRows.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached for any int outside 0 to 5, such as -1.
    throw new IllegalArgumentException("No enum " + TableSpec_PartsList_ImageAndItemNumberMode.class + " with value " + swigValue);
  }

  private TableSpec_PartsList_ImageAndItemNumberMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TableSpec_PartsList_ImageAndItemNumberMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TableSpec_PartsList_ImageAndItemNumberMode(String swigName, TableSpec_PartsList_ImageAndItemNumberMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    // Takes the given constant's value as an alias and continues numbering after it.
    swigNext = this.swigValue+1;
  }

  /**
   * The array order must match the numbering for the fast path in swigToEnum to hit.
   */
  private static TableSpec_PartsList_ImageAndItemNumberMode[] swigValues = { None, OnlyImage_InImageRow, OnlyElement, Both_ImageOnlyInImageRow, Both_InAllRows, Combined };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
