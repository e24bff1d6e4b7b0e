/*
 * Nine platform scopes as int codes with names, numbered 0 to 8 in declaration order from None to
 * All. Mobile (6), Desktop (7) and All (8) are codes of their own, not unions of the
 * single-platform codes, because each constant simply takes the next counter value.
 */
package de.talmenex.imagemeter.editcore;

public final class PlatformScope {
  public final static PlatformScope None = new PlatformScope("None");
  public final static PlatformScope Android = new PlatformScope("Android");
  public final static PlatformScope iOS = new PlatformScope("iOS");
  public final static PlatformScope Windows = new PlatformScope("Windows");
  public final static PlatformScope Linux = new PlatformScope("Linux");
  public final static PlatformScope macOS = new PlatformScope("macOS");
  public final static PlatformScope Mobile = new PlatformScope("Mobile");
  public final static PlatformScope Desktop = new PlatformScope("Desktop");
  public final static PlatformScope All = new PlatformScope("All");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The bounds check comes before the array access, so out-of-range codes go on to the scan and
   * then the exception instead of an ArrayIndexOutOfBoundsException. swigToEnum(4) returns Linux.
   */
  public static PlatformScope swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PlatformScope.class + " with value " + swigValue);
  }

  private PlatformScope(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PlatformScope(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PlatformScope(String swigName, PlatformScope swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static PlatformScope[] swigValues = { None, Android, iOS, Windows, Linux, macOS, Mobile, Desktop, All };
  /**
   * The constants' constructors run first and count up from the field's default of 0. This
   * initializer runs after them, so it does not change their codes.
   */
  private static int swigNext = 0;
}
