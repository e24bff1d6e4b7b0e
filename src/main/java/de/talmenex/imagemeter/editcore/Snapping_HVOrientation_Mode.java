/*
 * Enum-like constants for how horizontal/vertical orientation snapping applies, each pairing a
 * name with an int exchanged with native code. Values are counted from swigNext in declaration
 * order, so Off is 0 and On is 4. swigToEnum maps an int back to its constant.
 */
package de.talmenex.imagemeter.editcore;

public final class Snapping_HVOrientation_Mode {
  public final static Snapping_HVOrientation_Mode Off = new Snapping_HVOrientation_Mode("Off");
  public final static Snapping_HVOrientation_Mode OnlyWhenAttachedToReference = new Snapping_HVOrientation_Mode("OnlyWhenAttachedToReference");
  public final static Snapping_HVOrientation_Mode UseNearestReference = new Snapping_HVOrientation_Mode("UseNearestReference");
  public final static Snapping_HVOrientation_Mode WhenThereIsAReference = new Snapping_HVOrientation_Mode("WhenThereIsAReference");
  public final static Snapping_HVOrientation_Mode On = new Snapping_HVOrientation_Mode("On");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static Snapping_HVOrientation_Mode swigToEnum(int swigValue) {
    // Because values here equal array positions, swigToEnum(3) indexes straight to
    // WhenThereIsAReference. Otherwise a linear scan runs, and an unmatched value throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Snapping_HVOrientation_Mode.class + " with value " + swigValue);
  }

  private Snapping_HVOrientation_Mode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private Snapping_HVOrientation_Mode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private Snapping_HVOrientation_Mode(String swigName, Snapping_HVOrientation_Mode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Static fields initialize in textual order, so this array must stay below the constants or it
   * would hold nulls. The later swigNext = 0 runs only after the constants have taken 0 to 4.
   */
  private static Snapping_HVOrientation_Mode[] swigValues = { Off, OnlyWhenAttachedToReference, UseNearestReference, WhenThereIsAReference, On };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
