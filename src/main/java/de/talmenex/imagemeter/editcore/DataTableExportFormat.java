/*
 * Three export-format constants, Undefined, CSV and XLSX, receive codes 0, 1 and 2 from a static
 * counter in declaration order, and swigToEnum maps a code back to its constant. For code 2 the
 * fast path finds swigValues[2], whose code is 2, and returns XLSX at once. A code such as 3 has
 * no array slot and no match, so it falls through the scan and throws IllegalArgumentException.
 */
package de.talmenex.imagemeter.editcore;

public final class DataTableExportFormat {
  public final static DataTableExportFormat Undefined = new DataTableExportFormat("Undefined");
  public final static DataTableExportFormat CSV = new DataTableExportFormat("CSV");
  public final static DataTableExportFormat XLSX = new DataTableExportFormat("XLSX");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DataTableExportFormat swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DataTableExportFormat.class + " with value " + swigValue);
  }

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
