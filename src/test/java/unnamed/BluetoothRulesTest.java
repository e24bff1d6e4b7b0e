package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The measuring devices' messages (J7): how the drivers read values and units out of what a device sends. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothRulesTest {

  /** TruPulse: a value needs exactly two decimals and one of the units M, F, Y, D; it is kept in tenths. */
  @Test
  public void truPulseValuesAreReadInTenthsOfTheirUnit() {
    IndexedChar metres = TruPulseBluetoothThread.parseMeasurement("12.34", "M");
    assertEquals(123, metres.index);
    assertEquals('M', metres.symbol);
    IndexedChar feet = TruPulseBluetoothThread.parseMeasurement("-5.67", "F");
    assertEquals(-56, feet.index);
    assertEquals('F', feet.symbol);
    assertEquals(905, TruPulseBluetoothThread.parseMeasurement("90.50", "D").index);

    assertNull(TruPulseBluetoothThread.parseMeasurement("12.3", "M"));
    assertNull(TruPulseBluetoothThread.parseMeasurement("12.345", "M"));
    assertNull(TruPulseBluetoothThread.parseMeasurement("1a.00", "M"));
    assertNull(TruPulseBluetoothThread.parseMeasurement("12.34", "X"));
    assertNull(TruPulseBluetoothThread.parseMeasurement("12.34", ""));

    assertEquals(9, TruPulseBluetoothThread.hexDigitValue((byte) '9'));
    assertEquals(10, TruPulseBluetoothThread.hexDigitValue((byte) 'a'));
    assertEquals(15, TruPulseBluetoothThread.hexDigitValue((byte) 'F'));
    assertEquals(-1, TruPulseBluetoothThread.hexDigitValue((byte) 'g'));
  }

  /** DISTO and the BLE sensors send little-endian IEEE-754 singles. */
  @Test
  public void bleDevicesSendLittleEndianFloats() {
    byte[] message = {0x7f, 0x00, 0x00, 0x20, (byte) 0xC1};
    assertEquals(-10.0, DistoGattCallback.decodeFloat32(message, 1), 0.0);
    assertEquals(0.0, DistoGattCallback.decodeFloat32(new byte[] {0, 0, 0, 0}, 0), 0.0);
    assertEquals(1.0, BleSensorGattCallback.decodeFloat(new byte[] {0x00, 0x00, (byte) 0x80, 0x3F}), 0.0);
    assertEquals(-1.0, BleSensorGattCallback.decodeFloat(new byte[] {0x00, 0x00, (byte) 0x80, (byte) 0xBF}), 0.0);
    assertEquals(3.1415927, BleSensorGattCallback.decodeFloat(new byte[] {(byte) 0xDB, 0x0F, 0x49, 0x40}), 1e-6);
  }
}
