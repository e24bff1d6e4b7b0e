/*
 * Defines six chain editing modes as fixed constants, each with a name and an int value assigned
 * in declaration order from zero. swigToEnum maps an int back to its constant.
 */
package de.talmenex.imagemeter.editcore;

public final class GChainEditMode {
  public final static GChainEditMode AddMarkers = new GChainEditMode("AddMarkers");
  public final static GChainEditMode MoveMarkers = new GChainEditMode("MoveMarkers");
  public final static GChainEditMode ToggleSegments = new GChainEditMode("ToggleSegments");
  public final static GChainEditMode MoveChains = new GChainEditMode("MoveChains");
  public final static GChainEditMode SetValues = new GChainEditMode("SetValues");
  public final static GChainEditMode AdjustMarkerLengths = new GChainEditMode("AdjustMarkerLengths");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static GChainEditMode swigToEnum(int swigValue) {
    // Fast path: when the values run consecutively from zero, the int is also the array index. For
    // example, 3 picks swigValues[3], which is MoveChains.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback linear search for values that differ from their index. An unknown value falls
    // through to the exception.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + GChainEditMode.class + " with value " + swigValue);
  }

  private GChainEditMode(String swigName) {
    this.swigName = swigName;
    // The constants get 0 to 5 in order because swigNext still holds its default 0 while they are
    // created, before its own initializer runs.
    this.swigValue = swigNext++;
  }

  private GChainEditMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Later constants continue counting from the explicit value.
    swigNext = swigValue+1;
  }

  private GChainEditMode(String swigName, GChainEditMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    // An alias shares another constant's value, and counting resumes after it.
    swigNext = this.swigValue+1;
  }

  /**
   * The order must follow the declarations so the index fast path in swigToEnum holds.
   */
  private static GChainEditMode[] swigValues = { AddMarkers, MoveMarkers, ToggleSegments, MoveChains, SetValues, AdjustMarkerLengths };
  /**
   * Runs after all the constants are built, so it resets the counter rather than seeding it.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
