/*
 * Fixed set of four page-numbering choices, numbered 0 to 3 in declaration order, with swigValue
 * and swigToEnum converting between constants and the ints used on the native side.
 */
package de.talmenex.imagemeter.editcore;

public final class PageNumberingUserChoices {
  public final static PageNumberingUserChoices None = new PageNumberingUserChoices("None");
  public final static PageNumberingUserChoices Continuous = new PageNumberingUserChoices("Continuous");
  public final static PageNumberingUserChoices RomanFrontMatter = new PageNumberingUserChoices("RomanFrontMatter");
  public final static PageNumberingUserChoices NoFrontMatter = new PageNumberingUserChoices("NoFrontMatter");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The direct index works when values equal positions; for example, 2 returns RomanFrontMatter at
   * once, and if that fails the scan checks every entry before 4 or -1 throws
   * IllegalArgumentException.
   */
  public static PageNumberingUserChoices swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PageNumberingUserChoices.class + " with value " + swigValue);
  }

  private PageNumberingUserChoices(String swigName) {
    this.swigName = swigName;
    // The counter starts at the default 0 here, because the constants are built before swigNext's
    // own initializer.
    this.swigValue = swigNext++;
  }

  private PageNumberingUserChoices(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PageNumberingUserChoices(String swigName, PageNumberingUserChoices swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PageNumberingUserChoices[] swigValues = { None, Continuous, RomanFrontMatter, NoFrontMatter };
  /**
   * Reset after the constants are built, leaving their values 0 to 3 unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
