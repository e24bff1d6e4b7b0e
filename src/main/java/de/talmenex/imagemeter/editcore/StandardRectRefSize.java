/*
 * Type-safe enumeration of reference rectangle sizes, each pairing a name with an int code; codes
 * come from a counter each constructor advances, and swigToEnum maps a code back to its constant.
 */
package de.talmenex.imagemeter.editcore;

/**
 * Standard rectangle sizes that can serve as a reference measure.
 */

public final class StandardRectRefSize {
  /**
   * Built in textual order while swigNext still holds its default 0, so Undefined gets code 0 and
   * CreditCard gets 6.
   */
  public final static StandardRectRefSize Undefined = new StandardRectRefSize("Undefined");
  public final static StandardRectRefSize A5 = new StandardRectRefSize("A5");
  public final static StandardRectRefSize A4 = new StandardRectRefSize("A4");
  public final static StandardRectRefSize A3 = new StandardRectRefSize("A3");
  public final static StandardRectRefSize Letter = new StandardRectRefSize("Letter");
  public final static StandardRectRefSize Legal = new StandardRectRefSize("Legal");
  public final static StandardRectRefSize CreditCard = new StandardRectRefSize("CreditCard");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static StandardRectRefSize swigToEnum(int swigValue) {
    // Codes match array positions, so swigToEnum(2) returns A4 here; the scan handles any
    // mismatch, and -1 or 7 throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + StandardRectRefSize.class + " with value " + swigValue);
  }

  private StandardRectRefSize(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private StandardRectRefSize(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private StandardRectRefSize(String swigName, StandardRectRefSize swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constants, or it would capture nulls.
   */
  private static StandardRectRefSize[] swigValues = { Undefined, A5, A4, A3, Letter, Legal, CreditCard };
  /**
   * Runs after all constants exist, so this reset leaves their codes unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
