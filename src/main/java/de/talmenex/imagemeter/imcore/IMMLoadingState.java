/*
 * Maps the native loading state integers to five Java constants, NotLoaded through VersionTooNew,
 * numbered 0 to 4 in declaration order. swigValue gives the integer to send, and swigToEnum turns
 * a received integer back into the shared constant, so comparing with == works.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class IMMLoadingState {
  public final static IMMLoadingState NotLoaded = new IMMLoadingState("NotLoaded");
  public final static IMMLoadingState LoadingError = new IMMLoadingState("LoadingError");
  public final static IMMLoadingState LoadedIncompletely = new IMMLoadingState("LoadedIncompletely");
  public final static IMMLoadingState Loaded = new IMMLoadingState("Loaded");
  public final static IMMLoadingState VersionTooNew = new IMMLoadingState("VersionTooNew");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static IMMLoadingState swigToEnum(int swigValue) {
    // For example, 3 is below the length 5 and swigValues[3] is Loaded with value 3, so it is
    // returned without a scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Values such as 7 match no constant and end here, with a message naming the class and the
    // value.
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", IMMLoadingState.class, " with value ", swigValue));
    return null;
  }

  private IMMLoadingState(String swigName) {
    this.swigName = swigName;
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

  private static IMMLoadingState[] swigValues = { NotLoaded, LoadingError, LoadedIncompletely, Loaded, VersionTooNew };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
