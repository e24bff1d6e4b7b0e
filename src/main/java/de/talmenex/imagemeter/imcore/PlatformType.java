/*
 * Enumerates six platform kinds as fixed instances with codes in declaration order: Unknown 0,
 * Android 1, iOS 2, Windows 3, Linux 4, macOS 5. swigValue gives the code to pass to native code,
 * and swigToEnum maps a code back.
 */
package de.talmenex.imagemeter.imcore;

public final class PlatformType {
  public final static PlatformType Unknown = new PlatformType("Unknown");
  public final static PlatformType Android = new PlatformType("Android");
  public final static PlatformType iOS = new PlatformType("iOS");
  public final static PlatformType Windows = new PlatformType("Windows");
  public final static PlatformType Linux = new PlatformType("Linux");
  public final static PlatformType macOS = new PlatformType("macOS");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Since each code equals its array position, the first test returns directly for 0 to 5. The
   * loop is a fallback for codes out of position, and anything else, such as 6, throws
   * IllegalArgumentException.
   */
  public static PlatformType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PlatformType.class + " with value " + swigValue);
  }

  private PlatformType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PlatformType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PlatformType(String swigName, PlatformType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PlatformType[] swigValues = { Unknown, Android, iOS, Windows, Linux, macOS };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
