/*
 * Lists the supported cloud storage backends as ints 0 to 8 in declaration order, from None 0 and
 * GoogleDrive 1 up to Filesystem 7 and SFTP 8. swigValue() gives the int sent to native code,
 * toString gives the name, and swigToEnum maps a native int back to the shared constant. The
 * lookup array mirrors the declaration order so that most lookups index directly.
 */
package de.talmenex.imagemeter.editcore;

public final class CloudServerType {
  public final static CloudServerType None = new CloudServerType("None");
  public final static CloudServerType GoogleDrive = new CloudServerType("GoogleDrive");
  public final static CloudServerType Dropbox = new CloudServerType("Dropbox");
  public final static CloudServerType Nextcloud = new CloudServerType("Nextcloud");
  public final static CloudServerType WebDAV = new CloudServerType("WebDAV");
  public final static CloudServerType Handwerkcloud = new CloudServerType("Handwerkcloud");
  public final static CloudServerType OneDrive = new CloudServerType("OneDrive");
  public final static CloudServerType Filesystem = new CloudServerType("Filesystem");
  public final static CloudServerType SFTP = new CloudServerType("SFTP");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, 4 indexes swigValues[4], which is WebDAV, and its value matches, so it is
   * returned directly. Otherwise a linear scan runs, and a value such as 9 or -1 throws
   * IllegalArgumentException.
   */
  public static CloudServerType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CloudServerType.class + " with value " + swigValue);
  }

  private CloudServerType(String swigName) {
    this.swigName = swigName;
    // Each plain constant takes the next counter value, which is how None gets 0 and SFTP gets 8.
    this.swigValue = swigNext++;
  }

  private CloudServerType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // An explicit value moves the counter, so a following plain constant would continue from value
    // plus one.
    swigNext = swigValue+1;
  }

  private CloudServerType(String swigName, CloudServerType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    // Reuses another constant's value as an alias, so both names map to the same int.
    swigNext = this.swigValue+1;
  }

  /**
   * Must list constants in value order for the direct index in swigToEnum to match.
   */
  private static CloudServerType[] swigValues = { None, GoogleDrive, Dropbox, Nextcloud, WebDAV, Handwerkcloud, OneDrive, Filesystem, SFTP };
  /**
   * Static initializers run in textual order, so the constants above were built while this was
   * still 0. The reset changes nothing for them.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
