/*
 * Type-safe set of horizontal text alignments whose integer values are passed to native code and
 * mapped back by swigToEnum; Left, Center and Right get 0, 1 and 2 in declaration order.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class Label_TextBase$HAlign {
  public final static Label_TextBase$HAlign Left = new Label_TextBase$HAlign("Left");
  public final static Label_TextBase$HAlign Center = new Label_TextBase$HAlign("Center");
  public final static Label_TextBase$HAlign Right = new Label_TextBase$HAlign("Right");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first, then scans every entry, then throws; for example, 1
   * returns Center at once, while 7 or -1 fails the index test, matches nothing in the scan and
   * throws IllegalArgumentException.
   */
  public static Label_TextBase$HAlign swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Label_TextBase$HAlign.class + " with value " + swigValue);
  }

  private Label_TextBase$HAlign(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * An explicit value also moves the counter, so a constant declared after it continues at
   * value+1.
   */
  private Label_TextBase$HAlign(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private Label_TextBase$HAlign(String swigName, Label_TextBase$HAlign swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Built after the three constants, so every entry is non-null; any constant listed here must be
   * declared above this line.
   */
  private static Label_TextBase$HAlign[] swigValues = { Left, Center, Right };
  /**
   * Its initializer runs after the constants are built, and they counted up from the default 0, so
   * this reset changes no constant's value.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
