/*
 * Typesafe enum that mirrors integer login states of native storage. Constants take consecutive
 * values in declaration order: Uninitialized 0, Initializing 1, LoggedOut 2, LoggingIn 3, LoggedIn
 * 4. swigValue sends a value to native code, swigToEnum maps a returned integer back, and toString
 * gives the constant's name.
 */
package de.talmenex.imagemeter.editcore;

public final class RemoteStorageState {
  public final static RemoteStorageState Uninitialized = new RemoteStorageState("Uninitialized");
  public final static RemoteStorageState Initializing = new RemoteStorageState("Initializing");
  public final static RemoteStorageState LoggedOut = new RemoteStorageState("LoggedOut");
  public final static RemoteStorageState LoggingIn = new RemoteStorageState("LoggingIn");
  public final static RemoteStorageState LoggedIn = new RemoteStorageState("LoggedIn");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static RemoteStorageState swigToEnum(int swigValue) {
    // Fast path for consecutive values: 3 indexes swigValues[3], which is LoggingIn. Otherwise it
    // scans every entry, and an unknown value such as 7 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RemoteStorageState.class + " with value " + swigValue);
  }

  private RemoteStorageState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * An explicit value moves the counter to value+1, so later constants continue numbering from
   * there.
   */
  private RemoteStorageState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private RemoteStorageState(String swigName, RemoteStorageState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static RemoteStorageState[] swigValues = { Uninitialized, Initializing, LoggedOut, LoggingIn, LoggedIn };
  /**
   * The constants are created before this initializer runs, so they see the default 0 and raise it
   * to 5. This line then resets it to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
