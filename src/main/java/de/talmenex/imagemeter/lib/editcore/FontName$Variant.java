/*
 * Type-safe enumeration of three font variants; FontName sends their ints to native code and maps
 * native ints back through swigToEnum.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class FontName$Variant {
  public final static FontName$Variant Undefined = new FontName$Variant("Undefined");
  public final static FontName$Variant Normal = new FontName$Variant("Normal");
  public final static FontName$Variant SmallCaps = new FontName$Variant("SmallCaps");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Value 2 returns SmallCaps through the index; any other unmatched value, negative or too large,
   * throws IllegalArgumentException.
   */
  public static FontName$Variant swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FontName$Variant.class + " with value " + swigValue);
  }

  /**
   * Undefined, Normal and SmallCaps take 0, 1 and 2 from the counter.
   */
  @SuppressWarnings("unused")
  private FontName$Variant(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private FontName$Variant(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Reuses another constant's value as an alias and then advances the counter past it.
   */
  @SuppressWarnings("unused")
  private FontName$Variant(String swigName, FontName$Variant swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  /**
   * Set back to 0 once the constants above are built, since static initializers run top to bottom.
   */
  private static int swigNext = 0;
  private static FontName$Variant[] swigValues = { Undefined, Normal, SmallCaps };
  private final String swigName;
}
