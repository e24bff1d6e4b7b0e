/*
 * Type-safe enum of eight attach outcomes, among them no reference available, attaching to the
 * only reference, and the user being left to pick a reference or an element. Each constant carries
 * the int exchanged with native code, taken from swigNext in declaration order, so Ignore is 0 and
 * No_Element_On_Same_Pages is 7. swigToEnum turns such an int back into its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class AttachResult {
  public final static AttachResult Ignore = new AttachResult("Ignore");
  public final static AttachResult No_Reference_Available = new AttachResult("No_Reference_Available");
  public final static AttachResult No_Element_To_Attach_To_Reference = new AttachResult("No_Element_To_Attach_To_Reference");
  public final static AttachResult Attached_To_Only_Reference_Available = new AttachResult("Attached_To_Only_Reference_Available");
  public final static AttachResult User_Will_Select_Reference = new AttachResult("User_Will_Select_Reference");
  public final static AttachResult User_Will_Select_Element = new AttachResult("User_Will_Select_Element");
  public final static AttachResult No_Reference_On_Same_Pages = new AttachResult("No_Reference_On_Same_Pages");
  public final static AttachResult No_Element_On_Same_Pages = new AttachResult("No_Element_On_Same_Pages");
  
  public final int swigValue() {
    return swigValue;
  }
  
  public String toString() {
    return swigName;
  }
  
  public static AttachResult swigToEnum(int swigValue) {
    // For example, 3 finds swigValues[3], Attached_To_Only_Reference_Available with value 3, and
    // returns it without scanning; 8 is out of range, the scan finds nothing, and the message goes
    // to throwIllegalArgument.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", AttachResult.class, " with value ", swigValue));
    return null;
  }
  
  private AttachResult(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }
  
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
  
  /**
   * Must list the constants in declaration order so that each index equals its value, which the
   * fast path in swigToEnum depends on.
   */
  private static AttachResult[] swigValues = { Ignore, No_Reference_Available, No_Element_To_Attach_To_Reference, Attached_To_Only_Reference_Available, User_Will_Select_Reference, User_Will_Select_Element, No_Reference_On_Same_Pages, No_Element_On_Same_Pages };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
