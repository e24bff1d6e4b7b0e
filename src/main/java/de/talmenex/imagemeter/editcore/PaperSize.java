/*
 * Fixed set of seven paper sizes, numbered 0 to 6 in declaration order, from A4 through Custom,
 * with swigValue and swigToEnum converting to and from the native int.
 */
package de.talmenex.imagemeter.editcore;

public final class PaperSize {
  public final static PaperSize A4 = new PaperSize("A4");
  public final static PaperSize A3 = new PaperSize("A3");
  public final static PaperSize A2 = new PaperSize("A2");
  public final static PaperSize A1 = new PaperSize("A1");
  public final static PaperSize Letter = new PaperSize("Letter");
  public final static PaperSize Legal = new PaperSize("Legal");
  public final static PaperSize Custom = new PaperSize("Custom");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, 4 indexes straight to Letter; an int with no matching constant, such as 7, fails
   * the scan and throws IllegalArgumentException.
   */
  public static PaperSize swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PaperSize.class + " with value " + swigValue);
  }

  private PaperSize(String swigName) {
    this.swigName = swigName;
    // The post-increment numbers the constants in order: A4 gets 0 and Custom gets 6.
    this.swigValue = swigNext++;
  }

  private PaperSize(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // An explicit value moves the counter so that any plain constructor after it continues from
    // value+1.
    swigNext = swigValue+1;
  }

  private PaperSize(String swigName, PaperSize swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PaperSize[] swigValues = { A4, A3, A2, A1, Letter, Legal, Custom };
  /**
   * Placed after the constants, so resetting the counter to 0 leaves their values unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
