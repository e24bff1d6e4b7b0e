/*
 * Lists entity sorting criteria as constants whose integer values are read from nativecoreJNI when
 * the class initializes, so no number is fixed on the Java side. swigValue gives the integer for
 * native calls, and swigToEnum maps an integer back to a constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class EntitySortingCriterion {
  /**
   * Each constant uses the (name, value) constructor, which also sets swigNext to one past the
   * value.
   */
  public final static EntitySortingCriterion None = new EntitySortingCriterion("None", nativecoreJNI.EntitySortingCriterion_None_get());
  public final static EntitySortingCriterion ByName = new EntitySortingCriterion("ByName", nativecoreJNI.EntitySortingCriterion_ByName_get());
  public final static EntitySortingCriterion ByCaptureDate = new EntitySortingCriterion("ByCaptureDate", nativecoreJNI.EntitySortingCriterion_ByCaptureDate_get());
  public final static EntitySortingCriterion ByModificationDate = new EntitySortingCriterion("ByModificationDate", nativecoreJNI.EntitySortingCriterion_ByModificationDate_get());
  public final static EntitySortingCriterion ByNumber = new EntitySortingCriterion("ByNumber", nativecoreJNI.EntitySortingCriterion_ByNumber_get());

  public static EntitySortingCriterion swigToEnum(int swigValue) {
    // The direct lookup succeeds only when a value equals its position in swigValues, for example
    // ByName at 1; otherwise the loop scans all five constants.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached when none of the five values matches.
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", EntitySortingCriterion.class, " with value ", swigValue));
    return null;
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
   * Declared after the constants so it holds them, and in this order so positions match values
   * when the native values run 0 to 4.
   */
  private static EntitySortingCriterion[] swigValues = { None, ByName, ByCaptureDate, ByModificationDate, ByNumber };
}
