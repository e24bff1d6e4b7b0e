/*
 * Type-safe enum for the native authorization kind. Each constant pairs a name with an int code,
 * and swigToEnum turns codes returned by native calls back into constants.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class RemoteStorageAuthorizationType {
  /**
   * Static fields initialize in text order, so these constants run before swigNext's initializer.
   * swigNext++ starts from its default 0, giving None 0, Password 1 and OAuth 2, after which
   * swigNext is reset to 0.
   */
  public final static RemoteStorageAuthorizationType None = new RemoteStorageAuthorizationType("None");
  public final static RemoteStorageAuthorizationType Password = new RemoteStorageAuthorizationType("Password");
  public final static RemoteStorageAuthorizationType OAuth = new RemoteStorageAuthorizationType("OAuth");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static RemoteStorageAuthorizationType swigToEnum(int swigValue) {
    // Fast path when the code equals its array position, as it does for all three constants, so
    // for example 1 returns Password at once. Other codes fall to a linear scan, and an unknown
    // code such as 5 goes to the error call.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", RemoteStorageAuthorizationType.class, " with value ", swigValue));
    return null;
  }

  private RemoteStorageAuthorizationType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * The explicit-value constructors make the next implicitly numbered constant follow the given
   * value.
   */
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
