/*
 * Lists three label placements as constants, AboveLine 0, WithinLine 1 and BelowLine 2, each
 * holding a name and the int code used when the choice crosses into native code.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class LabelPlacementMode {
  public final static LabelPlacementMode AboveLine = new LabelPlacementMode("AboveLine");
  public final static LabelPlacementMode WithinLine = new LabelPlacementMode("WithinLine");
  public final static LabelPlacementMode BelowLine = new LabelPlacementMode("BelowLine");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static LabelPlacementMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", LabelPlacementMode.class, " with value ", swigValue));
    return null;
  }

  private LabelPlacementMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Gives the new constant an explicit code and makes later name-only constants continue from it;
   * for example, a code of 10 would make the next one 11.
   */
  private LabelPlacementMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LabelPlacementMode(String swigName, LabelPlacementMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LabelPlacementMode[] swigValues = { AboveLine, WithinLine, BelowLine };
  /**
   * Read only by the constructors while the constants above are built. Static fields initialize in
   * textual order, so this reset to 0 runs after those constants have already taken 0, 1 and 2.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
