package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Intent;

import de.talmenex.imagemeter.bluetooth.BTDeviceSelectionActivity;
import de.talmenex.imagemeter.bluetooth.BluetoothResponse;
import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.UnitClass;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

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

  /**
   * Laserliner: lines end in CR LF; a reading goes out once its mode's sequence is complete (mode 1 on
   * its third line), and "MS:err" sends the device's error code.
   */
  @Test
  public void laserlinerSendsAReadingOnceItsSequenceIsComplete() {
    BluetoothService service = Robolectric.buildService(BluetoothService.class).create().get();
    MeterGattCallback callback = new DeviceSessionB("00:11:22:33:44:55", BluetoothAdapter.getDefaultAdapter(), service).callback;
    BluetoothGattCharacteristic data = new BluetoothGattCharacteristic(DeviceSessionB.DATA_UUID, 0, 0);
    for (String part : new String[] {"MS:1.000m ;1;0;0;0\r\n", "MS:1.000m ;1;0;0;0\r\n", "MS:1.000m ;1;0;0;0"}) {
      data.setValue(part.getBytes(StandardCharsets.US_ASCII));
      callback.onCharacteristicChanged(null, data);
    }
    assertEquals(0, sentResponses().size());
    data.setValue("\r\nMS:err12\r\n".getBytes(StandardCharsets.US_ASCII));
    callback.onCharacteristicChanged(null, data);

    List<BluetoothResponse> sent = sentResponses();
    assertEquals(2, sent.size());
    assertEquals(BluetoothResponse.ERROR_OK, sent.get(0).errorType);
    assertEquals(BluetoothResponse.ERROR_FROM_DEVICE_GENERIC, sent.get(1).errorType);
    assertEquals(12, sent.get(1).errorCode);
  }

  /** Scales: a reading that follows an error without a value is still taken. */
  @Test
  public void aScaleReadingAfterAnErrorIsTaken() {
    BluetoothService service = Robolectric.buildService(BluetoothService.class).create().get();
    service.laser = new BluetoothScaleConnection("00:11:22:33:44:55", BluetoothAdapter.getDefaultAdapter(), service);
    BluetoothResponse error = new BluetoothResponse();
    error.errorType = BluetoothResponse.ERROR_FROM_DEVICE_GENERIC;
    service.sendLaserMeasurement(error);
    BluetoothResponse reading = new BluetoothResponse();
    reading.dimension = new Dimension(UnitClass.Length);
    service.sendLaserMeasurement(reading);
    assertSame(reading, service.lastResponse);
  }

  /** A device reported again under a new name keeps its row, even when an earlier row has its old name. */
  @Test
  public void aRenamedDeviceKeepsItsRow() {
    BTDeviceSelectionActivity activity = Robolectric.buildActivity(BTDeviceSelectionActivity.class).create().get();
    int first = activity.deviceAdapter.getCount();
    activity.addDevice("DISTO", "00:11:22:33:44:01", false, false, "");
    activity.addDevice("GLM", "00:11:22:33:44:02", false, false, "");
    activity.addDevice("DISTO", "00:11:22:33:44:03", false, false, "");
    assertEquals(first + 2, activity.addDevice("DISTO D2", "00:11:22:33:44:03", true, false, ""));
    assertEquals("DISTO", activity.deviceAdapter.getItem(first));
    assertEquals("GLM", activity.deviceAdapter.getItem(first + 1));
    assertEquals("DISTO D2", activity.deviceAdapter.getItem(first + 2));
  }

  /** Laserliner: a line whose value is only a minus sign carries no reading; the lines after it are read as usual. */
  @Test
  public void laserlinerLineWithoutDigitsIsSkipped() {
    BluetoothService service = Robolectric.buildService(BluetoothService.class).create().get();
    MeterGattCallback callback = new DeviceSessionB("00:11:22:33:44:55", BluetoothAdapter.getDefaultAdapter(), service).callback;
    BluetoothGattCharacteristic data = new BluetoothGattCharacteristic(DeviceSessionB.DATA_UUID, 0, 0);
    data.setValue("MS:-m ;1;0;0;0\r\nMS:err12\r\n".getBytes(StandardCharsets.US_ASCII));
    callback.onCharacteristicChanged(null, data);

    List<BluetoothResponse> sent = sentResponses();
    assertEquals(1, sent.size());
    assertEquals(12, sent.get(0).errorCode);
  }

  /** Feet followed by their unit and no inches are that many feet and no inches. */
  @Test
  public void feetWithoutInchesCountNoInches() {
    Integer[] ftIn = new Integer[2];
    DeviceGattCallback2.parseFeetInches("5ftin", ftIn, new Integer[1]);
    assertEquals(5, ftIn[0].intValue());
    assertEquals(0, ftIn[1].intValue());
  }

  /** A ten-byte message that is empty up to its first zero byte closes the connection. */
  @Test
  public void anEmptyMessageDisconnects() {
    GattConnector3 connector = new GattConnector3("00:11:22:33:44:55", BluetoothAdapter.getDefaultAdapter(), null);
    connector.gatt = ShadowBluetoothGatt.newInstance(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
    connector.gatt.connect();
    BluetoothGattCharacteristic data = new BluetoothGattCharacteristic(GattConnector3.SERVICE_UUID, 0, 0);
    data.setValue(new byte[10]);
    connector.timeoutTask.onCharacteristicChanged(connector.gatt, data);
    assertFalse(shadowOf(connector.gatt).isConnected());
  }

  private static List<BluetoothResponse> sentResponses() {
    List<BluetoothResponse> responses = new ArrayList<>();
    for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
      if ("measure".equals(sent.getStringExtra("cmd"))) responses.add(sent.getParcelableExtra("response"));
    }
    return responses;
  }
}
