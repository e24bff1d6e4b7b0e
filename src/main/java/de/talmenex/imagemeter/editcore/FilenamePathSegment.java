/*
 * Gives each path segment kind (Unknown, File and Folder) a native code of 0, 1 or 2, and maps
 * codes back to these instances.
 */
package de.talmenex.imagemeter.editcore;

public final class FilenamePathSegment {
  public final static FilenamePathSegment Unknown = new FilenamePathSegment("Unknown");
  public final static FilenamePathSegment File = new FilenamePathSegment("File");
  public final static FilenamePathSegment Folder = new FilenamePathSegment("Folder");

  private final int swigValue;

  private final String swigName;

  /**
   * Codes follow declaration order because swigNext is still at its default 0 while these
   * constants are built. Its initializer later resets it to 0.
   */
  private FilenamePathSegment(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FilenamePathSegment(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FilenamePathSegment(String swigName, FilenamePathSegment swigEnum) {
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
   * Code 2 returns Folder directly from the array. A code such as 3 fails the index check, finds
   * nothing in the scan and throws IllegalArgumentException.
   */
  public static FilenamePathSegment swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FilenamePathSegment.class + " with value " + swigValue);
  }

  private static FilenamePathSegment[] swigValues = { Unknown, File, Folder };
  private static int swigNext = 0;
}
