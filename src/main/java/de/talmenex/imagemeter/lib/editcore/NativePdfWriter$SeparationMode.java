/*
 * Type-safe enumeration of three modes that control how the PDF writer separates landscape and
 * portrait images. Each constant carries a name and an int code that is handed to native code.
 * swigToEnum maps a code back to its constant.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class NativePdfWriter$SeparationMode {
  private NativePdfWriter$SeparationMode(String name) {
    this.swigName = name;
    this.swigValue = swigNext++;
  }

  private NativePdfWriter$SeparationMode(String name, int swigValue) {
    this.swigName = name;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives a new name the same code as an existing constant, then moves the counter past that code
   * so later counter-based constants do not collide with it.
   */
  private NativePdfWriter$SeparationMode(String name, NativePdfWriter$SeparationMode other) {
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

  public static NativePdfWriter$SeparationMode swigToEnum(int swigValue) {
    // Example: a code of -1 fails the non-negative check, no constant matches in the scan, and
    // IllegalArgumentException reports the class and the value.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + NativePdfWriter$SeparationMode.class + " with value " + swigValue);
  }

  private final int swigValue;
  private final String swigName;

  public static final NativePdfWriter$SeparationMode Never = new NativePdfWriter$SeparationMode("Never");
  public static final NativePdfWriter$SeparationMode OnlyIfSameNumberOfPages = new NativePdfWriter$SeparationMode("OnlyIfSameNumberOfPages");
  public static final NativePdfWriter$SeparationMode Always = new NativePdfWriter$SeparationMode("Always");

  private static NativePdfWriter$SeparationMode[] swigValues = new NativePdfWriter$SeparationMode[] { Never, OnlyIfSameNumberOfPages, Always };
  private static int swigNext = 0;

}
