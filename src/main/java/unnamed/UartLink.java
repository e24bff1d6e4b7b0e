/*
 * Connects to one Bluetooth LE device by address and sends it a trigger command. run schedules the
 * connection attempt after 10 ms, plus a check after 5 seconds that reports laserDisconnected to
 * the service when RunnableAction.giveUp returns true. isConnected reports only whether a
 * characteristic has been set.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;

import de.talmenex.imagemeter.bluetooth.BluetoothService;

import java.util.UUID;

public final class UartLink extends BaseGattConnector {
    public static final UUID NUS_TX_UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID NUS_RX_UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final BluetoothAdapter adapter;
    public final String address;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the object must
     * be created on a thread that has one, and both posted tasks run there.
     */
    public final Handler handler = new Handler();
    public BluetoothGatt gatt;
    public final BluetoothService service;
    public BluetoothGattCharacteristic characteristic;

    public boolean connecting = false;
    public final GattCallbackHandler gattCallback = new GattCallbackHandler(this);

    public UartLink(String address, BluetoothAdapter adapter, BluetoothService service) {
        this.service = service;
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public void run() {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        handler.postDelayed(new ConnectRunnable(this, device, 17, false), 10);
        handler.postDelayed(() -> {
            // The check receives gatt and the connection state as they are at the 5-second mark,
            // not as they were when run was called.
            if (RunnableAction.giveUp(gatt, isConnected())) service.laserDisconnected();
        }, 5000);
    }

    @Override
    public void disconnect() {
        // Before gatt is set, disconnect does nothing.
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    @Override
    public void trigger() {
        // Single-byte command. The characteristic and gatt must already be set, or this throws
        // NullPointerException; callers can check with isConnected.
        byte[] command = {(byte) 0x7A};
        characteristic.setValue(command);
        gatt.writeCharacteristic(characteristic);
    }

    @Override
    public boolean isConnected() {
        return characteristic != null;
    }

}
