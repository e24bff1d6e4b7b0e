/*
 * Gives a fixed set of named constants, each holding a name and a small int that is exchanged with
 * native code. swigValue() yields the int, toString() the name, and swigToEnum maps an int back to
 * its constant. Numbers come from the static counter swigNext as the constants are built in
 * textual order, so Android gets 0 and URL gets 13. swigValues then lists them in that same order.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class FilenameTarget {
  public final static FilenameTarget Android = new FilenameTarget("Android");
  public final static FilenameTarget iOS = new FilenameTarget("iOS");
  public final static FilenameTarget Windows = new FilenameTarget("Windows");
  public final static FilenameTarget Linux = new FilenameTarget("Linux");
  public final static FilenameTarget macOS = new FilenameTarget("macOS");
  public final static FilenameTarget Nextcloud = new FilenameTarget("Nextcloud");
  public final static FilenameTarget WebDAV = new FilenameTarget("WebDAV");
  public final static FilenameTarget OneDrive = new FilenameTarget("OneDrive");
  public final static FilenameTarget GoogleDrive = new FilenameTarget("GoogleDrive");
  public final static FilenameTarget Dropbox = new FilenameTarget("Dropbox");
  public final static FilenameTarget SFTP = new FilenameTarget("SFTP");
  public final static FilenameTarget ExportFile = new FilenameTarget("ExportFile");
  public final static FilenameTarget ZIPEntry = new FilenameTarget("ZIPEntry");
  public final static FilenameTarget URL = new FilenameTarget("URL");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the value first, which matches for every constant here because
   * each sits at its own index; for example, 5 returns swigValues[5], Nextcloud. Any other value
   * falls through to a linear scan, and a value such as 20 or -1 matches nothing and reaches the
   * error call.
   */
  public static FilenameTarget swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // If this error call returns, the caller gets null.
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", FilenameTarget.class, " with value ", swigValue));
    return null;
  }

  private FilenameTarget(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FilenameTarget(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FilenameTarget(String swigName, FilenameTarget swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FilenameTarget[] swigValues = { Android, iOS, Windows, Linux, macOS, Nextcloud, WebDAV, OneDrive, GoogleDrive, Dropbox, SFTP, ExportFile, ZIPEntry, URL };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
