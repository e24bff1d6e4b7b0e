/*
 * Enum-like class with three constants whose numbers come from swigNext in declaration order: Edit
 * is 0, AttachActiveToReference is 1 and AttachToActiveReference is 2. The array at the end lists
 * them in that same order, so swigToEnum() can index by number.
 */
package de.talmenex.imagemeter.lib.editcore;

public final class EditorState {
  public final static EditorState EditorState_Edit = new EditorState("EditorState_Edit");
  public final static EditorState EditorState_AttachActiveToReference = new EditorState("EditorState_AttachActiveToReference");
  public final static EditorState EditorState_AttachToActiveReference = new EditorState("EditorState_AttachToActiveReference");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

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
   * An explicit number also moves swigNext to number+1, so a constant declared after one built
   * with 5 would get 6.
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

  private static EditorState[] swigValues = { EditorState_Edit, EditorState_AttachActiveToReference, EditorState_AttachToActiveReference };
  /**
   * Runs after the constants are built, so resetting to 0 here leaves their numbers 0 to 2
   * untouched.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
