/*
 * Pairs the access modes Read and Write with native codes 0 and 1 and converts codes back into
 * these two instances.
 */
package de.talmenex.imagemeter.editcore;

public final class FileAccessMode {
  public final static FileAccessMode Read = new FileAccessMode("Read");
  public final static FileAccessMode Write = new FileAccessMode("Write");

  private final int swigValue;

  private final String swigName;

  /**
   * Numbering relies on swigNext holding its default 0 while the constants are created, because
   * its initializer runs after them.
   */
  private FileAccessMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FileAccessMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FileAccessMode(String swigName, FileAccessMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * A code of 0 or 1 is found in the array directly. Any other code, such as 2, finds no match in
   * the scan and raises IllegalArgumentException.
   */
  public static FileAccessMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FileAccessMode.class + " with value " + swigValue);
  }

  private static FileAccessMode[] swigValues = { Read, Write };
  private static int swigNext = 0;
}
