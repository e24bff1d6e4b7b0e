/*
 * Native cloud storage backend kinds as Java constants, numbered in declaration order from None 0
 * up to SFTP 7, eight in total. swigValue gives the integer for native calls, and swigToEnum maps
 * an integer back.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class CloudServerType {
  public final static CloudServerType None = new CloudServerType("None");
  public final static CloudServerType GoogleDrive = new CloudServerType("GoogleDrive");
  public final static CloudServerType Dropbox = new CloudServerType("Dropbox");
  public final static CloudServerType Nextcloud = new CloudServerType("Nextcloud");
  public final static CloudServerType WebDAV = new CloudServerType("WebDAV");
  public final static CloudServerType OneDrive = new CloudServerType("OneDrive");
  public final static CloudServerType Filesystem = new CloudServerType("Filesystem");
  public final static CloudServerType SFTP = new CloudServerType("SFTP");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static CloudServerType swigToEnum(int swigValue) {
    // For example, 3 returns Nextcloud at once; a value not stored at its own index falls through
    // to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Anything outside 0 to 7 reaches this point, and null is returned if
    // SwitchDispatcher.throwIllegalArgument comes back.
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", CloudServerType.class, " with value ", swigValue));
    return null;
  }

  private CloudServerType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CloudServerType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CloudServerType(String swigName, CloudServerType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The order must stay aligned with the values for the fast path.
   */
  private static CloudServerType[] swigValues = { None, GoogleDrive, Dropbox, Nextcloud, WebDAV, OneDrive, Filesystem, SFTP };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
