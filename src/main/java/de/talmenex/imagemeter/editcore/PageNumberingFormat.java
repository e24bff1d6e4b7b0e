/*
 * Fixed set of six page-numbering styles, each mapped to an int for the native side: swigValue
 * gives the int out, and swigToEnum turns an int back into the constant. The plain constructor
 * numbers the constants 0 to 5 in declaration order.
 */
package de.talmenex.imagemeter.editcore;

public final class PageNumberingFormat {
  public final static PageNumberingFormat None = new PageNumberingFormat("None");
  public final static PageNumberingFormat Decimal = new PageNumberingFormat("Decimal");
  public final static PageNumberingFormat LowerRoman = new PageNumberingFormat("LowerRoman");
  public final static PageNumberingFormat UpperRoman = new PageNumberingFormat("UpperRoman");
  public final static PageNumberingFormat LowerLetters = new PageNumberingFormat("LowerLetters");
  public final static PageNumberingFormat UpperLetters = new PageNumberingFormat("UpperLetters");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries a direct index first, then a linear scan, then throws; for example, 3 hits UpperRoman
   * directly, while -1 or 6 fail both steps and throw IllegalArgumentException.
   */
  public static PageNumberingFormat swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PageNumberingFormat.class + " with value " + swigValue);
  }

  private PageNumberingFormat(String swigName) {
    this.swigName = swigName;
    // Static fields start in declaration order, so the six constants count from the default 0 up
    // to 5 before the initializer of swigNext runs.
    this.swigValue = swigNext++;
  }

  private PageNumberingFormat(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // An explicit value moves the counter so that constants built later continue from value+1.
    swigNext = swigValue+1;
  }

  private PageNumberingFormat(String swigName, PageNumberingFormat swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PageNumberingFormat[] swigValues = { None, Decimal, LowerRoman, UpperRoman, LowerLetters, UpperLetters };
  /**
   * Runs after all the constants exist, so resetting to 0 does not change their values.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
