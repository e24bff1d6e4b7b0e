/*
 * Type-safe enumeration of three rendering qualities whose ints are passed to native drawing
 * calls; swigToEnum turns ints back into the constants.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class FontManager$Quality {
  public final static FontManager$Quality Fast = new FontManager$Quality("Fast");
  public final static FontManager$Quality Normal = new FontManager$Quality("Normal");
  public final static FontManager$Quality Best = new FontManager$Quality("Best");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Value 1 hits the indexed fast path and returns Normal; an out-of-range value such as 5 falls
   * through the scan and throws IllegalArgumentException.
   */
  public static FontManager$Quality swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FontManager$Quality.class + " with value " + swigValue);
  }

  /**
   * Fast, Normal and Best receive 0, 1 and 2 from the counter in this order.
   */
  @SuppressWarnings("unused")
  private FontManager$Quality(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private FontManager$Quality(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's value, making an alias, and sets the counter to follow it.
   */
  @SuppressWarnings("unused")
  private FontManager$Quality(String swigName, FontManager$Quality swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  /**
   * Reset to 0 after the constants above have already consumed it.
   */
  private static int swigNext = 0;
  private static FontManager$Quality[] swigValues = { Fast, Normal, Best };
  private final String swigName;
}
