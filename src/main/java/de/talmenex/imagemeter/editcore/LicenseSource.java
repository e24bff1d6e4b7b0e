/*
 * Defines the possible origins of a license as named constants with int codes, numbered 0 to 9 in
 * declaration order. swigValue gives a constant's code, toString its name, and swigToEnum resolves
 * a code to its constant or throws for an unknown one. The swigNext counter is only read and
 * written while the static constants are constructed.
 */
package de.talmenex.imagemeter.editcore;

public final class LicenseSource {
  public final static LicenseSource None = new LicenseSource("None");
  public final static LicenseSource Debug = new LicenseSource("Debug");
  public final static LicenseSource PlayStore = new LicenseSource("PlayStore");
  public final static LicenseSource Native = new LicenseSource("Native");
  public final static LicenseSource AppTurbo = new LicenseSource("AppTurbo");
  public final static LicenseSource Handwerkcloud = new LicenseSource("Handwerkcloud");
  public final static LicenseSource ProKeyApp = new LicenseSource("ProKeyApp");
  public final static LicenseSource VolumeKey = new LicenseSource("VolumeKey");
  public final static LicenseSource AppGallery = new LicenseSource("AppGallery");
  public final static LicenseSource Fiberlink_PHE = new LicenseSource("Fiberlink_PHE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Direct lookup works only when a constant sits at the index equal to its code; the scan that
   * follows covers codes that do not line up, and failing both ends in IllegalArgumentException.
   */
  public static LicenseSource swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LicenseSource.class + " with value " + swigValue);
  }

  private LicenseSource(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Assigns a chosen code and sets the counter to code+1, so the next name-only constant numbers
   * on from it.
   */
  private LicenseSource(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Produces an alias that shares another constant's code; swigToEnum then returns whichever comes
   * first in swigValues.
   */
  private LicenseSource(String swigName, LicenseSource swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * With the codes 0 to 9 matching positions, swigToEnum(4) returns AppTurbo straight from index
   * 4.
   */
  private static LicenseSource[] swigValues = { None, Debug, PlayStore, Native, AppTurbo, Handwerkcloud, ProKeyApp, VolumeKey, AppGallery, Fiberlink_PHE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
