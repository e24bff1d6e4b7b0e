/*
 * Sets up a Bluetooth LE connection to one device address for the SolaCito protocol, following the
 * same pattern as BluetoothGattSession. run() resolves the device, posts a ConnectRunnable for 200
 * ms later, and posts a give-up check for 5 s later. That check calls laserDisconnected when
 * RunnableAction.giveUp returns true. The gattCallback and the ConnectRunnable both hold this
 * connector, so they can reach its gatt and connected flag. trigger() is empty.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;

import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.imcore.BluetoothProtocol_SolaCito;

import java.util.UUID;

public final class GattConnector4 extends BaseGattConnector {
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public final BluetoothService service;
    public final BluetoothAdapter adapter;
    public final String address;
    /**
     * One protocol instance per connector. The constructor hands it to setProtocol, so the base
     * class refers to this same object.
     */
    public final BluetoothProtocol_SolaCito protocol = new BluetoothProtocol_SolaCito();
    public BluetoothGatt gatt;
    public boolean connected = false;
    public final DeviceGattCallback gattCallback = new DeviceGattCallback(this);
    /**
     * Bound to the looper of the thread that constructs the connector; both tasks posted by run()
     * execute on that thread.
     */
    public final Handler handler = new Handler();

    public GattConnector4(String str, BluetoothAdapter bluetoothAdapter, BluetoothService bluetoothService) {
        this.service = bluetoothService;
        this.adapter = bluetoothAdapter;
        this.address = str;
        setProtocol(this.protocol, null);
    }

    @Override
    public final void cancel() {
        if (this.gatt != null) {
            // While no gatt is set, cancel() has no effect.
            this.gatt.disconnect();
        }
    }

    @Override
    public final void trigger() {
    }

    /**
     * Matches the empty trigger(): this connector never asks the device for a reading.
     */
    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final void run() {
        BluetoothDevice remoteDevice = this.adapter.getRemoteDevice(this.address);
        ConnectRunnable connectRunnable = new ConnectRunnable(this, remoteDevice, 22, false);
        // The connect attempt runs 200 ms later; the timeout check is always queued for 5 s after
        // run().
        this.handler.postDelayed(connectRunnable, 200);
        this.handler.postDelayed(() -> {
            if (RunnableAction.giveUp(this.gatt, this.connected)) this.service.laserDisconnected();
        }, 5000);
    }
}
