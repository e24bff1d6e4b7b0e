/*
 * Typesafe enumeration of a remote storage's login lifecycle, from Uninitialized through
 * Initializing, LoggedOut and LoggingIn to LoggedIn; each constant carries a name and an int code
 * that swigToEnum maps back to it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;
import unnamed.MessageBuilder3;

public final class RemoteStorageState {

  /**
   * The constants get codes 0 to 4 in declaration order, because they are built before swigNext's
   * initializer runs and the counter starts from its default 0.
   */
  public final static RemoteStorageState Uninitialized = new RemoteStorageState("Uninitialized");
  public final static RemoteStorageState Initializing = new RemoteStorageState("Initializing");
  public final static RemoteStorageState LoggedOut = new RemoteStorageState("LoggedOut");
  public final static RemoteStorageState LoggingIn = new RemoteStorageState("LoggingIn");
  public final static RemoteStorageState LoggedIn = new RemoteStorageState("LoggedIn");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static RemoteStorageState swigToEnum(int swigValue) {
    // Codes that equal their array position are found by index (3 gives LoggingIn); any other code
    // falls back to a linear scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // An unknown code is handed to SwitchDispatcher.throwIllegalArgument; the null below is
    // reached only if that call returns.
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", RemoteStorageState.class, " with value ", swigValue));
    return null;
  }

  private RemoteStorageState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private RemoteStorageState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Later constants continue numbering after the explicitly given code.
    swigNext = swigValue+1;
  }

  private RemoteStorageState(String swigName, RemoteStorageState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static RemoteStorageState[] swigValues = { Uninitialized, Initializing, LoggedOut, LoggingIn, LoggedIn };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
