/*
 * Lists five image file formats as singleton objects with int codes that native code shares. The
 * codes follow declaration order, from JPEG at 0 through AVIF at 4. swigToEnum maps a native code
 * back to its constant, and toString gives the name.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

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
   * Code 3 is at index 3 and returns HEIC without a scan. Negative codes or codes of 5 and above
   * skip the fast path. A code that no constant has ends in the SwitchDispatcher error call.
   */
  public static ImageFormat swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ImageFormat.class, " with value ", swigValue));
    return null;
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

  /**
   * The array must follow the constant declarations, because static initialization runs top to
   * bottom.
   */
  private static ImageFormat[] swigValues = { JPEG, PNG, PPM, HEIC, AVIF };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
