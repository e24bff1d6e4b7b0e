/*
 * Starts a Bluetooth LE connection to one device address. run resolves the remote device and uses
 * a Handler to post a ConnectRunnable after 10 ms and a RunnableAction after 5 s. GATT events go
 * to the DeviceGattCallback2 created with this instance, and disconnect acts on the gatt field
 * only once it is set.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;

import de.talmenex.imagemeter.bluetooth.BluetoothService;

import java.util.UUID;

public final class GattConnector2 extends BaseGattConnector {
    public static final UUID SERVICE_UUID = UUID.fromString("0000cbb1-0000-1000-8000-00805f9b34fb");
    /**
     * Standard Bluetooth client characteristic configuration descriptor UUID.
     */
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final DeviceGattCallback2 callback;
    public final String deviceAddress;
    public final BluetoothAdapter bluetoothAdapter;
    public final BluetoothService bluetoothService;
    public BluetoothGatt gatt;
    public boolean connected;
    public final Handler handler;

    public GattConnector2(String deviceAddress, BluetoothAdapter bluetoothAdapter, BluetoothService bluetoothService) {
        this.connected = false;
        this.callback = new DeviceGattCallback2(this);
        // A Handler built with no arguments binds to the current thread's looper, so the
        // constructor must run on a thread that has one.
        this.handler = new Handler();
        this.bluetoothService = bluetoothService;
        this.bluetoothAdapter = bluetoothAdapter;
        this.deviceAddress = deviceAddress;
    }

    @Override
    public final void disconnect() {
        BluetoothGatt gatt = this.gatt;
        // gatt stays null until a connection object is assigned, so an early disconnect does
        // nothing.
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    @Override
    public final void run() {
        BluetoothDevice remoteDevice = this.bluetoothAdapter.getRemoteDevice(this.deviceAddress);
        ConnectRunnable connectRunnable = new ConnectRunnable(this, remoteDevice, 3, false);
        Handler handler = this.handler;
        handler.postDelayed(connectRunnable, 10L);
        handler.postDelayed(new RunnableAction(1, this), 5000L);
    }
}
