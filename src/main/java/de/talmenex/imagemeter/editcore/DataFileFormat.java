/*
 * Defines two file-format constants, RawJson with code 0 and Format_1 with code 1, numbered by a
 * static counter in declaration order. swigValue and toString expose the code and the name.
 * swigToEnum turns a code back into a constant, first by direct indexing and then by a linear
 * scan, and throws IllegalArgumentException for unknown codes such as 2 or -1.
 */
package de.talmenex.imagemeter.editcore;

public final class DataFileFormat {
  public final static DataFileFormat RawJson = new DataFileFormat("RawJson");
  public final static DataFileFormat Format_1 = new DataFileFormat("Format_1");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DataFileFormat swigToEnum(int swigValue) {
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

  /**
   * Sets an explicit code and moves the counter past it, so a constant declared next through the
   * one-argument constructor would receive code+1.
   */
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

  private static DataFileFormat[] swigValues = { RawJson, Format_1 };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
