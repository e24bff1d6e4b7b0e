/*
 * Type-safe enumeration of four font styles, each carrying the int that FontName stores natively;
 * swigToEnum converts stored ints back into the constants.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class FontName$Style {
  public final static FontName$Style Undefined = new FontName$Style("Undefined");
  public final static FontName$Style Normal = new FontName$Style("Normal");
  public final static FontName$Style Italic = new FontName$Style("Italic");
  public final static FontName$Style Oblique = new FontName$Style("Oblique");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Value 3 indexes directly to Oblique; values with no matching constant, such as 4, end in
   * IllegalArgumentException after the scan.
   */
  public static FontName$Style swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FontName$Style.class + " with value " + swigValue);
  }

  /**
   * Declaration order fixes the values: Undefined 0, Normal 1, Italic 2, Oblique 3.
   */
  @SuppressWarnings("unused")
  private FontName$Style(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * An explicit value sets the counter so that any later one-argument constant continues at
   * value+1.
   */
  @SuppressWarnings("unused")
  private FontName$Style(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FontName$Style(String swigName, FontName$Style swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private static int swigNext = 0;
  /**
   * The array is kept in value order so the fast index lookup is valid.
   */
  private static FontName$Style[] swigValues = { Undefined, Normal, Italic, Oblique };
  private final String swigName;
}
