/*
 * Names where a logo sits relative to a PDF title, as two singleton instances with codes None = 0
 * and RightOfTitle = 1. toString gives the name and swigValue gives the code.
 */
package de.talmenex.imagemeter.imcore;

public final class PdfTitleLogoPlacement {
  public final static PdfTitleLogoPlacement None = new PdfTitleLogoPlacement("None");
  public final static PdfTitleLogoPlacement RightOfTitle = new PdfTitleLogoPlacement("RightOfTitle");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static PdfTitleLogoPlacement swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PdfTitleLogoPlacement.class + " with value " + swigValue);
  }

  /**
   * Takes the next code from the shared counter. The constants are built before the counter's own
   * initializer runs, so they count up from the field's default of 0, and the later "= 0" only
   * resets the counter after both constants exist.
   */
  private PdfTitleLogoPlacement(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PdfTitleLogoPlacement(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PdfTitleLogoPlacement(String swigName, PdfTitleLogoPlacement swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PdfTitleLogoPlacement[] swigValues = { None, RightOfTitle };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
