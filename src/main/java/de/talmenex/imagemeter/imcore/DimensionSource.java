/*
 * Defines a fixed set of four named constants, each carrying an int code that is exchanged with
 * native code; swigToEnum maps a code back to its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class DimensionSource {
  public final static DimensionSource Unknown = new DimensionSource("Unknown");
  public final static DimensionSource ManualEntry = new DimensionSource("ManualEntry");
  public final static DimensionSource Bluetooth = new DimensionSource("Bluetooth");
  public final static DimensionSource Computed = new DimensionSource("Computed");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, then scans all constants. For example, swigToEnum(2)
   * returns Bluetooth directly, while an unknown code such as 7 reaches
   * SwitchDispatcher.throwIllegalArgument.
   */
  public static DimensionSource swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", DimensionSource.class, " with value ", swigValue));
    return null;
  }

  private DimensionSource(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DimensionSource(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DimensionSource(String swigName, DimensionSource swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static DimensionSource[] swigValues = { Unknown, ManualEntry, Bluetooth, Computed };
  /**
   * This initializer runs after the constants above are built, so they count up from the default 0
   * (Unknown 0 through Computed 3), and the counter is then reset to 0.
   */
  private static int swigNext = 0;
}
