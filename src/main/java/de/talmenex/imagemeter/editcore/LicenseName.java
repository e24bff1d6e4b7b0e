/*
 * Enum-like set of license tiers whose int codes cross to the native side. Constants are numbered
 * from 0 in declaration order through swigNext, so None is 0, Pro is 3 and Fiberlink_PHE_Trial is
 * 8. swigValue gives a constant's code, and swigToEnum maps a code back to its constant.
 */
package de.talmenex.imagemeter.editcore;

public final class LicenseName {
  public final static LicenseName None = new LicenseName("None");
  public final static LicenseName Free = new LicenseName("Free");
  public final static LicenseName Basic = new LicenseName("Basic");
  public final static LicenseName Pro = new LicenseName("Pro");
  public final static LicenseName Business = new LicenseName("Business");
  public final static LicenseName Trial = new LicenseName("Trial");
  public final static LicenseName BetaTest = new LicenseName("BetaTest");
  public final static LicenseName Fiberlink_PHE = new LicenseName("Fiberlink_PHE");
  public final static LicenseName Fiberlink_PHE_Trial = new LicenseName("Fiberlink_PHE_Trial");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, 5 hits the fast path and returns Trial, while 9 matches nothing and throws
   * IllegalArgumentException.
   */
  public static LicenseName swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The linear search only matters when codes stop matching array positions.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LicenseName.class + " with value " + swigValue);
  }

  private LicenseName(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Explicit values restart the numbering, so a following plain constant gets swigValue+1.
   */
  private LicenseName(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * An alias shares the other constant's code and also moves swigNext past it.
   */
  private LicenseName(String swigName, LicenseName swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Kept in value order so that swigValues[i] has code i, which the fast path in swigToEnum relies
   * on.
   */
  private static LicenseName[] swigValues = { None, Free, Basic, Pro, Business, Trial, BetaTest, Fiberlink_PHE, Fiberlink_PHE_Trial };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
