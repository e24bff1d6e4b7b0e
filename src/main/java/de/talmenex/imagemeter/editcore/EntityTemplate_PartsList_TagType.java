/*
 * Closed set of four tag kinds that mirror a native integer enum. swigValue gives the int that is
 * sent to native calls, and swigToEnum maps an int back to its constant. The constants are built
 * before swigNext's own initialiser runs, so they count up from its default 0: Count 0, Length 1,
 * Rectangle 2, Area 3. The later "= 0" then resets the counter.
 */
package de.talmenex.imagemeter.editcore;

public final class EntityTemplate_PartsList_TagType {
  public final static EntityTemplate_PartsList_TagType Count = new EntityTemplate_PartsList_TagType("Count");
  public final static EntityTemplate_PartsList_TagType Length = new EntityTemplate_PartsList_TagType("Length");
  public final static EntityTemplate_PartsList_TagType Rectangle = new EntityTemplate_PartsList_TagType("Rectangle");
  public final static EntityTemplate_PartsList_TagType Area = new EntityTemplate_PartsList_TagType("Area");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the int as an array index first, which works while values run contiguously from 0, so 3
   * gives Area. Otherwise it scans every constant and throws IllegalArgumentException for values
   * such as -1 or 4.
   */
  public static EntityTemplate_PartsList_TagType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EntityTemplate_PartsList_TagType.class + " with value " + swigValue);
  }

  private EntityTemplate_PartsList_TagType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Pins an explicit value and moves the counter past it. For example, 10 makes the next
   * implicitly numbered constant 11.
   */
  private EntityTemplate_PartsList_TagType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives the new constant the same int as an existing one and continues counting after it.
   */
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
