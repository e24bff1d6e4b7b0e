/*
 * Enum-like class naming three colour parts, Main, Border and Shadow, numbered 0, 1 and 2 in
 * declaration order. ElementColor passes part.swigValue() to its native colour lookups.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class ElementColor$Part {
  public final static ElementColor$Part Main = new ElementColor$Part("Main");
  public final static ElementColor$Part Border = new ElementColor$Part("Border");
  public final static ElementColor$Part Shadow = new ElementColor$Part("Shadow");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ElementColor$Part swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ElementColor$Part.class + " with value " + swigValue);
  }

  private ElementColor$Part(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ElementColor$Part(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Aliases another constant by taking its number and continuing the counter after it, so two
   * names can share one value.
   */
  private ElementColor$Part(String swigName, ElementColor$Part swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The order must match the numbering, since swigToEnum() first looks up the slot whose index
   * equals the value.
   */
  private static ElementColor$Part[] swigValues = { Main, Border, Shadow };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
