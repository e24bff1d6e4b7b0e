/*
 * Type-safe enum with two constants, Above and AtEnd, each holding a name and an int value.
 * swigToEnum maps an int back to its constant and throws for values it does not know.
 */
package de.talmenex.imagemeter.editcore;

public final class SmallMeasureAlternative {
  public final static SmallMeasureAlternative Above = new SmallMeasureAlternative("Above");
  public final static SmallMeasureAlternative AtEnd = new SmallMeasureAlternative("AtEnd");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SmallMeasureAlternative swigToEnum(int swigValue) {
    // The fast path works because the values here are dense from 0, so for example 1 indexes
    // swigValues[1], which is AtEnd. The linear scan covers value sets that are not dense.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SmallMeasureAlternative.class + " with value " + swigValue);
  }

  private SmallMeasureAlternative(String swigName) {
    this.swigName = swigName;
    // Static fields initialize in text order: Above reads the default 0 and AtEnd reads 1, before
    // swigNext's own initializer runs.
    this.swigValue = swigNext++;
  }

  private SmallMeasureAlternative(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private SmallMeasureAlternative(String swigName, SmallMeasureAlternative swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static SmallMeasureAlternative[] swigValues = { Above, AtEnd };
  /**
   * This initializer runs after both constants are built, so resetting the counter to 0 leaves
   * their values 0 and 1 unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
