/*
 * Enumerates data bundle versions. Each integer value is read from the native library when the
 * class loads, so the values follow the native side rather than declaration order. swigToEnum maps
 * a native integer back to one of the five constants.
 */
package de.talmenex.imagemeter.editcore;

public final class DataBundleVersion  {
  public final static DataBundleVersion Unknown = new DataBundleVersion("Unknown", nativecoreJNI.DataBundleVersion_Unknown_get());
  public final static DataBundleVersion Legacy = new DataBundleVersion("Legacy", nativecoreJNI.DataBundleVersion_Legacy_get());
  public final static DataBundleVersion V2_NewEditor = new DataBundleVersion("V2_NewEditor", nativecoreJNI.DataBundleVersion_V2_NewEditor_get());
  public final static DataBundleVersion V3_Business = new DataBundleVersion("V3_Business", nativecoreJNI.DataBundleVersion_V3_Business_get());
  public final static DataBundleVersion Current = new DataBundleVersion("Current", nativecoreJNI.DataBundleVersion_Current_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first, then scans all constants. For example, if a native
   * value were 7, the index check fails because 7 is not below 5, and the loop finds the constant
   * holding 7. A value no constant holds throws.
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
    // Sets the counter past this value, so a later name-only constant would be numbered after it.
    swigNext = swigValue+1;
  }

  private DataBundleVersion(String swigName, DataBundleVersion swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants, so it is filled with already constructed, non-null instances.
   */
  private static DataBundleVersion[] swigValues = { Unknown, Legacy, V2_NewEditor, V3_Business, Current };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
