/*
 * Defines a closed set of data-file format constants, each pairing a display name with an int code
 * that crosses to native code. The codes come from a running counter in declaration order, so
 * RawJson is 0 and Format_1 is 1.
 */
package de.talmenex.imagemeter.imcore;

public final class DataFileFormat {
  public static final DataFileFormat RawJson = new DataFileFormat("RawJson");
  public static final DataFileFormat Format_1 = new DataFileFormat("Format_1");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DataFileFormat swigToEnum(int swigValue) {
    // The fast path indexes the table when the code equals its position, so 1 gives Format_1
    // directly. Otherwise it scans linearly, and an unknown code such as 5 throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DataFileFormat.class + " with value " + swigValue);
  }

  private DataFileFormat(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DataFileFormat(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DataFileFormat(String swigName, DataFileFormat swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * This must stay after the constants, because static fields initialise in text order and an
   * earlier array would hold nulls.
   */
  private static DataFileFormat[] swigValues = { RawJson, Format_1 };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
