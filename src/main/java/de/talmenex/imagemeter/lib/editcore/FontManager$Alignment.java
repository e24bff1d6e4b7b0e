/*
 * Type-safe enumeration of four paragraph alignments, each carrying the int that is sent to native
 * code; swigToEnum maps such ints back to the shared constant instances.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class FontManager$Alignment {
  public final static FontManager$Alignment Left = new FontManager$Alignment("Left");
  public final static FontManager$Alignment Center = new FontManager$Alignment("Center");
  public final static FontManager$Alignment Right = new FontManager$Alignment("Right");
  public final static FontManager$Alignment Block = new FontManager$Alignment("Block");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path indexes the array when a value equals its position, so 2 returns Right.
   * Otherwise a linear scan handles custom values, and an unmatched value such as 7 or -1 throws
   * IllegalArgumentException.
   */
  public static FontManager$Alignment swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FontManager$Alignment.class + " with value " + swigValue);
  }

  /**
   * Takes the next counter value, so the four constants get 0, 1, 2 and 3 in declaration order.
   */
  @SuppressWarnings("unused")
  private FontManager$Alignment(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * An explicit value also moves the counter, so any later one-argument constant would continue at
   * value+1.
   */
  @SuppressWarnings("unused")
  private FontManager$Alignment(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FontManager$Alignment(String swigName, FontManager$Alignment swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  /**
   * Static initializers run in textual order, so the constants above increment the default 0
   * before this line resets the counter to 0.
   */
  private static int swigNext = 0;
  /**
   * Ordered by value, which the index fast path in swigToEnum relies on.
   */
  private static FontManager$Alignment[] swigValues = { Left, Center, Right, Block };
  private final String swigName;
}
