/*
 * Four measurement origins, Unknown, ManualEntry, Bluetooth and Computed, numbered 0 to 3 in
 * declaration order. DimensionMetadata sends this number to native code, and swigToEnum converts
 * it back into the shared constant.
 */
package de.talmenex.imagemeter.editcore;

public final class DimensionSource {
  public final static DimensionSource Unknown = new DimensionSource("Unknown");
  public final static DimensionSource ManualEntry = new DimensionSource("ManualEntry");
  public final static DimensionSource Bluetooth = new DimensionSource("Bluetooth");
  public final static DimensionSource Computed = new DimensionSource("Computed");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DimensionSource swigToEnum(int swigValue) {
    // The fast path returns the slot whose index equals the number, so 2 gives Bluetooth. The scan
    // covers constants whose number differs from their slot, and an unmatched number such as 4
    // throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DimensionSource.class + " with value " + swigValue);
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

  private static DimensionSource[] swigValues = { Unknown, ManualEntry, Bluetooth, Computed };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
