/*
 * Type-safe enumeration of three page orientations for the PDF writer, each pairing a name with an
 * int code. The codes are passed to native code through swigValue(), and swigToEnum turns a code
 * back into its constant.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class NativePdfWriter$Orientation {
  /**
   * Takes its code from the shared counter, which starts at zero. Landscape, Portrait and
   * Automatic therefore get 0, 1 and 2 in declaration order.
   */
  private NativePdfWriter$Orientation(String name) {
    this.swigName = name;
    this.swigValue = swigNext++;
  }

  private NativePdfWriter$Orientation(String name, int swigValue) {
    this.swigName = name;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private NativePdfWriter$Orientation(String name, NativePdfWriter$Orientation other) {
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

  public static NativePdfWriter$Orientation swigToEnum(int swigValue) {
    // Example: swigToEnum(1) passes every check and returns Portrait at index 1. swigToEnum(7)
    // fails the bounds check, the scan finds no match, and the call throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + NativePdfWriter$Orientation.class + " with value " + swigValue);
  }

  private final int swigValue;
  private final String swigName;

  public static final NativePdfWriter$Orientation Landscape = new NativePdfWriter$Orientation("Landscape");
  public static final NativePdfWriter$Orientation Portrait = new NativePdfWriter$Orientation("Portrait");
  public static final NativePdfWriter$Orientation Automatic = new NativePdfWriter$Orientation("Automatic");

  private static NativePdfWriter$Orientation[] swigValues = new NativePdfWriter$Orientation[] { Landscape, Portrait, Automatic };
  private static int swigNext = 0;

}
