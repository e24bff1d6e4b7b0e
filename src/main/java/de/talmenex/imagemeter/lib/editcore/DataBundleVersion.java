/*
 * Enum-like type whose four constants get their int codes from nativecoreJNI when the class loads.
 * swigValue hands a code to native calls, and swigToEnum maps a code back to its constant.
 * swigValues is declared after the constants, so it is filled only once all four objects exist.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class DataBundleVersion {
  public final static DataBundleVersion Unknown = new DataBundleVersion("Unknown", nativecoreJNI.DataBundleVersion_Unknown_get());
  public final static DataBundleVersion Legacy = new DataBundleVersion("Legacy", nativecoreJNI.DataBundleVersion_Legacy_get());
  public final static DataBundleVersion V2_NewEditor = new DataBundleVersion("V2_NewEditor", nativecoreJNI.DataBundleVersion_V2_NewEditor_get());
  public final static DataBundleVersion Current = new DataBundleVersion("Current", nativecoreJNI.DataBundleVersion_Current_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot whose index equals the code first, then scans every constant, and throws
   * IllegalArgumentException if none matches. For example, if Current held code 7, the index test
   * fails because 7 is not below 4, and the scan finds it.
   */
  public static DataBundleVersion swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DataBundleVersion.class + " with value " + swigValue);
  }

  private DataBundleVersion(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DataBundleVersion(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DataBundleVersion(String swigName, DataBundleVersion swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DataBundleVersion[] swigValues = { Unknown, Legacy, V2_NewEditor, Current };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
