/*
 * Represents a native integer enumeration of page orientations as three singleton constants:
 * Landscape 0, Portrait 1 and Automatic 2. The codes come from the shared swigNext counter in
 * declaration order, and swigToEnum and swigValue convert between constants and codes.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;


public final class PageOrientation {
  public final static PageOrientation Landscape = new PageOrientation("Landscape");
  public final static PageOrientation Portrait = new PageOrientation("Portrait");
  public final static PageOrientation Automatic = new PageOrientation("Automatic");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * A negative code fails the bounds test, falls through to the scan, matches nothing and raises
   * the illegal-argument error.
   */
  public static PageOrientation swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", PageOrientation.class, " with value ", swigValue));
    return null;
  }

  private PageOrientation(String swigName) {
    this.swigName = swigName;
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

  /**
   * The direct-index path in swigToEnum works only when array order matches the codes. Here index
   * and code agree for all three entries.
   */
  private static PageOrientation[] swigValues = { Landscape, Portrait, Automatic };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
