/*
 * Singleton constants for a native integer enumeration of page-numbering choices, coded 0 to 3 in
 * declaration order: None 0, Continuous 1, RomanFrontMatter 2, NoFrontMatter 3. swigValue gives
 * the code for native calls, and swigToEnum turns a code back into its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;


public final class PageNumberingUserChoices {
  public final static PageNumberingUserChoices None = new PageNumberingUserChoices("None");
  public final static PageNumberingUserChoices Continuous = new PageNumberingUserChoices("Continuous");
  public final static PageNumberingUserChoices RomanFrontMatter = new PageNumberingUserChoices("RomanFrontMatter");
  public final static PageNumberingUserChoices NoFrontMatter = new PageNumberingUserChoices("NoFrontMatter");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Direct index lookup succeeds when a code matches its array position, and a linear scan covers
   * any other layout. A code such as 7 matches nothing and reaches the illegal-argument error.
   */
  public static PageNumberingUserChoices swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", PageNumberingUserChoices.class, " with value ", swigValue));
    return null;
  }

  private PageNumberingUserChoices(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and moves swigNext past it, so any one-argument constant declared after
   * it takes the next number.
   */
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
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
