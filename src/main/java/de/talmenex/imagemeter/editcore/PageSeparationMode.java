/*
 * Fixed set of three modes for separating pages, numbered 0 to 2 in declaration order, with
 * swigValue and swigToEnum converting to and from the native int.
 */
package de.talmenex.imagemeter.editcore;

public final class PageSeparationMode {
  public final static PageSeparationMode Never = new PageSeparationMode("Never");
  public final static PageSeparationMode OnlyIfSameNumberOfPages = new PageSeparationMode("OnlyIfSameNumberOfPages");
  public final static PageSeparationMode Always = new PageSeparationMode("Always");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Checks the direct index before scanning; for example, 1 returns OnlyIfSameNumberOfPages, and
   * an unknown int such as 5 throws IllegalArgumentException.
   */
  public static PageSeparationMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PageSeparationMode.class + " with value " + swigValue);
  }

  private PageSeparationMode(String swigName) {
    this.swigName = swigName;
    // Each plain construction takes the next counter value, so the order of the declarations fixes
    // the ints.
    this.swigValue = swigNext++;
  }

  private PageSeparationMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PageSeparationMode(String swigName, PageSeparationMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PageSeparationMode[] swigValues = { Never, OnlyIfSameNumberOfPages, Always };
  /**
   * Runs after the three constants, so they keep the values 0 to 2.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
