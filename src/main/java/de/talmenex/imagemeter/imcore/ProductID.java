/*
 * Lists the product identifiers as typed constants, each with an int that native code uses.
 * swigValue converts a constant for a native call, and swigToEnum turns a native int back into the
 * same shared instance, so identity comparison works. Constants built with the one-argument
 * constructor are numbered in declaration order, from Unknown at 0 to
 * Android_AdvancedAnnotationInclPro at 9.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class ProductID {
  public final static ProductID Unknown = new ProductID("Unknown");
  public final static ProductID Basic = new ProductID("Basic");
  public final static ProductID Pro = new ProductID("Pro");
  public final static ProductID Basic_To_Pro_Upgrade = new ProductID("Basic_To_Pro_Upgrade");
  public final static ProductID Business = new ProductID("Business");
  public final static ProductID Desktop_Trial = new ProductID("Desktop_Trial");
  public final static ProductID Desktop_BetaTest = new ProductID("Desktop_BetaTest");
  public final static ProductID Android_Free = new ProductID("Android_Free");
  public final static ProductID Android_AdvancedAnnotation = new ProductID("Android_AdvancedAnnotation");
  public final static ProductID Android_AdvancedAnnotationInclPro = new ProductID("Android_AdvancedAnnotationInclPro");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * The fast path relies on index equal to value: swigToEnum(2) returns Pro directly. For -1 the
   * range check fails and the scan finds nothing, so SwitchDispatcher.throwIllegalArgument is
   * called, with null returned if that call returns.
   */
  public static ProductID swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", ProductID.class, " with value ", swigValue));
    return null;
  }

  /**
   * swigNext starts at its default 0 while the constants are built, giving Unknown 0, Basic 1 and
   * so on.
   */
  private ProductID(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Fixes an explicit value and makes following constants continue from value + 1.
   */
  private ProductID(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ProductID(String swigName, ProductID swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must follow the constant declarations so the array captures built instances; its order defines
   * the index used by the fast path in swigToEnum.
   */
  private static ProductID[] swigValues = { Unknown, Basic, Pro, Basic_To_Pro_Upgrade, Business, Desktop_Trial, Desktop_BetaTest, Android_Free, Android_AdvancedAnnotation, Android_AdvancedAnnotationInclPro };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
