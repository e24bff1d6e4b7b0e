/*
 * Enum-like mapping between editor states and the int codes used by native code, built as fixed
 * constants rather than a Java enum. Name-only constants are numbered from 0 in declaration order:
 * Edit is 0, AttachActiveToReference 1, AttachToActiveReference 2 and ChangingToolForNewElement 3.
 * swigToEnum turns a code back into its constant, and toString gives the name.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;
import unnamed.MessageBuilder3;

public final class EditorState {
  public final static EditorState Edit = new EditorState("Edit");
  public final static EditorState AttachActiveToReference = new EditorState("AttachActiveToReference");
  public final static EditorState AttachToActiveReference = new EditorState("AttachToActiveReference");
  public final static EditorState ChangingToolForNewElement = new EditorState("ChangingToolForNewElement");

  /**
   * Tries the slot at the code's index first, then a full scan. swigToEnum(2) hits
   * AttachToActiveReference directly, while 4 or -1 fails both steps and goes to
   * SwitchDispatcher.throwIllegalArgument.
   */
  public static EditorState swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", EditorState.class, " with value ", swigValue));
    return null;
  }

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  private EditorState(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private EditorState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private EditorState(String swigName, EditorState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Statics initialize in text order, so this reset runs after the constants were built and leaves
   * their codes unchanged.
   */
  private static int swigNext = 0;
  private static EditorState[] swigValues = { Edit, AttachActiveToReference, AttachToActiveReference, ChangingToolForNewElement };
}
