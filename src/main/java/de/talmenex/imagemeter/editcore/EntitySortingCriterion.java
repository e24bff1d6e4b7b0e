/*
 * Typesafe enumeration of entity sorting criteria whose integer codes are read from native code
 * when the class initializes, so the Java and native sides use the same numbers; swigToEnum maps a
 * code back to its constant and toString gives its name.
 */
package de.talmenex.imagemeter.editcore;

public final class EntitySortingCriterion {
  public final static EntitySortingCriterion None = new EntitySortingCriterion("None", nativecoreJNI.EntitySortingCriterion_None_get());
  public final static EntitySortingCriterion ByName = new EntitySortingCriterion("ByName", nativecoreJNI.EntitySortingCriterion_ByName_get());
  public final static EntitySortingCriterion ByCaptureDate = new EntitySortingCriterion("ByCaptureDate", nativecoreJNI.EntitySortingCriterion_ByCaptureDate_get());
  public final static EntitySortingCriterion ByModificationDate = new EntitySortingCriterion("ByModificationDate", nativecoreJNI.EntitySortingCriterion_ByModificationDate_get());
  public final static EntitySortingCriterion ByNumber = new EntitySortingCriterion("ByNumber", nativecoreJNI.EntitySortingCriterion_ByNumber_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path expects the constant at index i to have code i. When the codes are not dense
   * from 0, a linear scan takes over, and IllegalArgumentException is thrown if no constant
   * matches. For example, code 3 returns swigValues[3] when that entry's code is 3; otherwise the
   * scan finds the match.
   */
  public static EntitySortingCriterion swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EntitySortingCriterion.class + " with value " + swigValue);
  }

  private EntitySortingCriterion(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private EntitySortingCriterion(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private EntitySortingCriterion(String swigName, EntitySortingCriterion swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants, so the static initializer fills it with instances that already
   * exist and are not null.
   */
  private static EntitySortingCriterion[] swigValues = { None, ByName, ByCaptureDate, ByModificationDate, ByNumber };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
