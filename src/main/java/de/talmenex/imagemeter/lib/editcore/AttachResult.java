/*
 * Type-safe enumeration of five attach outcomes that cross to native code as plain ints. Each
 * constant takes the next value of a shared counter, so in declaration order they are 0 through 4,
 * and swigToEnum turns an int back into its constant.
 */
package de.talmenex.imagemeter.lib.editcore;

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
   * The fast path indexes the array when a value equals its position, which holds for all five
   * here, e.g. 3 gives User_Will_Select_Reference; otherwise a linear scan runs, and values such
   * as 5 or -1 throw IllegalArgumentException.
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
    // Post-increment assigns the current counter and then advances it, so declaration order fixes
    // the numbers.
    this.swigValue = swigNext++;
  }

  /**
   * An explicit value also moves the counter, so any later implicit constant continues from
   * value+1.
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
   * The constants above are created first, while swigNext still has the int default 0; this
   * initializer then sets it back to 0 after they have used it.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
