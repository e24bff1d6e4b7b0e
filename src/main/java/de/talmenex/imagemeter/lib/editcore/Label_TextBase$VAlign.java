/*
 * Type-safe set of vertical text alignments passed to native code as integers and mapped back by
 * swigToEnum. Center, AscendCenter, Baseline, RefLine and BelowRefLine get 0 to 4 in declaration
 * order, because each constructor takes the next counter value.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class Label_TextBase$VAlign {
  public final static Label_TextBase$VAlign Center = new Label_TextBase$VAlign("Center");
  public final static Label_TextBase$VAlign AscendCenter = new Label_TextBase$VAlign("AscendCenter");
  public final static Label_TextBase$VAlign Baseline = new Label_TextBase$VAlign("Baseline");
  public final static Label_TextBase$VAlign RefLine = new Label_TextBase$VAlign("RefLine");
  public final static Label_TextBase$VAlign BelowRefLine = new Label_TextBase$VAlign("BelowRefLine");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Uses the value as an index when the entry there carries that same value, otherwise scans all
   * entries; 4 returns BelowRefLine directly, while 5 matches nothing and throws
   * IllegalArgumentException.
   */
  public static Label_TextBase$VAlign swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Label_TextBase$VAlign.class + " with value " + swigValue);
  }

  private Label_TextBase$VAlign(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private Label_TextBase$VAlign(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's value, so two names can share one integer, and the counter continues
   * just after it.
   */
  private Label_TextBase$VAlign(String swigName, Label_TextBase$VAlign swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Lists the constants in value order so the direct index in swigToEnum hits; a constant listed
   * here must be declared above this line or its entry would be null.
   */
  private static Label_TextBase$VAlign[] swigValues = { Center, AscendCenter, Baseline, RefLine, BelowRefLine };
  /**
   * Its initializer runs after the five constants have counted up from the default 0, so it
   * affects no existing value.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
