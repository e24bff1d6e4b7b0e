/*
 * Names four folder kinds as singleton instances with int codes Unreadable 0, Unknown 1,
 * ProjectFolder 2, DataBundle 3, in declaration order. FolderContent stores a kind as this code
 * and rebuilds the instance with swigToEnum, so renumbering changes what stored codes mean.
 */
package de.talmenex.imagemeter.editcore;

public final class FolderType {
  public final static FolderType Unreadable = new FolderType("Unreadable");
  public final static FolderType Unknown = new FolderType("Unknown");
  public final static FolderType ProjectFolder = new FolderType("ProjectFolder");
  public final static FolderType DataBundle = new FolderType("DataBundle");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Looks up by index first, then by scan; an out-of-range code such as 4 or -1 raises
   * IllegalArgumentException, which FolderContent.getType passes on.
   */
  public static FolderType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FolderType.class + " with value " + swigValue);
  }

  private FolderType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FolderType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FolderType(String swigName, FolderType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static FolderType[] swigValues = { Unreadable, Unknown, ProjectFolder, DataBundle };
  private static int swigNext = 0;
}
