/*
 * Defines a closed set of four template kinds as constants, each pairing a name returned by
 * toString with an int returned by swigValue; swigToEnum turns such an int back into its constant.
 * The constants take the values 0 to 3 from the counter swigNext, in declaration order.
 */
package de.talmenex.imagemeter.editcore;

public final class EntityTemplateType {
  public final static EntityTemplateType Unknown = new EntityTemplateType("Unknown");
  public final static EntityTemplateType Custom = new EntityTemplateType("Custom");
  public final static EntityTemplateType AreaSum = new EntityTemplateType("AreaSum");
  public final static EntityTemplateType PartsList = new EntityTemplateType("PartsList");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot at the given index first, then scans all constants; for example 2 hits
   * AreaSum directly, while -1 or 4 fall through the scan and throw.
   */
  public static EntityTemplateType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EntityTemplateType.class + " with value " + swigValue);
  }

  private EntityTemplateType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private EntityTemplateType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private EntityTemplateType(String swigName, EntityTemplateType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static EntityTemplateType[] swigValues = { Unknown, Custom, AreaSum, PartsList };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
