/*
 * Native cloud login error codes as Java constants. Values follow declaration order: Unknown 0,
 * Unauthorized 1, InvalidPassword 2, InteractiveLoginRequired 3, CancelledByUser 4, NetworkError
 * 5, ServerTimeout 6, CannotAccessBaseFolder 7 and BackendNotInitialized 8. swigToEnum turns a
 * native integer back into one of these nine.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class CloudLoginErrors {
  public final static CloudLoginErrors Unknown = new CloudLoginErrors("Unknown");
  public final static CloudLoginErrors Unauthorized = new CloudLoginErrors("Unauthorized");
  public final static CloudLoginErrors InvalidPassword = new CloudLoginErrors("InvalidPassword");
  public final static CloudLoginErrors InteractiveLoginRequired = new CloudLoginErrors("InteractiveLoginRequired");
  public final static CloudLoginErrors CancelledByUser = new CloudLoginErrors("CancelledByUser");
  public final static CloudLoginErrors NetworkError = new CloudLoginErrors("NetworkError");
  public final static CloudLoginErrors ServerTimeout = new CloudLoginErrors("ServerTimeout");
  public final static CloudLoginErrors CannotAccessBaseFolder = new CloudLoginErrors("CannotAccessBaseFolder");
  public final static CloudLoginErrors BackendNotInitialized = new CloudLoginErrors("BackendNotInitialized");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static CloudLoginErrors swigToEnum(int swigValue) {
    // For example, 5 indexes directly to NetworkError; 9 is past the array length, so it goes to
    // the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // A value with no match, such as 9 or -1, is reported here, and null is returned if the report
    // call comes back.
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", CloudLoginErrors.class, " with value ", swigValue));
    return null;
  }

  private CloudLoginErrors(String swigName) {
    this.swigName = swigName;
    // The post-increment hands out the current counter and then advances it.
    this.swigValue = swigNext++;
  }

  private CloudLoginErrors(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // An explicit value resets the counter so later constants follow on from it.
    swigNext = swigValue+1;
  }

  private CloudLoginErrors(String swigName, CloudLoginErrors swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The array order must equal the value order for the index lookup to succeed.
   */
  private static CloudLoginErrors[] swigValues = { Unknown, Unauthorized, InvalidPassword, InteractiveLoginRequired, CancelledByUser, NetworkError, ServerTimeout, CannotAccessBaseFolder, BackendNotInitialized };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
