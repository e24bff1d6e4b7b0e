/*
 * Defines the remote commands a Bluetooth protocol can be asked to support or send, as fixed
 * constants that each pair a name with the integer passed to native code. swigToEnum maps an
 * integer back to its constant, by direct index when possible and by scanning otherwise.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class BluetoothRemoteCommand {
  /**
   * Each constant uses the name-only constructor, so values follow declaration order from 0:
   * Trigger is 0, Set_Reference_Front is 3 and Set_Unit_Inch is 20; inserting or moving a line
   * here renumbers every later command sent to native code.
   */
  public final static BluetoothRemoteCommand Trigger = new BluetoothRemoteCommand("Trigger");
  public final static BluetoothRemoteCommand Start_ContinuousTrigger = new BluetoothRemoteCommand("Start_ContinuousTrigger");
  public final static BluetoothRemoteCommand Stop_ContinuousTrigger = new BluetoothRemoteCommand("Stop_ContinuousTrigger");
  public final static BluetoothRemoteCommand Set_Reference_Front = new BluetoothRemoteCommand("Set_Reference_Front");
  public final static BluetoothRemoteCommand Set_Reference_Mounting_Hole = new BluetoothRemoteCommand("Set_Reference_Mounting_Hole");
  public final static BluetoothRemoteCommand Set_Reference_Back = new BluetoothRemoteCommand("Set_Reference_Back");
  public final static BluetoothRemoteCommand Set_Reference_Back_Extension = new BluetoothRemoteCommand("Set_Reference_Back_Extension");
  public final static BluetoothRemoteCommand Set_Mode_Length = new BluetoothRemoteCommand("Set_Mode_Length");
  public final static BluetoothRemoteCommand Set_Mode_Length_Min_Max = new BluetoothRemoteCommand("Set_Mode_Length_Min_Max");
  public final static BluetoothRemoteCommand Set_Mode_Length_Triangle_Vertical = new BluetoothRemoteCommand("Set_Mode_Length_Triangle_Vertical");
  public final static BluetoothRemoteCommand Set_Mode_Length_Triangle_Horizontal = new BluetoothRemoteCommand("Set_Mode_Length_Triangle_Horizontal");
  public final static BluetoothRemoteCommand Set_Mode_Length_Triangle_Up_Down = new BluetoothRemoteCommand("Set_Mode_Length_Triangle_Up_Down");
  public final static BluetoothRemoteCommand Set_Mode_Area_and_Perimeter = new BluetoothRemoteCommand("Set_Mode_Area_and_Perimeter");
  public final static BluetoothRemoteCommand Set_Mode_Area = new BluetoothRemoteCommand("Set_Mode_Area");
  public final static BluetoothRemoteCommand Set_Mode_Volume = new BluetoothRemoteCommand("Set_Mode_Volume");
  public final static BluetoothRemoteCommand Set_Mode_Angle_360 = new BluetoothRemoteCommand("Set_Mode_Angle_360");
  public final static BluetoothRemoteCommand Set_Mode_Angle_PlusMinus_60 = new BluetoothRemoteCommand("Set_Mode_Angle_PlusMinus_60");
  public final static BluetoothRemoteCommand Set_Mode_Angle_PlusMinus_90 = new BluetoothRemoteCommand("Set_Mode_Angle_PlusMinus_90");
  public final static BluetoothRemoteCommand Set_Unit_Meter = new BluetoothRemoteCommand("Set_Unit_Meter");
  public final static BluetoothRemoteCommand Set_Unit_Foot = new BluetoothRemoteCommand("Set_Unit_Foot");
  public final static BluetoothRemoteCommand Set_Unit_Inch = new BluetoothRemoteCommand("Set_Unit_Inch");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Since all 21 values equal their array positions, the first check resolves any value from 0 to
   * 20, for example 18 gives Set_Unit_Meter; negative or larger values fall through the scan to
   * throwIllegalArgument, and null is returned only if that call comes back.
   */
  public static BluetoothRemoteCommand swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", BluetoothRemoteCommand.class, " with value ", swigValue));
    return null;
  }

  private BluetoothRemoteCommand(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * This and the next constructor set swigNext one past the value they fix, so a name-only
   * constant declared after them would continue from there; none of the constants here use them.
   */
  private BluetoothRemoteCommand(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private BluetoothRemoteCommand(String swigName, BluetoothRemoteCommand swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must list the constants in declaration order for the index fast path to hit; a mismatch only
   * costs a linear scan.
   */
  private static BluetoothRemoteCommand[] swigValues = { Trigger, Start_ContinuousTrigger, Stop_ContinuousTrigger, Set_Reference_Front, Set_Reference_Mounting_Hole, Set_Reference_Back, Set_Reference_Back_Extension, Set_Mode_Length, Set_Mode_Length_Min_Max, Set_Mode_Length_Triangle_Vertical, Set_Mode_Length_Triangle_Horizontal, Set_Mode_Length_Triangle_Up_Down, Set_Mode_Area_and_Perimeter, Set_Mode_Area, Set_Mode_Volume, Set_Mode_Angle_360, Set_Mode_Angle_PlusMinus_60, Set_Mode_Angle_PlusMinus_90, Set_Unit_Meter, Set_Unit_Foot, Set_Unit_Inch };
  /**
   * Runs after every constant above has been built, so it just resets the counter; the constants
   * already counted up from the static int's default of 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
