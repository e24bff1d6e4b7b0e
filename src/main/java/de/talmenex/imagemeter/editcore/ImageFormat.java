/*
 * Type-safe set of five image formats, each with a name returned by toString and an int code
 * passed to and from native code. Codes are handed out in declaration order from 0, so JPEG is 0
 * and AVIF is 4.
 */
package de.talmenex.imagemeter.editcore;

public final class ImageFormat {
  public final static ImageFormat JPEG = new ImageFormat("JPEG");
  public final static ImageFormat PNG = new ImageFormat("PNG");
  public final static ImageFormat PPM = new ImageFormat("PPM");
  public final static ImageFormat HEIC = new ImageFormat("HEIC");
  public final static ImageFormat AVIF = new ImageFormat("AVIF");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The index lookup is the fast path when codes match array positions, and a linear scan covers
   * any other layout. A code that no constant carries, such as -1 or 5, raises
   * IllegalArgumentException.
   */
  public static ImageFormat swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ImageFormat.class + " with value " + swigValue);
  }

  private ImageFormat(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ImageFormat(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ImageFormat(String swigName, ImageFormat swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ImageFormat[] swigValues = { JPEG, PNG, PPM, HEIC, AVIF };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
