/*
 * Typesafe enum pattern for a native enumeration with two constants. Codes come from swigNext in
 * declaration order, so AboveLine is 0 and WithinLine 1. swigToEnum turns a native code back into
 * its constant.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class LabelPlacement {
  public final static LabelPlacement AboveLine = new LabelPlacement("AboveLine");
  public final static LabelPlacement WithinLine = new LabelPlacement("WithinLine");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static LabelPlacement swigToEnum(int swigValue) {
    // Code 1 indexes straight to WithinLine. A code such as 2 fails both this check and the scan
    // below, and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LabelPlacement.class + " with value " + swigValue);
  }

  private LabelPlacement(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LabelPlacement(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Alias constructor: copies an existing constant's code, so two names share one value.
   */
  private LabelPlacement(String swigName, LabelPlacement swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Array order matches code order, which is what makes the direct index in swigToEnum hit.
   */
  private static LabelPlacement[] swigValues = { AboveLine, WithinLine };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
