package de.talmenex.imagemeter.editcore;

/**
 *  result values used to indicate errors in requesting a new Access Token.
 */
public final class CloudLoginErrors {
  /**
   * Values are numbered by declaration order, from Unknown 0 through BackendNotInitialized 8.
   * Reordering or inserting constants changes every later number and breaks the mapping to native
   * results.
   */
  public final static CloudLoginErrors Unknown = new CloudLoginErrors("Unknown");
  /**
   * login failed due to wrong user/password credentials.
   */
  public final static CloudLoginErrors Unauthorized = new CloudLoginErrors("Unauthorized");
  public final static CloudLoginErrors InvalidPassword = new CloudLoginErrors("InvalidPassword");
  /**
   * some backends require a manual interaction with the server to obtain an access token.
   */
  public final static CloudLoginErrors InteractiveLoginRequired = new CloudLoginErrors("InteractiveLoginRequired");
  /**
   * The user chose to cancel the login process.
   */
  public final static CloudLoginErrors CancelledByUser = new CloudLoginErrors("CancelledByUser");
  public final static CloudLoginErrors NetworkError = new CloudLoginErrors("NetworkError");
  public final static CloudLoginErrors ServerTimeout = new CloudLoginErrors("ServerTimeout");
  /**
   * after successfully login to the cloud we cannot access the base folder
   */
  public final static CloudLoginErrors CannotAccessBaseFolder = new CloudLoginErrors("CannotAccessBaseFolder");
  public final static CloudLoginErrors BackendNotInitialized = new CloudLoginErrors("BackendNotInitialized");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Maps a native result code back to its constant. Values outside 0..8 throw
   * IllegalArgumentException instead of falling back to Unknown.
   */
  public static CloudLoginErrors swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CloudLoginErrors.class + " with value " + swigValue);
  }

  private CloudLoginErrors(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CloudLoginErrors(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Alias constructor: it reuses another constant's number, and later constants continue after it.
   */
  private CloudLoginErrors(String swigName, CloudLoginErrors swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must match declaration order for the direct index lookup.
   */
  private static CloudLoginErrors[] swigValues = { Unknown, Unauthorized, InvalidPassword, InteractiveLoginRequired, CancelledByUser, NetworkError, ServerTimeout, CannotAccessBaseFolder, BackendNotInitialized };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
