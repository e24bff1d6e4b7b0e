/*
 * Type-safe set of four fit modes, each pairing a display name with an int code that crosses to
 * and from native code. The one-argument constructor hands out codes from swigNext in declaration
 * order, so Fit is 0 and GeometricMeanLimited is 3, and swigToEnum turns a code back into its
 * constant.
 */
package de.talmenex.imagemeter.editcore;

public final class ImageFitMode {
  public final static ImageFitMode Fit = new ImageFitMode("Fit");
  public final static ImageFitMode Fill = new ImageFitMode("Fill");
  public final static ImageFitMode GeometricMean = new ImageFitMode("GeometricMean");
  public final static ImageFitMode GeometricMeanLimited = new ImageFitMode("GeometricMeanLimited");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first and accepts it only if the entry there carries that
   * code; otherwise it scans every entry. For example, 2 yields GeometricMean directly, while 9
   * misses both checks and throws IllegalArgumentException.
   */
  public static ImageFitMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ImageFitMode.class + " with value " + swigValue);
  }

  private ImageFitMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * An explicit code also moves swigNext to that code plus one, so a constant built next with the
   * one-argument constructor continues from there.
   */
  private ImageFitMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ImageFitMode(String swigName, ImageFitMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ImageFitMode[] swigValues = { Fit, Fill, GeometricMean, GeometricMeanLimited };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
