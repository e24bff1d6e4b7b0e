/*
 * Maps native bitmap pixel formats to the Java constants Undefined (0), RGBA_8888 (1) and
 * Greyscale (2), each with a name for toString and an int passed to and from native code.
 * swigToEnum turns a native int back into its constant by direct index when that entry matches, or
 * by a linear scan otherwise, and throws IllegalArgumentException for an unknown value.
 */
package de.talmenex.imagemeter.editcore;

public final class BitmapFormat {
  public final static BitmapFormat Undefined = new BitmapFormat("Undefined");
  public final static BitmapFormat RGBA_8888 = new BitmapFormat("RGBA_8888");
  public final static BitmapFormat Greyscale = new BitmapFormat("Greyscale");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static BitmapFormat swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + BitmapFormat.class + " with value " + swigValue);
  }

  private BitmapFormat(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private BitmapFormat(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private BitmapFormat(String swigName, BitmapFormat swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static BitmapFormat[] swigValues = { Undefined, RGBA_8888, Greyscale };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
