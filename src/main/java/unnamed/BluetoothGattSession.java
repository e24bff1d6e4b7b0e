/*
 * Opens a Bluetooth LE GATT connection to one device address and reports a failed attempt to the
 * Bluetooth service. run() looks the device up on the adapter, then posts two tasks to this
 * session's handler: a ConnectRunnable and a timeout check. The check asks RunnableAction.giveUp
 * about the current gatt and connected flag, and it calls laserDisconnected when giveUp returns
 * true. The gattCallback and the ConnectRunnable are both given this session, so they can reach
 * its gatt and connected state.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;

import de.talmenex.imagemeter.bluetooth.BluetoothService;

import java.util.UUID;

public final class BluetoothGattSession extends BaseGattConnector {
    public static final UUID SERVICE_UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_UUID = UUID.fromString("0000fff3-0000-1000-8000-00805f9b34fb");
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final BluetoothService service;
    public final BluetoothAdapter adapter;
    public final String address;
    public BluetoothGatt gatt;
    public boolean connected = false;
    public final DeviceGattCallback2 gattCallback = new DeviceGattCallback2(this);
    /**
     * Handler() binds to the looper of the thread that constructs the session, so that thread must
     * have a looper, and both tasks posted by run() execute on it.
     */
    public final Handler handler = new Handler();

    @Override
    public final void cancel() {
        // While no gatt has been set, cancel() does nothing.
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    public BluetoothGattSession(String address, BluetoothAdapter bluetoothAdapter, BluetoothService bluetoothService) {
        this.service = bluetoothService;
        this.adapter = bluetoothAdapter;
        this.address = address;
    }

    @Override
    public final void run() {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        // The connect attempt runs after 10 ms; the timeout check is always queued for 5 s after
        // run().
        this.handler.postDelayed(new ConnectRunnable(this, device, 23, false), 10L);
        this.handler.postDelayed(() -> {
            if (RunnableAction.giveUp(this.gatt, this.connected)) this.service.laserDisconnected();
        }, 5000L);
    }
}
