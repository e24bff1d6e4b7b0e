/*
 * Maps a native integer to one of three fixed Java constants, None, Password and OAuth, and back
 * again, with toString giving the constant's name.
 */
package de.talmenex.imagemeter.editcore;

public final class RemoteStorageAuthorizationType {
  public final static RemoteStorageAuthorizationType None = new RemoteStorageAuthorizationType("None");
  public final static RemoteStorageAuthorizationType Password = new RemoteStorageAuthorizationType("Password");
  public final static RemoteStorageAuthorizationType OAuth = new RemoteStorageAuthorizationType("OAuth");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static RemoteStorageAuthorizationType swigToEnum(int swigValue) {
    // A fast path applies when the value equals its array index; for example, 2 finds
    // swigValues[2], which is OAuth. Otherwise a linear scan runs, and a value such as 5 or -1
    // ends in IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RemoteStorageAuthorizationType.class + " with value " + swigValue);
  }

  /**
   * Constants built with this constructor get 0, 1 and 2 in declaration order, because swigNext
   * still holds its default 0 when they are created. Its own = 0 initializer runs only after them.
   */
  private RemoteStorageAuthorizationType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private RemoteStorageAuthorizationType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private RemoteStorageAuthorizationType(String swigName, RemoteStorageAuthorizationType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static RemoteStorageAuthorizationType[] swigValues = { None, Password, OAuth };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
