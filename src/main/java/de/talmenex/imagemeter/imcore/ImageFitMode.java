/*
 * Defines a fixed set of four image fit modes as singleton objects. Each one pairs a display name
 * with an int code that native code uses. The codes are handed out by a static counter in
 * declaration order, so Fit is 0 and GeometricMeanLimited is 3. swigToEnum turns a code received
 * from native code back into the matching constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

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
   * The array slot is checked first, which only works while codes equal array positions. For
   * example, 2 lands directly on GeometricMean. Any other value falls back to a linear scan. A
   * value such as 7 matches nothing and reaches the SwitchDispatcher error call; the null return
   * is reached only if that call returns.
   */
  public static ImageFitMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ImageFitMode.class, " with value ", swigValue));
    return null;
  }

  private ImageFitMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * This constructor and the next one move the counter past an explicit code, so a name-only
   * constant declared after them would continue from code+1.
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

  /**
   * This must stay below the constants. Static fields initialize in textual order, so declaring it
   * earlier would fill the array with nulls.
   */
  private static ImageFitMode[] swigValues = { Fit, Fill, GeometricMean, GeometricMeanLimited };
  /**
   * The constants above were built while this field still held its default 0. This initializer
   * then sets it back to 0, which only matters for constants declared below it.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
