/*
 * Maps the two image formats, JPEG and PNG, to integer codes for native calls and back again;
 * toString gives the format name.
 */
package de.talmenex.imagemeter.editcore;

public final class ImageFileFormat {
  public final static ImageFileFormat JPEG = new ImageFileFormat("JPEG");
  public final static ImageFileFormat PNG = new ImageFileFormat("PNG");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ImageFileFormat swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ImageFileFormat.class + " with value " + swigValue);
  }

  private ImageFileFormat(String swigName) {
    this.swigName = swigName;
    // Static fields initialize in text order, so JPEG and PNG run this while swigNext still holds
    // its default 0, taking codes 0 and 1; the later swigNext initializer then sets it back to 0.
    this.swigValue = swigNext++;
  }

  private ImageFileFormat(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // An explicit code moves the counter, so a constant declared after it without a code takes the
    // next number.
    swigNext = swigValue+1;
  }

  private ImageFileFormat(String swigName, ImageFileFormat swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ImageFileFormat[] swigValues = { JPEG, PNG };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
