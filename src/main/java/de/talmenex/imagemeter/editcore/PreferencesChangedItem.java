/*
 * Two kinds of preference change, LiveCamera as 0 and BluetoothDevice as 1, numbered by
 * declaration order. swigToEnum turns a number back into its constant and throws for any other
 * value.
 */
package de.talmenex.imagemeter.editcore;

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
   * For example, 1 returns BluetoothDevice from its array slot, while 2 fails the length check,
   * finds no match in the loop and throws.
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
    // Post-increment hands out the current counter and advances it, so the first constant gets 0.
    this.swigValue = swigNext++;
  }
  
  private PreferencesChangedItem(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }
  
  private PreferencesChangedItem(String swigName, PreferencesChangedItem swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
  
  /**
   * This array must stay below the constants, or it would hold nulls.
   */
  private static PreferencesChangedItem[] swigValues = { LiveCamera, BluetoothDevice };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
