/*
 * Type-safe enumeration of project folder versions. Unlike counter-based enumerations, each code
 * is read from native code when the class initializes, so Java and native code agree on the
 * numbers. swigToEnum maps a native code back to one of the three constants.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class ProjectFolderVersion {
  private ProjectFolderVersion(String name) {
    this.swigName = name;
    this.swigValue = swigNext++;
  }

  /**
   * Uses the given code and sets the counter to one past it, so any constant built later by name
   * alone would continue after this code.
   */
  private ProjectFolderVersion(String name, int swigValue) {
    this.swigName = name;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ProjectFolderVersion(String name, ProjectFolderVersion other) {
    this.swigName = name;
    this.swigValue = other.swigValue;
    swigNext = this.swigValue+1;
  }

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ProjectFolderVersion swigToEnum(int swigValue) {
    // Native-defined codes need not equal array positions, so the direct lookup may miss and the
    // scan decides. If two constants share a code, such as Current and Version_1, the scan returns
    // the first in the order Unknown, Version_1, Current.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ProjectFolderVersion.class + " with value " + swigValue);
  }

  private final int swigValue;
  private final String swigName;

  public static final ProjectFolderVersion Unknown = new ProjectFolderVersion("Unknown", nativecoreJNI.ProjectFolderVersion_Unknown_get());
  public static final ProjectFolderVersion Version_1 = new ProjectFolderVersion("Version_1", nativecoreJNI.ProjectFolderVersion_Version_1_get());
  public static final ProjectFolderVersion Current = new ProjectFolderVersion("Current", nativecoreJNI.ProjectFolderVersion_Current_get());

  private static ProjectFolderVersion[] swigValues = new ProjectFolderVersion[] { Unknown, Version_1, Current };
  private static int swigNext = 0;

}
