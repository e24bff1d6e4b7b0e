/*
 * Enumerates device origin positions, numbered by the counter swigNext in declaration order, from
 * Unknown at 0 to MountingHole at 4. swigToEnum converts an integer back to a constant.
 */
package de.talmenex.imagemeter.editcore;

public final class DeviceOriginPosition {
  public final static DeviceOriginPosition Unknown = new DeviceOriginPosition("Unknown");
  public final static DeviceOriginPosition Front = new DeviceOriginPosition("Front");
  public final static DeviceOriginPosition Back = new DeviceOriginPosition("Back");
  public final static DeviceOriginPosition BackExtension = new DeviceOriginPosition("BackExtension");
  public final static DeviceOriginPosition MountingHole = new DeviceOriginPosition("MountingHole");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Values equal their array indexes, so the first check returns directly; for example, 2 gives
   * Back. Negative or too-large values fall through the scan and throw.
   */
  public static DeviceOriginPosition swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DeviceOriginPosition.class + " with value " + swigValue);
  }

  private DeviceOriginPosition(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DeviceOriginPosition(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DeviceOriginPosition(String swigName, DeviceOriginPosition swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DeviceOriginPosition[] swigValues = { Unknown, Front, Back, BackExtension, MountingHole };
  /**
   * Its initializer runs after the constants, so it only resets the counter. The constants were
   * already numbered starting from the field's default of 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
