/*
 * Models a closed set of two named constants, each holding a name and an integer code, and maps
 * codes back to constants. Each constructor advances a shared counter, so declaration order fixes
 * the codes: ProjectFolder gets 0 and DataBundle gets 1. swigToEnum first tries the code as an
 * array index, then scans the array, and throws IllegalArgumentException when nothing matches.
 */
package de.talmenex.imagemeter.editcore;

public final class DataEntityType {
  public final static DataEntityType ProjectFolder = new DataEntityType("ProjectFolder");
  public final static DataEntityType DataBundle = new DataEntityType("DataBundle");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DataEntityType swigToEnum(int swigValue) {
    // This is the fast path: because the codes here equal the array positions, swigToEnum(1)
    // returns swigValues[1] without scanning, and the equality check guards any array whose codes
    // are not dense.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DataEntityType.class + " with value " + swigValue);
  }

  private DataEntityType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DataEntityType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DataEntityType(String swigName, DataEntityType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DataEntityType[] swigValues = { ProjectFolder, DataBundle };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
