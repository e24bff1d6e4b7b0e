/*
 * Connects to a Bluetooth LE device at a given address using the protocol object it holds. run
 * looks up the device, then on one handler schedules a connection attempt after 200 ms and a
 * second action after 5 s. disconnect closes the GATT link once one exists, and link callbacks go
 * to a DeviceGattCallback bound to this connector.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;

import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.imcore.BluetoothProtocol_Huepar;

import java.util.UUID;

public final class HueparBleConnector extends BaseGattConnector {
    public static final UUID SERVICE_UUID = UUID.fromString("0000ae02-0000-1000-8000-00805f9b34fb");

    public final String address;
    public final BluetoothAdapter adapter;
    public final BluetoothService service;

    public final BluetoothProtocol_Huepar protocol = new BluetoothProtocol_Huepar();

    public boolean connected = false;

    public BluetoothGatt gatt;
    public final DeviceGattCallback gattCallback = new DeviceGattCallback(this);

    /**
     * Handler() binds to the looper of the constructing thread, so the connector must be created
     * on a thread that has one.
     */
    public final Handler handler = new Handler();

    public static final UUID CLIENT_CONFIG_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public HueparBleConnector(String address, BluetoothAdapter adapter, BluetoothService service) {
        this.service = service;
        this.adapter = adapter;
        this.address = address;
        setProtocol(protocol, null);
    }

    @Override
    public final void trigger() {

    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final void disconnect() {
        // gatt stays null until a connection assigns it, and before that disconnect does nothing.
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    @Override
    public final void run() {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        ConnectRunnable r = new ConnectRunnable(this, device, 14, false);
        handler.postDelayed(r, 200);
        handler.postDelayed(new RunnableAction( 28, this), 5000);
    }
}
