/*
 * A type-safe enumeration of entity template kinds, with integer codes used to cross the native
 * boundary. Each constant stores a name and a code, and swigToEnum turns a code back into its
 * constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class EntityTemplateType {
  /**
   * These constructors run before swigNext's initializer, so counting starts from its default 0:
   * Unknown is 0, Custom 1, AreaSum 2 and PartsList 3. The later initializer then sets swigNext
   * back to 0.
   */
  public final static EntityTemplateType Unknown = new EntityTemplateType("Unknown");
  public final static EntityTemplateType Custom = new EntityTemplateType("Custom");
  public final static EntityTemplateType AreaSum = new EntityTemplateType("AreaSum");
  public final static EntityTemplateType PartsList = new EntityTemplateType("PartsList");

  public final int swigValue() {
    return swigValue;
  }

  @Override public String toString() {
    return swigName;
  }

  public static EntityTemplateType swigToEnum(int swigValue) {
    // Fast path when the code equals its array position, so 2 gives swigValues[2], which is
    // AreaSum. Otherwise a linear scan runs, and a code such as 7 that matches nothing passes a
    // message to SwitchDispatcher.throwIllegalArgument and returns null if that call comes back.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EntityTemplateType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", EntityTemplateType.class, " with value ", swigValue));
    return null;
  }

  @SuppressWarnings("unused")
  private EntityTemplateType(String swigEnumName) {
    this.swigName = swigEnumName;
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private EntityTemplateType(String swigEnumName, int swigValue) {
    this.swigName = swigEnumName;
    this.swigValue = swigValue;
    // Later constants continue counting from this explicit value.
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EntityTemplateType(String swigEnumName, EntityTemplateType swigEnum) {
    this.swigName = swigEnumName;
    this.swigValue = swigEnum.swigValue;
    // Takes the code of an existing constant, so two names can share one value.
    swigNext = this.swigValue+1;
  }

  private static EntityTemplateType[] swigValues = { Unknown, Custom, AreaSum, PartsList };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
