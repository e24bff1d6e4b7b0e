/*
 * Connects to a Bluetooth LE measuring device by address and turns four-byte readings into length
 * dimensions for the bluetooth service. run schedules the connection on a handler, then a
 * five-second check that reports the device as disconnected to the service. trigger requests a
 * read, and handleMeasurement scales the bytes and passes the result to sendLaserMeasurement. The
 * session never assigns gatt, ch or connected itself and only reads them, so other code must set
 * them before trigger or the five-second check relies on them.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;

import de.talmenex.imagemeter.bluetooth.BluetoothResponse;
import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimValue;
import de.talmenex.imagemeter.imcore.Dimension;
import de.talmenex.imagemeter.imcore.UnitClass;

import java.util.UUID;

public final class DeviceSessionH extends BaseGattConnector {
   public static final UUID MEASUREMENT_SERVICE_UUID = UUID.fromString("6f0b2d1e-99e2-4ef4-bfab-70a5f3890f32");
   public static final UUID MEASUREMENT_CHAR_UUID = UUID.fromString("0d689f63-fdf9-4f0f-8522-736d4723ad2f");
   /**
    * 0x2902 is the standard Bluetooth Client Characteristic Configuration Descriptor, through
    * which notifications or indications are enabled.
    */
   public static final UUID CLIENT_CONFIG_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
   public BluetoothGatt gatt;
   public BluetoothGattCharacteristic ch;
   public final BluetoothService bluetoothService;
   public final DeviceGattCallback2 gattCallback;
   public final BluetoothAdapter adapter;
   public final String address;
   public final Handler handler;
   public boolean connected = false;

   public DeviceSessionH(String address, BluetoothAdapter adapter, BluetoothService bluetoothService) {
      // The no-argument Handler binds to the calling thread's Looper, so the constructor must run
      // on a Looper thread, and the runnables posted in run execute there.
      this.handler = new Handler();
      this.gattCallback = new DeviceGattCallback2(this);
      this.bluetoothService = bluetoothService;
      this.adapter = adapter;
      this.address = address;
   }

   @Override
   public final void disconnect() {
      BluetoothGatt gatt = this.gatt;
      // With no gatt yet, disconnect does nothing.
      if (gatt != null) {
         gatt.disconnect();
      }

   }

   @Override
   public final void trigger() {
      // Assumes gatt is already set, because unlike disconnect this does not check it for null.
      this.gatt.readCharacteristic(this.ch);
   }

   // The four bytes form a big-endian integer in thousandths of the length unit.
   public final void handleMeasurement(byte b0, byte b1, byte b2, byte b3) {
      // Masking with 255 turns each signed byte into 0 to 255, e.g. (byte)0xC8, which is -56,
      // becomes 200.
      int byte0 = b0 & 255;
      int byte1 = b1 & 255;
      int byte2 = b2 & 255;
      int byte3 = b3 & 255;
      DimValue value = new DimValue(UnitClass.Length);
      DimFormat format = BluetoothService.getDefaultDimFormat();
      // Example: bytes 0x00 0x00 0x30 0x39 give 12345, and dividing by 1000 gives 12.345. If byte0
      // is 128 or more, the shifted int is negative.
      double raw = (double)(byte0 << 24 | byte1 << 16 | byte2 << 8 | byte3);
      raw /= 1000.0;
      value.setValue(raw);
      Dimension dimension = MessageBuilder3.createDimension(UnitClass.Length, format, value);
      BluetoothResponse response = new BluetoothResponse();
      response.dimension = dimension;
      this.bluetoothService.sendLaserMeasurement(response);
   }

   @Override
   public final boolean isConnected() {
      return true;
   }

   @Override
   public final void run() {
      BluetoothDevice device = this.adapter.getRemoteDevice(this.address);
      ConnectRunnable connect = new ConnectRunnable(this, device, 20, false);
      // The connect runnable runs after 10 ms, and the give-up check runs 5 s after run was
      // called.
      this.handler.postDelayed(connect, 10L);
      this.handler.postDelayed(() -> {
         if (RunnableAction.giveUp(this.gatt, this.connected)) this.bluetoothService.laserDisconnected();
      }, 5000L);
   }
}
