/*
 * Enum-like class with two constants, LiveCamera and BluetoothDevice, numbered 0 and 1 in
 * declaration order. It converts between these constants and the integer codes used on the native
 * side.
 */
package de.talmenex.imagemeter.imcore;

public final class PreferencesChangedItem {

  public final static PreferencesChangedItem LiveCamera = new PreferencesChangedItem("LiveCamera");

  public final static PreferencesChangedItem BluetoothDevice = new PreferencesChangedItem("BluetoothDevice");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first and falls back to a linear scan for codes that do not
   * match their position. For example, 1 hits swigValues[1] directly, while 5 scans both entries
   * and then throws IllegalArgumentException.
   */
  public static PreferencesChangedItem swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PreferencesChangedItem.class + " with value " + swigValue);
  }

  private PreferencesChangedItem(String swigName) {
    this.swigName = swigName;
    // Each constant takes the current counter value and advances it, so LiveCamera gets 0 and
    // BluetoothDevice gets 1.
    this.swigValue = swigNext++;
  }

  private PreferencesChangedItem(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Moving the counter past an explicit code makes any later default-numbered constant continue
    // from there.
    swigNext = swigValue+1;
  }

  private PreferencesChangedItem(String swigName, PreferencesChangedItem swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PreferencesChangedItem[] swigValues = { LiveCamera, BluetoothDevice };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
