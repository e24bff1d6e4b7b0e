package de.talmenex.imagemeter.editcore;

public final class ProjectFolderVersion {
  /**
   * Values come from native getters and need not be 0,1,2. In that case swigToEnum uses its linear
   * scan.
   */
  public final static ProjectFolderVersion Unknown = new ProjectFolderVersion("Unknown", nativecoreJNI.ProjectFolderVersion_Unknown_get());
  public final static ProjectFolderVersion Version_1 = new ProjectFolderVersion("Version_1", nativecoreJNI.ProjectFolderVersion_Version_1_get());
  public final static ProjectFolderVersion Current = new ProjectFolderVersion("Current", nativecoreJNI.ProjectFolderVersion_Current_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ProjectFolderVersion swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ProjectFolderVersion.class + " with value " + swigValue);
  }

  private ProjectFolderVersion(String swigName) {
    this.swigName = swigName;
    // Unused by the constants, which pass their values explicitly.
    this.swigValue = swigNext++;
  }

  private ProjectFolderVersion(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ProjectFolderVersion(String swigName, ProjectFolderVersion swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Direct lookup works only for constants whose value equals their position here.
   */
  private static ProjectFolderVersion[] swigValues = { Unknown, Version_1, Current };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
