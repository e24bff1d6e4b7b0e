/*
 * Holds the three native page-separation modes as singleton constants: Never 0,
 * OnlyIfSameNumberOfPages 1 and Always 2. Codes come from swigNext in declaration order, go to
 * native code through swigValue and come back through swigToEnum.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;


public final class PageSeparationMode {
  public final static PageSeparationMode Never = new PageSeparationMode("Never");
  public final static PageSeparationMode OnlyIfSameNumberOfPages = new PageSeparationMode("OnlyIfSameNumberOfPages");
  public final static PageSeparationMode Always = new PageSeparationMode("Always");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Code 1 passes the bounds check and matches index 1, so OnlyIfSameNumberOfPages is returned
   * without a scan. Codes that match nothing end in the illegal-argument error.
   */
  public static PageSeparationMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", PageSeparationMode.class, " with value ", swigValue));
    return null;
  }

  private PageSeparationMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PageSeparationMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's code, so two names can share one value. swigNext then continues from
   * that code plus one.
   */
  private PageSeparationMode(String swigName, PageSeparationMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PageSeparationMode[] swigValues = { Never, OnlyIfSameNumberOfPages, Always };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
