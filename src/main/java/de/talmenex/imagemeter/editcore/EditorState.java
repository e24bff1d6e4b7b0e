/*
 * Defines four editor states as constants numbered 0 to 3 in declaration order (Edit is 0,
 * ChangingToolForNewElement is 3). swigValue gives a constant's number, swigToEnum turns a number
 * back into the constant, and toString gives the name.
 */
package de.talmenex.imagemeter.editcore;

public final class EditorState {
  public final static EditorState Edit = new EditorState("Edit");
  public final static EditorState AttachActiveToReference = new EditorState("AttachActiveToReference");
  public final static EditorState AttachToActiveReference = new EditorState("AttachToActiveReference");
  public final static EditorState ChangingToolForNewElement = new EditorState("ChangingToolForNewElement");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the direct index first, which works while numbers match positions, then falls back to a
   * linear scan; a number such as 4 matches nothing and throws IllegalArgumentException.
   */
  public static EditorState swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EditorState.class + " with value " + swigValue);
  }

  private EditorState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Lets a constant take an explicit number and makes the next plain constant continue from it;
   * for example, value 10 makes the next one 11.
   */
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

  private static EditorState[] swigValues = { Edit, AttachActiveToReference, AttachToActiveReference, ChangingToolForNewElement };
  /**
   * Set after the constants exist, so it resets the counter they advanced from 0 to 4; only
   * constructors running during class initialization read it.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
