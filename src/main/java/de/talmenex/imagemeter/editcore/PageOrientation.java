/*
 * Fixed set of three page orientations, numbered 0 to 2 in declaration order, with swigValue and
 * swigToEnum converting to and from the native int.
 */
package de.talmenex.imagemeter.editcore;

public final class PageOrientation {
  public final static PageOrientation Landscape = new PageOrientation("Landscape");
  public final static PageOrientation Portrait = new PageOrientation("Portrait");
  public final static PageOrientation Automatic = new PageOrientation("Automatic");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Direct lookup first; for example, 2 returns Automatic, while 3 skips the index, finds no match
   * in the scan and throws IllegalArgumentException.
   */
  public static PageOrientation swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PageOrientation.class + " with value " + swigValue);
  }

  private PageOrientation(String swigName) {
    this.swigName = swigName;
    // The post-increment gives Landscape 0, Portrait 1 and Automatic 2.
    this.swigValue = swigNext++;
  }

  private PageOrientation(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PageOrientation(String swigName, PageOrientation swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PageOrientation[] swigValues = { Landscape, Portrait, Automatic };
  /**
   * Because it comes after the constants, this reset does not change their values.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
