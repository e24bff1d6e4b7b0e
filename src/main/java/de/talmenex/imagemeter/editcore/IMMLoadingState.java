/*
 * Enum-like class for four loading states, numbered 0 to 3 in declaration order. swigValue gives
 * the int, and swigToEnum maps an int back, throwing when none matches.
 */
package de.talmenex.imagemeter.editcore;

public final class IMMLoadingState {
  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * A value such as 2 is found directly at index 2 (LoadedIncompletely). A value of 4 fails both
   * the index check and the scan, and throws.
   */
  public static IMMLoadingState swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + IMMLoadingState.class + " with value " + swigValue);
  }

  private IMMLoadingState(String swigName) {
    this.swigName = swigName;
    // The post-increment hands out 0 to NotLoaded, then 1, 2 and 3 in textual order.
    this.swigValue = swigNext++;
  }

  private IMMLoadingState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private IMMLoadingState(String swigName, IMMLoadingState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;

  public final static IMMLoadingState NotLoaded = new IMMLoadingState("NotLoaded");
  public final static IMMLoadingState LoadingError = new IMMLoadingState("LoadingError");
  public final static IMMLoadingState LoadedIncompletely = new IMMLoadingState("LoadedIncompletely");
  public final static IMMLoadingState Loaded = new IMMLoadingState("Loaded");

  /**
   * Declared after the constants, so the array holds the built instances rather than nulls.
   */
  private static IMMLoadingState[] swigValues = { NotLoaded, LoadingError, LoadedIncompletely, Loaded };
  private static int swigNext = 0;

}
