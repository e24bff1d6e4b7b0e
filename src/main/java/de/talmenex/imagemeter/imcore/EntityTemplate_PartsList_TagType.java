/*
 * Defines four part-list tag kinds as fixed constants, each with a name for toString and an
 * integer code for exchange with native code. Constants built with the name-only constructor take
 * consecutive codes from a shared counter, so Count is 0, Length 1, Rectangle 2 and Area 3.
 * swigToEnum maps a code back to its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class EntityTemplate_PartsList_TagType {
  public final static EntityTemplate_PartsList_TagType Count = new EntityTemplate_PartsList_TagType("Count");
  public final static EntityTemplate_PartsList_TagType Length = new EntityTemplate_PartsList_TagType("Length");
  public final static EntityTemplate_PartsList_TagType Rectangle = new EntityTemplate_PartsList_TagType("Rectangle");
  public final static EntityTemplate_PartsList_TagType Area = new EntityTemplate_PartsList_TagType("Area");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static EntityTemplate_PartsList_TagType swigToEnum(int swigValue) {
    // Fast path: when a code equals its array position, as it does for all four constants, the
    // code indexes the array directly, so 2 yields Rectangle.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Falls back to a linear scan. A code such as 7 matches nothing and reaches the error report
    // below.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", EntityTemplate_PartsList_TagType.class, " with value ", swigValue));
    return null;
  }

  private EntityTemplate_PartsList_TagType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private EntityTemplate_PartsList_TagType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private EntityTemplate_PartsList_TagType(String swigName, EntityTemplate_PartsList_TagType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static EntityTemplate_PartsList_TagType[] swigValues = { Count, Length, Rectangle, Area };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
