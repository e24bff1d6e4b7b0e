/*
 * Lists the places a filename can be meant for, from operating systems and cloud services to ZIP
 * entries and URLs. Each is tied to a native code from 0 through 13 in declaration order, and
 * swigToEnum maps codes back to the instances.
 */
package de.talmenex.imagemeter.editcore;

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

  private final int swigValue;

  private final String swigName;

  /**
   * swigNext holds its default 0 while the constants are built, because its initializer sits after
   * them. So Android gets 0 and URL gets 13.
   */
  private FilenameTarget(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets a chosen code and makes automatic numbering continue after it.
   */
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

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Code 12 returns ZIPEntry from swigValues[12] without scanning. Codes outside 0 to 13 find no
   * entry and raise IllegalArgumentException.
   */
  public static FilenameTarget swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FilenameTarget.class + " with value " + swigValue);
  }

  /**
   * The array order must match the codes for the direct lookup. Because it comes after the
   * constants, it holds built instances rather than nulls.
   */
  private static FilenameTarget[] swigValues = { Android, iOS, Windows, Linux, macOS, Nextcloud, WebDAV, OneDrive, GoogleDrive, Dropbox, SFTP, ExportFile, ZIPEntry, URL };
  private static int swigNext = 0;
}
