/*
 * Connects to one Bluetooth LE device by address and sends it a fixed four-byte command. run()
 * looks up the device, then posts the GATT connection 10 ms later and a follow-up action after 5 s
 * on the handler. Connection events go to gattCallback, and the connection counts as ready only
 * once writeCharacteristic is non-null. trigger() writes the command to that characteristic.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;

import de.talmenex.imagemeter.bluetooth.BluetoothService;

import java.util.ArrayList;
import java.util.UUID;

public final class GattConnection extends BaseGattConnector {
    public boolean connected = false;
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic writeCharacteristic = null;

    /**
     * UUIDs of the write and notify characteristics and of the standard client configuration
     * descriptor used to enable notifications.
     */
    public static final UUID WRITE_CHARACTERISTIC_UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_CHARACTERISTIC_UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final DeviceGattCallback2 gattCallback = new DeviceGattCallback2(this);

    public final ArrayList pendingWrites = new ArrayList<>();

    public final String deviceAddress;
    public final BluetoothAdapter bluetoothAdapter;
    public final BluetoothService service;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so this object must be
     * built on a thread that has one.
     */
    public final Handler handler = new Handler();

    public GattConnection(String deviceAddress, BluetoothAdapter adapter, BluetoothService service) {
        this.service = service;
        this.bluetoothAdapter = adapter;
        this.deviceAddress = deviceAddress;
    }

    @Override
    public final void disconnect() {
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    @Override
    public final void trigger() {
        byte[] cmd = new byte[]{
                (byte)0xD5,
                (byte)0xF0,
                (byte)0xE1,
                0x0D
        };
        // Callers must check isConnected() first; writeCharacteristic and gatt are dereferenced
        // without checks.
        writeCharacteristic.setValue(cmd);
        gatt.writeCharacteristic(writeCharacteristic);
    }

    @Override
    public final boolean isConnected() {
        // Readiness depends only on writeCharacteristic, not on the connected field, which is
        // never read here.
        return writeCharacteristic != null;
    }

    @Override
    public final void run() {
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(deviceAddress);
        // autoConnect is false, so a direct connection attempt is made right away; gatt stays null
        // until this posted task runs.
        handler.postDelayed(() -> gatt = device.connectGatt(service, false, gattCallback), 10L);
        // Posted 5000 ms after run() whether or not the connection has been made by then.
        handler.postDelayed(new RunnableAction(9, this), 5000L);
    }
}
