/*
 * Type-safe enumeration of the four rectangle corners. Each corner's int code is fetched from
 * native code during class initialization. swigValue() and swigToEnum convert between the
 * constants and those codes.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class RectCorner {
  private RectCorner(String name) {
    this.swigName = name;
    this.swigValue = swigNext++;
  }

  /**
   * Stores the native-supplied code and advances the counter past it.
   */
  private RectCorner(String name, int swigValue) {
    this.swigName = name;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private RectCorner(String name, RectCorner other) {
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

  public static RectCorner swigToEnum(int swigValue) {
    // Index lookup succeeds only if the native codes for TopLeft, TopRight, BottomRight and
    // BottomLeft are 0 to 3 in that order. Otherwise the linear scan finds the matching corner, or
    // the call throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RectCorner.class + " with value " + swigValue);
  }

  private final int swigValue;
  private final String swigName;

  public static final RectCorner TopLeft = new RectCorner("TopLeft", nativecoreJNI.TopLeft_get());
  public static final RectCorner TopRight = new RectCorner("TopRight", nativecoreJNI.TopRight_get());
  public static final RectCorner BottomRight = new RectCorner("BottomRight", nativecoreJNI.BottomRight_get());
  public static final RectCorner BottomLeft = new RectCorner("BottomLeft", nativecoreJNI.BottomLeft_get());

  private static RectCorner[] swigValues = new RectCorner[] { TopLeft, TopRight, BottomRight, BottomLeft };
  private static int swigNext = 0;

}
