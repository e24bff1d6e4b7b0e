/*
 * Holds five named constants with int codes 0 to 4 in declaration order, and converts them to and
 * from native int codes through swigValue and swigToEnum.
 */
package de.talmenex.imagemeter.editcore;

public final class AttachResult {
  public final static AttachResult No_Reference_Available = new AttachResult("No_Reference_Available");
  public final static AttachResult No_Element_To_Attach_To_Reference = new AttachResult("No_Element_To_Attach_To_Reference");
  public final static AttachResult Attached_To_Only_Reference_Available = new AttachResult("Attached_To_Only_Reference_Available");
  public final static AttachResult User_Will_Select_Reference = new AttachResult("User_Will_Select_Reference");
  public final static AttachResult User_Will_Select_Element = new AttachResult("User_Will_Select_Element");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * A code equal to its array position is found directly, so 3 gives User_Will_Select_Reference. A
   * negative code skips that lookup, finds no match in the scan and throws
   * IllegalArgumentException.
   */
  public static AttachResult swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AttachResult.class + " with value " + swigValue);
  }

  private AttachResult(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code, and later name-only constants continue counting from that code.
   */
  private AttachResult(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AttachResult(String swigName, AttachResult swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static AttachResult[] swigValues = { No_Reference_Available, No_Element_To_Attach_To_Reference, Attached_To_Only_Reference_Available, User_Will_Select_Reference, User_Will_Select_Element };
  /**
   * Runs after the five constants are built, so the reset to 0 does not change their codes.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
