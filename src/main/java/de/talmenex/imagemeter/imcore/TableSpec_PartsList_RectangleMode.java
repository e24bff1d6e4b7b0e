/*
 * Type-safe constant class for three rectangle display modes, each pairing a consecutive integer
 * code with a display name returned by toString. Native calls pass the integer from swigValue, and
 * swigToEnum maps an integer back to the shared constant, so results can be compared with ==.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class TableSpec_PartsList_RectangleMode {
  public final static TableSpec_PartsList_RectangleMode WidthHeight = new TableSpec_PartsList_RectangleMode("WidthHeight");
  public final static TableSpec_PartsList_RectangleMode Area = new TableSpec_PartsList_RectangleMode("Area");
  public final static TableSpec_PartsList_RectangleMode WidthHeightArea = new TableSpec_PartsList_RectangleMode("WidthHeightArea");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Direct indexing works when codes match array positions: 2 passes the checks and returns
   * WidthHeightArea. Otherwise every constant is scanned, and a code such as -1 or 9 falls through
   * to the SwitchDispatcher call.
   */
  public static TableSpec_PartsList_RectangleMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", TableSpec_PartsList_RectangleMode.class, " with value ", swigValue));
    return null;
  }

  private TableSpec_PartsList_RectangleMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Takes an explicit code and sets swigNext to one past it, so any following name-only constant
   * continues from there.
   */
  private TableSpec_PartsList_RectangleMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TableSpec_PartsList_RectangleMode(String swigName, TableSpec_PartsList_RectangleMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static TableSpec_PartsList_RectangleMode[] swigValues = { WidthHeight, Area, WidthHeightArea };
  /**
   * The constants are created before this initializer runs, while swigNext still has its default
   * 0, giving them 0, 1 and 2; this line then resets the counter.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
