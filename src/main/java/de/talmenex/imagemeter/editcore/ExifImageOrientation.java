/*
 * Maps eight EXIF orientation cases to Java constants whose integer values are read from the
 * native library when the class loads. swigValue() gives the number to send to native calls, and
 * swigToEnum() turns a native number back into its constant.
 */
package de.talmenex.imagemeter.editcore;

public final class ExifImageOrientation {
  public final static ExifImageOrientation normal = new ExifImageOrientation("normal", nativecoreJNI.ExifImageOrientation_normal_get());
  public final static ExifImageOrientation flip_horizontally = new ExifImageOrientation("flip_horizontally", nativecoreJNI.ExifImageOrientation_flip_horizontally_get());
  public final static ExifImageOrientation rotate_180 = new ExifImageOrientation("rotate_180", nativecoreJNI.ExifImageOrientation_rotate_180_get());
  public final static ExifImageOrientation flip_vertically = new ExifImageOrientation("flip_vertically", nativecoreJNI.ExifImageOrientation_flip_vertically_get());
  public final static ExifImageOrientation rotate_90_cw_then_flip_horizontally = new ExifImageOrientation("rotate_90_cw_then_flip_horizontally", nativecoreJNI.ExifImageOrientation_rotate_90_cw_then_flip_horizontally_get());
  public final static ExifImageOrientation rotate_90_cw = new ExifImageOrientation("rotate_90_cw", nativecoreJNI.ExifImageOrientation_rotate_90_cw_get());
  public final static ExifImageOrientation rotate_90_cw_then_flip_vertically = new ExifImageOrientation("rotate_90_cw_then_flip_vertically", nativecoreJNI.ExifImageOrientation_rotate_90_cw_then_flip_vertically_get());
  public final static ExifImageOrientation rotate_270_cw = new ExifImageOrientation("rotate_270_cw", nativecoreJNI.ExifImageOrientation_rotate_270_cw_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * First tries the array slot whose index equals the value, then falls back to a linear search,
   * so lookup works whether or not values match positions. If the values ran 1 to 8, value 8 fails
   * the bounds check and value 3 hits a slot holding 4, so both are found by the loop.
   */
  public static ExifImageOrientation swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached only when no constant carries the value.
    throw new IllegalArgumentException("No enum " + ExifImageOrientation.class + " with value " + swigValue);
  }

  private ExifImageOrientation(String swigName) {
    this.swigName = swigName;
    // Numbers this constant one past the last assigned value, using swigNext.
    this.swigValue = swigNext++;
  }

  private ExifImageOrientation(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Records the next free number for any following constant built without an explicit value.
    swigNext = swigValue+1;
  }

  private ExifImageOrientation(String swigName, ExifImageOrientation swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    // Copies another constant's number, so two names can share one value.
    swigNext = this.swigValue+1;
  }

  /**
   * Array position is what the fast path in swigToEnum indexes, and this array is filled after the
   * constants above exist.
   */
  private static ExifImageOrientation[] swigValues = { normal, flip_horizontally, rotate_180, flip_vertically, rotate_90_cw_then_flip_horizontally, rotate_90_cw, rotate_90_cw_then_flip_vertically, rotate_270_cw };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
