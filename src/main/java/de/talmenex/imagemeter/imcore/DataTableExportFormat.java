/*
 * Maps a native enumeration onto Java as three shared instances, each with a display name and an
 * integer code. swigValue() gives the code for native calls, and swigToEnum turns a code back into
 * its instance.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class DataTableExportFormat {
  public final static DataTableExportFormat Undefined = new DataTableExportFormat("Undefined");
  public final static DataTableExportFormat CSV = new DataTableExportFormat("CSV");
  public final static DataTableExportFormat XLSX = new DataTableExportFormat("XLSX");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the code first, then scans every entry. For example, 1 hits CSV
   * directly, while 5 fails the bounds check, matches nothing and reaches the error call; null is
   * returned only if that call returns.
   */
  public static DataTableExportFormat swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", DataTableExportFormat.class, " with value ", swigValue));
    return null;
  }

  /**
   * Constants built here are numbered in declaration order, starting from the counter's default of
   * 0, so Undefined, CSV and XLSX get 0, 1 and 2; reordering them renumbers them.
   */
  private DataTableExportFormat(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DataTableExportFormat(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DataTableExportFormat(String swigName, DataTableExportFormat swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DataTableExportFormat[] swigValues = { Undefined, CSV, XLSX };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
