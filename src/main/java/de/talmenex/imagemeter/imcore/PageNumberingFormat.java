/*
 * Mirrors a native integer enumeration as a fixed set of singleton objects, each holding a name
 * and an int code. swigValue passes the code to native calls, and swigToEnum maps a code back to
 * its constant. The one-argument constructor takes codes from the static counter swigNext, so
 * codes follow declaration order from None = 0 to UpperLetters = 5.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;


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

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * First tries the array slot whose index equals the code, so code 3 finds UpperRoman at index 3.
   * If that fails it scans every entry, and if nothing matches it raises an illegal-argument error
   * naming the class and the code.
   */
  public static PageNumberingFormat swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", PageNumberingFormat.class, " with value ", swigValue));
    return null;
  }

  private PageNumberingFormat(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PageNumberingFormat(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PageNumberingFormat(String swigName, PageNumberingFormat swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Static initialisers run top to bottom, so the constants above were built while swigNext still
   * held its default 0. The assignment below then resets it to 0 without changing any of their
   * codes.
   */
  private static PageNumberingFormat[] swigValues = { None, Decimal, LowerRoman, UpperRoman, LowerLetters, UpperLetters };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
