/*
 * Defines a fixed set of named modification kinds as constants with integer values 0 to 4.
 * swigValue turns a constant into its integer, and swigToEnum turns an integer back into a
 * constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class ElementModification {
  public final static ElementModification Undefined = new ElementModification("Undefined");
  public final static ElementModification GText_DetailImage_Add = new ElementModification("GText_DetailImage_Add");
  public final static ElementModification GText_DetailImage_Remove = new ElementModification("GText_DetailImage_Remove");
  public final static ElementModification GText_Arrows_Changed = new ElementModification("GText_Arrows_Changed");
  public final static ElementModification SetElement_Layer = new ElementModification("SetElement_Layer");

  /**
   * Values 0 to 4 hit the array position directly; any other value falls through the scan to
   * SwitchDispatcher.throwIllegalArgument, with a message naming the class and the value.
   */
  public static ElementModification swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ElementModification.class, " with value ", swigValue));
    return null;
  }

  private ElementModification(String swigName) {
    this.swigName = swigName;
    // Undefined gets 0 through SetElement_Layer at 4, because the constants are built before
    // swigNext's initializer runs; that initializer then resets it to 0.
    this.swigValue = swigNext++;
  }

  private ElementModification(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ElementModification(String swigName, ElementModification swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  private final String swigName;
  private final int swigValue;
  private static int swigNext = 0;
  /**
   * Must follow the constants so it holds them rather than nulls, and must stay in value order so
   * the direct lookup in swigToEnum succeeds.
   */
  private static ElementModification[] swigValues = { Undefined, GText_DetailImage_Add, GText_DetailImage_Remove, GText_Arrows_Changed, SetElement_Layer };
}
