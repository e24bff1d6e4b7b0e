/*
 * Maps native bitmap-format integers to three fixed constants: Undefined is 0, RGBA_8888 is 1 and
 * Greyscale is 2, numbered by declaration order. swigToEnum turns a native integer back into its
 * constant, and swigValue goes the other way.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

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
    // Direct index when value and position agree (2 returns Greyscale); out-of-range or negative
    // values skip to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached when no constant has the value, for example 3 or -1.
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", BitmapFormat.class, " with value ", swigValue));
    // Runs only if the preceding call returns normally.
    return null;
  }

  private BitmapFormat(String swigName) {
    this.swigName = swigName;
    // Takes the counter and then increments it, so each constant gets the next integer.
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
  /**
   * Declared after the constants, which therefore read its default zero while being built; this
   * initializer then resets it to 0 after all three have been numbered.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
