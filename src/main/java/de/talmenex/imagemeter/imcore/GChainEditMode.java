/*
 * Int-backed enumeration of chain edit modes exchanged with native code. The six constants are
 * numbered 0 to 5 in declaration order: AddMarkers 0 through AdjustMarkerLengths 5. swigToEnum
 * maps a native int back to its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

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

  @Override
  public String toString() {
    return swigName;
  }

  public static GChainEditMode swigToEnum(int swigValue) {
    // Values 0 to 5 hit the direct index path; for example, 3 returns MoveChains. Any other value
    // falls through the scan to the error call.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", GChainEditMode.class, " with value ", swigValue));
    return null;
  }

  private GChainEditMode(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private GChainEditMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Constants declared after one with an explicit value continue numbering from it.
    swigNext = swigValue+1;
  }

  private GChainEditMode(String swigName, GChainEditMode swigEnum) {
    this.swigName = swigName;
    swigValue = swigEnum.swigValue;
    swigNext = swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static GChainEditMode[] swigValues = { AddMarkers, MoveMarkers, ToggleSegments, MoveChains, SetValues, AdjustMarkerLengths };
  /**
   * This initialiser runs after the six constants are built, resetting the counter without
   * changing their values.
   */
  private static int swigNext = 0;
}
